/*
 * Describes the Place entity to the ObjectBox store: its table name, entity id 19, eight
 * properties keyed by the long id, an id reader and the PlaceCursor factory. PlaceCursor copies
 * the model ids of these Property objects into its own fields, so changing an id here changes
 * which column put writes to. The EntityInfo overrides return the static fields, so all callers
 * share the same instances.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Place". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Place_ implements EntityInfo<Place> {

    public static final String __DB_NAME = "Place";
    public static final int __ENTITY_ID = 19;
    public static final String __ENTITY_NAME = "Place";
    public static final Class<Place> __ENTITY_CLASS = Place.class;

    // __INSTANCE must be initialized before the properties that reference it
    public static final Place_ __INSTANCE = new Place_();

    public final static Property<Place> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<Place> uid = new Property<>(__INSTANCE, 1, 2, String.class, "uid");
    /**
     * Model ids need not follow the ordinals. Title has ordinal 2 but id 11, and the ids jump from
     * 12 to 14 at horizontal_url. Cursors address columns by this id, while queries use the
     * Property object.
     */
    public final static Property<Place> title = new Property<>(__INSTANCE, 2, 11, String.class, "title");
    public final static Property<Place> genre = new Property<>(__INSTANCE, 3, 12, String.class, "genre");
    public final static Property<Place> horizontal_url = new Property<>(__INSTANCE, 4, 14, String.class, "horizontal_url");
    public final static Property<Place> vertical_url = new Property<>(__INSTANCE, 5, 15, String.class, "vertical_url");
    public final static Property<Place> media_url = new Property<>(__INSTANCE, 6, 16, String.class, "media_url");
    public final static Property<Place> description = new Property<>(__INSTANCE, 7, 17, String.class, "description");
    /**
     * Holds all eight properties in ordinal order, 0 through 7.
     */
    public static final Property<Place>[] __ALL_PROPERTIES = new Property[]{
            id,
            uid,
            title,
            genre,
            horizontal_url,
            vertical_url,
            media_url,
            description
    };
    public static final Property<Place> __ID_PROPERTY = id;

    public static final CursorFactory<Place> __CURSOR_FACTORY = new PlaceCursor.Factory();

    /**
     * This field is package-private, so PlaceCursor reads it directly rather than through
     * getIdGetter.
     */
    static final PlaceIdGetter __ID_GETTER = new PlaceIdGetter();

    @Override
    public String getEntityName() {
        // Returns the literal rather than __ENTITY_NAME. Both are "Place", so editing one alone
        // would make them differ.
        return "Place";
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<Place> getEntityClass() {
        return Place.class;
    }

    @Override
    public String getDbName() {
        return "Place";
    }

    @Override
    public Property<Place>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Place> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Place> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Place> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * PlaceCursor.getId delegates here, so one reader serves both the cursor and the EntityInfo
     * interface. A null object throws NullPointerException.
     */
    static final class PlaceIdGetter implements IdGetter<Place> {
        @Override
        public long getId(Place object) {
            return object.getId();
        }
    }

}

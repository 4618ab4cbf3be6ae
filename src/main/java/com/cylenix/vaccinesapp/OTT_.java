/*
 * Describes the OTT entity to ObjectBox: its names, entity id, the property table that maps fields
 * to stored ids, the id getter, the cursor factory and the to-many relation to Episode. OTTCursor
 * reads the property ids defined here, and the EntityInfo getters hand these same static objects
 * to the library. Static fields initialise top to bottom, so __INSTANCE has to exist before the
 * Property and RelationInfo fields that take it as their owner.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.relation.RelationInfo;

import java.util.List;

/**
 * All properties to index and query the fields of the entity.
 */
public final class OTT_ implements EntityInfo<OTT> {

    public static final String __DB_NAME = "OTT";
    public static final int __ENTITY_ID = 16;
    public static final String __ENTITY_NAME = "OTT";
    public static final Class<OTT> __ENTITY_CLASS = OTT.class;
    public static final CursorFactory<OTT> __CURSOR_FACTORY = new OTTCursor.Factory();
    static final OTTIdGetter __ID_GETTER = new OTTIdGetter();
    /**
     * Declared ahead of the properties; moved below them, it would be passed as null to each of
     * them as their owning entity.
     */
    public static final OTT_ __INSTANCE = new OTT_();

    /**
     * Arguments are owner, ordinal, property id, type and name; the trailing true with "id" marks
     * the id property. Ordinals follow the array order while ids need not, e.g. title is ordinal 2
     * but id 7, and 7 is the value OTTCursor sends for it.
     */
    public static final Property<OTT> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<OTT> uid = new Property<>(__INSTANCE, 1, 2, String.class, "uid");
    public static final Property<OTT> title = new Property<>(__INSTANCE, 2, 7, String.class, "title");
    public static final Property<OTT> genre = new Property<>(__INSTANCE, 3, 9, String.class, "genre");
    public static final Property<OTT> horizontal_image = new Property<>(__INSTANCE, 4, 4, String.class, "horizontal_image");
    public static final Property<OTT> vertical_image = new Property<>(__INSTANCE, 5, 8, String.class, "vertical_image");
    public static final Property<OTT> language = new Property<>(__INSTANCE, 6, 12, String.class, "language");
    public static final Property<OTT> description = new Property<>(__INSTANCE, 7, 13, String.class, "description");

    /**
     * Order matches the ordinals 0 through 7 given to each property above.
     */
    @SuppressWarnings("unchecked")
    public static final Property<OTT>[] __ALL_PROPERTIES = new Property[]{
        id,
        uid,
        title,
        genre,
        horizontal_image,
        vertical_image,
        language,
        description
    };

    public static final Property<OTT> __ID_PROPERTY = id;
    /**
     * Reads the live episode list from an OTT so the library can apply or load the relation; the
     * trailing 7 is the id passed for this relation.
     */
    public static final RelationInfo<OTT, Episode> epsiodes = new RelationInfo<>(__INSTANCE, Episode_.__INSTANCE,  new ToManyGetter<OTT, Episode>() {
            @Override
            public List<Episode> getToMany(OTT entity) {
                return entity.getEpsiodes();
            }
        },7);

    @Override
    public String getEntityName() { return __ENTITY_NAME; }
    @Override
    public int getEntityId() { return __ENTITY_ID; }
    @Override
    public Class<OTT> getEntityClass() { return __ENTITY_CLASS; }
    @Override
    public String getDbName() { return __DB_NAME; }
    @Override
    public Property<OTT>[] getAllProperties() { return __ALL_PROPERTIES; }
    @Override
    public Property<OTT> getIdProperty() { return __ID_PROPERTY; }
    @Override
    public IdGetter<OTT> getIdGetter() { return __ID_GETTER; }
    @Override
    public CursorFactory<OTT> getCursorFactory() { return __CURSOR_FACTORY; }


    /**
     * @Id methods for an {@link IdGetter} to work with {@link Property}
     */
    static final class OTTIdGetter implements IdGetter<OTT> {
        @Override
        public long getId(OTT object) {
            return object.getId();
        }
    }
}

/*
 * Describes the General entity to ObjectBox: its names, entity id 10, Java class, id getter,
 * cursor factory, and one Property per stored field for queries. Each property pairs an ordinal
 * position with a separate property id. GeneralCursor labels the values it writes with those ids,
 * so both classes depend on the ids staying as declared here. The EntityInfo getters only return
 * these shared static objects.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "General". Can be used for QueryBuilder and for referencing DB names.
 */
public final class General_ implements EntityInfo<General> {

    public static final String __DB_NAME = "General";

    public static final int __ENTITY_ID = 10;

    public static final String __ENTITY_NAME = "General";

    public static final Class<General> __ENTITY_CLASS = General.class;

    public static final CursorFactory<General> __CURSOR_FACTORY = new GeneralCursor.Factory();

    static final GeneralIdGetter __ID_GETTER = new GeneralIdGetter();

    /**
     * This must be initialized before the properties below, because each one passes __INSTANCE to
     * its constructor and Java runs static initializers in source order; if it moved lower, they
     * would hold null.
     */
    public final static General_ __INSTANCE = new General_();

    /**
     * The arguments are ordinal 0, property id 1, type long, the name, the flag that marks this as
     * the id property, and its database name.
     */
    public final static Property<General> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<General> uid = new Property<>(__INSTANCE, 1, 2, String.class, "uid");

    /**
     * The ordinal and the id differ here: title is ordinal 2 but property id 10, and GeneralCursor
     * sends it under 10.
     */
    public final static Property<General> title = new Property<>(__INSTANCE, 2, 10, String.class, "title");

    public final static Property<General> frequency = new Property<>(__INSTANCE, 3, 11, int.class, "frequency");

    public final static Property<General> bottom_image = new Property<>(__INSTANCE, 4, 12, String.class, "bottom_image");

    public final static Property<General> left_image = new Property<>(__INSTANCE, 5, 13, String.class, "left_image");

    public final static Property<General> slot = new Property<>(__INSTANCE, 6, 14, String.class, "slot");

    /**
     * The properties are listed in ordinal order 0 to 6, which differs from the order in which put
     * sends them.
     */
    @SuppressWarnings("unchecked")
    public final static Property<General>[] __ALL_PROPERTIES = new Property[]{
            id,
            uid,
            title,
            frequency,
            bottom_image,
            left_image,
            slot
    };

    public final static Property<General> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<General> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<General>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<General> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<General> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<General> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the id from the object's getter; GeneralCursor.getId delegates to this.
     */
    static final class GeneralIdGetter implements IdGetter<General> {
        @Override
        public long getId(General object) {
            return object.getId();
        }
    }

}

/*
 * Describes the Apps entity to ObjectBox: its names, entity id 1, its Java class, its eight
 * properties, how to read an object's id and how to create its cursor. One shared __INSTANCE is
 * passed to every Property, and AppsCursor reads its property ids and id getter from here. Static
 * fields initialise in declaration order, so __INSTANCE must stay above the properties that take
 * it as an argument.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Apps".
 */
public final class Apps_ implements EntityInfo<Apps> {

    public static final String __DB_NAME = "Apps";

    public static final int __ENTITY_ID = 1;

    public static final String __ENTITY_NAME = "Apps";

    public static final Class<Apps> __ENTITY_CLASS = Apps.class;

    public static final CursorFactory<Apps> __CURSOR_FACTORY = new AppsCursor.Factory();

    static final AppsIdGetter __ID_GETTER = new AppsIdGetter();

    public final static Apps_ __INSTANCE = new Apps_();

    /**
     * The arguments are the owning info, ordinal 0, property id 1, Java type and name. true flags
     * this as the id property, and the last argument is its database name. Ordinals run from 0 to
     * 7 and ids from 1 to 8 in the fields below.
     */
    public final static Property<Apps> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<Apps> uid = new Property<>(__INSTANCE, 1, 2, String.class, "uid");

    public final static Property<Apps> apk = new Property<>(__INSTANCE, 2, 3, String.class, "apk");

    public final static Property<Apps> app_signature = new Property<>(__INSTANCE, 3, 4, String.class, "app_signature");

    public final static Property<Apps> image = new Property<>(__INSTANCE, 4, 5, String.class, "image");

    public final static Property<Apps> name = new Property<>(__INSTANCE, 5, 6, String.class, "name");

    public final static Property<Apps> version = new Property<>(__INSTANCE, 6, 7, String.class, "version");

    /**
     * order is a primitive int, so AppsCursor writes it on every put, unlike the nullable string
     * properties.
     */
    public final static Property<Apps> order = new Property<>(__INSTANCE, 7, 8, int.class, "order");

    /**
     * Kept in ordinal order, so index i holds the property whose ordinal is i, from id at 0 to
     * order at 7.
     */
    public final static Property<Apps>[] __ALL_PROPERTIES = new Property[]{
            id,
            uid,
            apk,
            app_signature,
            image,
            name,
            version,
            order
    };

    public final static Property<Apps> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<Apps> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<Apps>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Apps> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Apps> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Apps> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the id directly from the object; AppsCursor.getId delegates to this instance.
     */
    static final class AppsIdGetter implements IdGetter<Apps> {
        @Override
        public long getId(Apps object) {
            return object.getId();
        }
    }

}

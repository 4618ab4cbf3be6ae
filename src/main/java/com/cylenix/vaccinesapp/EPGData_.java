/*
 * Describes the EPGData entity to ObjectBox: its names, entity id 6, eight properties, id
 * property, id getter and cursor factory. EPGDataCursor reads each property's id from here to pick
 * the slot each string is written to.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "EPGData". Can be used for QueryBuilder and for referencing DB names.
 */
public final class EPGData_ implements EntityInfo<EPGData> {

    public static final String __DB_NAME = "EPGData";

    public static final int __ENTITY_ID = 6;

    public static final String __ENTITY_NAME = "EPGData";

    public static final Class<EPGData> __ENTITY_CLASS = EPGData.class;

    /**
     * The cursor factory creates EPGDataCursor instances for the store.
     */
    public static final CursorFactory<EPGData> __CURSOR_FACTORY = new EPGDataCursor.Factory();

    static final EPGDataIdGetter __ID_GETTER = new EPGDataIdGetter();

    /**
     * __INSTANCE must be declared before the properties, because static fields are initialized in
     * order and each Property takes it; placed later, the properties would get null.
     */
    public static final EPGData_ __INSTANCE = new EPGData_();

    /**
     * Arguments are the owning entity, the ordinal, the property id, the Java type and the name;
     * only this property passes true, marking it as the id.
     */
    public static final Property<EPGData> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Ids 2 to 8 are what EPGDataCursor reads through .id for each string slot, so changing one
     * changes where that field is stored.
     */
    public static final Property<EPGData> duration = new Property<>(__INSTANCE, 1, 2, String.class, "duration");

    public static final Property<EPGData> end_time = new Property<>(__INSTANCE, 2, 3, String.class, "end_time");

    public static final Property<EPGData> image = new Property<>(__INSTANCE, 3, 4, String.class, "image");

    public static final Property<EPGData> pg_desc = new Property<>(__INSTANCE, 4, 5, String.class, "pg_desc");

    public static final Property<EPGData> pg_name = new Property<>(__INSTANCE, 5, 6, String.class, "pg_name");

    public static final Property<EPGData> start_time = new Property<>(__INSTANCE, 6, 7, String.class, "start_time");

    public static final Property<EPGData> epg_time = new Property<>(__INSTANCE, 7, 8, String.class, "epg_time");

    /**
     * The array lists the properties in ordinal order, 0 to 7.
     */
    @SuppressWarnings("unchecked")
    public static final Property<EPGData>[] __ALL_PROPERTIES = new Property[]{
            id,
            duration,
            end_time,
            image,
            pg_desc,
            pg_name,
            start_time,
            epg_time
    };

    public static final Property<EPGData> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return "EPGData";
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<EPGData> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "EPGData";
    }

    @Override
    public Property<EPGData>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<EPGData> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<EPGData> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<EPGData> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the id through the entity's getter.
     */
    static final class EPGDataIdGetter implements IdGetter<EPGData> {
        @Override
        public long getId(EPGData object) {
            return object.getId();
        }
    }

}

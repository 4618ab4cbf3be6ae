/*
 * Describes the EPG entity to ObjectBox: its names, entity id 5, three properties, id getter and
 * cursor factory, plus a to-many relation to EPGData. EPGCursor takes its property ids from here,
 * and the relation's getter returns the same list that EPGCursor applies after a put.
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
 * Properties for entity "EPG". Can be used for QueryBuilder and for referencing DB names.
 */
public final class EPG_ implements EntityInfo<EPG> {

    public static final String __DB_NAME = "EPG";

    public static final int __ENTITY_ID = 5;

    public static final String __ENTITY_NAME = "EPG";

    public static final Class<EPG> __ENTITY_CLASS = EPG.class;

    /**
     * The cursor factory creates EPGCursor instances for the store.
     */
    public static final CursorFactory<EPG> __CURSOR_FACTORY = new EPGCursor.Factory();

    static final EPGIdGetter __ID_GETTER = new EPGIdGetter();

    /**
     * Declared before the properties and the relation because static fields are initialized in
     * order and each of them takes __INSTANCE.
     */
    public static final EPG_ __INSTANCE = new EPG_();

    /**
     * Ordinal 0 and property id 1, the one property flagged true as the id; uid and channel_name
     * follow with ids 2 and 3, which EPGCursor uses as slot ids.
     */
    public static final Property<EPG> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<EPG> uid = new Property<>(__INSTANCE, 1, 2, String.class, "uid");

    public static final Property<EPG> channel_name = new Property<>(__INSTANCE, 2, 3, String.class, "channel_name");

    @SuppressWarnings("unchecked")
    public static final Property<EPG>[] __ALL_PROPERTIES = new Property[]{
            id,
            uid,
            channel_name
    };

    public static final Property<EPG> __ID_PROPERTY = id;

    /**
     * The to-many relation from EPG to EPGData; its getter returns the entity's data list, the
     * same list EPGCursor.put passes to checkApplyToManyToDb.
     */
    public static final RelationInfo<EPG, EPGData> data =
            new RelationInfo<>(__INSTANCE, EPGData_.__INSTANCE,
                    new ToManyGetter<EPG, EPGData>() {
                        @Override
                        public List<EPGData> getToMany(EPG entity) {
                            return entity.getData();
                        }
                    },
                    1);

    @Override
    public String getEntityName() {
        return "EPG";
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<EPG> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "EPG";
    }

    @Override
    public Property<EPG>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<EPG> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<EPG> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<EPG> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the id through the entity's getter.
     */
    static final class EPGIdGetter implements IdGetter<EPG> {
        @Override
        public long getId(EPG object) {
            return object.getId();
        }
    }

}

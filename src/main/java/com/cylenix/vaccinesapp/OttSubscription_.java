/*
 * Describes the OttSubscription entity to the ObjectBox store: its table name, numeric entity id,
 * seven persisted properties, how to read an object's key and how to open a cursor for it. Each
 * static Property points back at the single __INSTANCE, so that field has to be assigned before
 * them. The same Property objects serve as query keys and as the column map a cursor uses. The
 * EntityInfo overrides only hand out these static values, so every caller shares one array, one id
 * reader and one factory.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "OttSubscription". Can be used for QueryBuilder and for referencing DB names.
 */
public final class OttSubscription_ implements EntityInfo<OttSubscription> {

    public static final String __DB_NAME = "OttSubscription";
    public static final int __ENTITY_ID = 18;
    public static final String __ENTITY_NAME = "OttSubscription";
    public static final Class<OttSubscription> __ENTITY_CLASS = OttSubscription.class;

    // __INSTANCE must be initialized before the properties that reference it
    public static final OttSubscription_ __INSTANCE = new OttSubscription_();

    /**
     * The arguments are the owning entity info, the position in __ALL_PROPERTIES, the model
     * property id, the Java type and the name. The trailing true marks id as the primary key,
     * stored under the db name "id".
     */
    public final static Property<OttSubscription> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<OttSubscription> uid = new Property<>(__INSTANCE, 1, 2, String.class, "uid");
    public final static Property<OttSubscription> access = new Property<>(__INSTANCE, 2, 3, String.class, "access");
    public final static Property<OttSubscription> entity_name = new Property<>(__INSTANCE, 3, 4, String.class, "entity_name");
    public final static Property<OttSubscription> provider_id = new Property<>(__INSTANCE, 4, 5, String.class, "provider_id");
    public final static Property<OttSubscription> type = new Property<>(__INSTANCE, 5, 6, String.class, "type");
    public final static Property<OttSubscription> token = new Property<>(__INSTANCE, 6, 7, String.class, "token");
    /**
     * The array order matches each Property's second constructor argument, 0 through 6, so index i
     * holds the property with ordinal i.
     */
    public static final Property<OttSubscription>[] __ALL_PROPERTIES = new Property[]{
            id,
            uid,
            access,
            entity_name,
            provider_id,
            type,
            token
    };
    public static final Property<OttSubscription> __ID_PROPERTY = id;

    /**
     * The store calls this to build an OttSubscriptionCursor bound to one transaction.
     */
    public static final CursorFactory<OttSubscription> __CURSOR_FACTORY = new OttSubscriptionCursor.Factory();

    static final OttSubscriptionIdGetter __ID_GETTER = new OttSubscriptionIdGetter();

    @Override
    public String getEntityName() {
        // Returns the literal rather than __ENTITY_NAME. Both are "OttSubscription", so changing
        // one without the other would make them disagree.
        return "OttSubscription";
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<OttSubscription> getEntityClass() {
        return OttSubscription.class;
    }

    @Override
    public String getDbName() {
        return "OttSubscription";
    }

    @Override
    public Property<OttSubscription>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<OttSubscription> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<OttSubscription> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<OttSubscription> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the key through getId, so a null object throws NullPointerException.
     */
    static final class OttSubscriptionIdGetter implements IdGetter<OttSubscription> {
        @Override
        public long getId(OttSubscription object) {
            return object.getId();
        }
    }

}

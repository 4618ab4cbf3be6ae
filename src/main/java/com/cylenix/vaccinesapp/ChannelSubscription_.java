/*
 * Describes the ChannelSubscription entity to ObjectBox: its names, entity id 3, its class, its
 * three properties, its id getter and its cursor factory. Each Property receives the shared
 * __INSTANCE, so __INSTANCE has to be declared above them. ChannelSubscriptionCursor reads the uid
 * and subscribed_ids ids and the id getter from this class.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

/**
 * Properties for entity "ChannelSubscription".
 */
public final class ChannelSubscription_ implements EntityInfo<ChannelSubscription> {

    public static final String __DB_NAME = "ChannelSubscription";

    public static final int __ENTITY_ID = 3;

    public static final String __ENTITY_NAME = "ChannelSubscription";

    public static final Class<ChannelSubscription> __ENTITY_CLASS = ChannelSubscription.class;

    public static final CursorFactory<ChannelSubscription> __CURSOR_FACTORY = new ChannelSubscriptionCursor.Factory();

    static final ChannelSubscriptionIdGetter __ID_GETTER = new ChannelSubscriptionIdGetter();

    public final static ChannelSubscription_ __INSTANCE = new ChannelSubscription_();

    /**
     * Ordinal 0 and property id 1, with true marking it as the id property. uid and subscribed_ids
     * follow with ordinals 1 and 2 and ids 2 and 3.
     */
    public final static Property<ChannelSubscription> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<ChannelSubscription> uid = new Property<>(__INSTANCE, 1, 2, String.class, "uid");

    /**
     * Uses the raw List type; the cursor stores it through collectStringList as strings.
     */
    public final static Property<ChannelSubscription> subscribed_ids = new Property<>(__INSTANCE, 2, 3, List.class, "subscribed_ids");

    /**
     * Ordered by ordinal, from id at index 0 to subscribed_ids at index 2.
     */
    public final static Property<ChannelSubscription>[] __ALL_PROPERTIES = new Property[]{
            id,
            uid,
            subscribed_ids
    };

    public final static Property<ChannelSubscription> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<ChannelSubscription> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<ChannelSubscription>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ChannelSubscription> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ChannelSubscription> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ChannelSubscription> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns object.getId(); ChannelSubscriptionCursor.getId goes through this getter.
     */
    static final class ChannelSubscriptionIdGetter implements IdGetter<ChannelSubscription> {
        @Override
        public long getId(ChannelSubscription object) {
            return object.getId();
        }
    }

}

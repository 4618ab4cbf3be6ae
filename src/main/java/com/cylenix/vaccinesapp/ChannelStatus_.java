/*
 * Describes the ChannelStatus entity to ObjectBox: its names, entity id 2, its class, its four
 * properties, its id getter and its cursor factory. The single __INSTANCE is handed to each
 * Property, so it must be created before them in declaration order. ChannelStatusCursor takes the
 * ids of uid, inactive and active from these properties.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

/**
 * Properties for entity "ChannelStatus".
 */
public final class ChannelStatus_ implements EntityInfo<ChannelStatus> {

    public static final String __DB_NAME = "ChannelStatus";

    public static final int __ENTITY_ID = 2;

    public static final String __ENTITY_NAME = "ChannelStatus";

    public static final Class<ChannelStatus> __ENTITY_CLASS = ChannelStatus.class;

    public static final CursorFactory<ChannelStatus> __CURSOR_FACTORY = new ChannelStatusCursor.Factory();

    static final ChannelStatusIdGetter __ID_GETTER = new ChannelStatusIdGetter();

    public final static ChannelStatus_ __INSTANCE = new ChannelStatus_();

    /**
     * Ordinal 0 and property id 1; true marks this as the id property. The later properties
     * continue with ordinals 1 to 3 and ids 2 to 4.
     */
    public final static Property<ChannelStatus> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<ChannelStatus> uid = new Property<>(__INSTANCE, 1, 2, String.class, "uid");

    /**
     * Declared with the raw List type, while ChannelStatusCursor writes it as a list of strings.
     */
    public final static Property<ChannelStatus> inactive = new Property<>(__INSTANCE, 2, 3, List.class, "inactive");

    public final static Property<ChannelStatus> active = new Property<>(__INSTANCE, 3, 4, List.class, "active");

    /**
     * Index i holds the property with ordinal i.
     */
    public final static Property<ChannelStatus>[] __ALL_PROPERTIES = new Property[]{
            id,
            uid,
            inactive,
            active
    };

    public final static Property<ChannelStatus> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<ChannelStatus> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<ChannelStatus>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ChannelStatus> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ChannelStatus> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ChannelStatus> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns the object's own id field; ChannelStatusCursor.getId calls this.
     */
    static final class ChannelStatusIdGetter implements IdGetter<ChannelStatus> {
        @Override
        public long getId(ChannelStatus object) {
            return object.getId();
        }
    }

}

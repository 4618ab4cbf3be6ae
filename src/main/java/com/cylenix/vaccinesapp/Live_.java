/*
 * Describes the Live entity for ObjectBox: its names, entity id 13, class, id getter, cursor
 * factory, and eighteen Property objects, one per stored field including id. Each property has an
 * ordinal, which is its position in __ALL_PROPERTIES, and a separate property id. LiveCursor
 * labels every value with the id, so the two numbers need not match and must not be confused. The
 * EntityInfo getters return these static objects.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Live". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Live_ implements EntityInfo<Live> {

    public static final String __DB_NAME = "Live";

    public static final int __ENTITY_ID = 13;

    public static final String __ENTITY_NAME = "Live";

    public static final Class<Live> __ENTITY_CLASS = Live.class;

    public static final CursorFactory<Live> __CURSOR_FACTORY = new LiveCursor.Factory();

    static final LiveIdGetter __ID_GETTER = new LiveIdGetter();

    /**
     * This is placed above the properties because each one passes __INSTANCE to its constructor
     * and static fields initialize in source order; if it were lower, they would receive null.
     */
    public final static Live_ __INSTANCE = new Live_();

    /**
     * The arguments are ordinal 0, property id 1, type long, with the id flag set and database
     * name "id".
     */
    public final static Property<Live> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<Live> uid = new Property<>(__INSTANCE, 1, 2, String.class, "uid");

    public final static Property<Live> channel_id = new Property<>(__INSTANCE, 2, 3, String.class, "channel_id");

    public final static Property<Live> channel_logo = new Property<>(__INSTANCE, 3, 4, String.class, "channel_logo");

    public final static Property<Live> channel_name = new Property<>(__INSTANCE, 4, 5, String.class, "channel_name");

    public final static Property<Live> channel_type = new Property<>(__INSTANCE, 5, 6, String.class, "channel_type");

    public final static Property<Live> deeplink_url = new Property<>(__INSTANCE, 6, 7, String.class, "deeplink_url");

    public final static Property<Live> encrypted_content_id = new Property<>(__INSTANCE, 7, 8, String.class, "encrypted_content_id");

    public final static Property<Live> genres = new Property<>(__INSTANCE, 8, 9, String.class, "genres");

    public final static Property<Live> invoking_type = new Property<>(__INSTANCE, 9, 10, String.class, "invoking_type");

    public final static Property<Live> language = new Property<>(__INSTANCE, 10, 11, String.class, "language");

    public final static Property<Live> media_url = new Property<>(__INSTANCE, 11, 12, String.class, "media_url");

    /**
     * The ordinal and the id diverge here: license_url is ordinal 12 but property id 17, while
     * provider_id below is ordinal 13 with id 13.
     */
    public final static Property<Live> license_url = new Property<>(__INSTANCE, 12, 17, String.class, "license_url");

    public final static Property<Live> provider_id = new Property<>(__INSTANCE, 13, 13, String.class, "provider_id");

    public final static Property<Live> lcn = new Property<>(__INSTANCE, 14, 14, int.class, "lcn");

    public final static Property<Live> channel_cost = new Property<>(__INSTANCE, 15, 15, int.class, "channel_cost");

    /**
     * description is ordinal 16 with id 18, and iptv is ordinal 17 with id 16, so the ids run out
     * of ordinal order.
     */
    public final static Property<Live> description = new Property<>(__INSTANCE, 16, 18, String.class, "description");

    /**
     * This is declared as boolean, and LiveCursor writes it as 1 for true and 0 for false.
     */
    public final static Property<Live> iptv = new Property<>(__INSTANCE, 17, 16, boolean.class, "iptv");

    /**
     * The entries follow ordinal order 0 to 17, which is why iptv, with id 16, comes last.
     */
    @SuppressWarnings("unchecked")
    public final static Property<Live>[] __ALL_PROPERTIES = new Property[]{
            id,
            uid,
            channel_id,
            channel_logo,
            channel_name,
            channel_type,
            deeplink_url,
            encrypted_content_id,
            genres,
            invoking_type,
            language,
            media_url,
            license_url,
            provider_id,
            lcn,
            channel_cost,
            description,
            iptv
    };

    public final static Property<Live> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<Live> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<Live>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Live> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Live> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Live> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns the object's own id; LiveCursor.getId delegates here.
     */
    static final class LiveIdGetter implements IdGetter<Live> {
        @Override
        public long getId(Live object) {
            return object.getId();
        }
    }

}

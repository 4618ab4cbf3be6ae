/*
 * Describes the ObjectBox "Settings" entity: an id plus three string properties with their
 * ordinals and model ids. The EntityInfo methods return these static values, the SettingsCursor
 * factory and the id getter. SettingsCursor reads the uid, name and image ids from here when it
 * writes, so renumbering a property here changes the slot its value is stored under.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Settings". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Settings_ implements EntityInfo<Settings> {

    public static final String __DB_NAME = "Settings";

    public static final int __ENTITY_ID = 21;

    public static final String __ENTITY_NAME = "Settings";

    public static final Class<Settings> __ENTITY_CLASS = Settings.class;

    public static final CursorFactory<Settings> __CURSOR_FACTORY = new SettingsCursor.Factory();

    /**
     * Package-private so that SettingsCursor can reuse this same getter instance.
     */
    static final SettingsIdGetter __ID_GETTER = new SettingsIdGetter();

    /**
     * Declared before the properties so each one receives a non-null owner, since static fields
     * initialize in source order.
     */
    public final static Settings_ __INSTANCE = new Settings_();

    /**
     * Ordinal 0 with model id 1. Ordinals follow the order of __ALL_PROPERTIES, and in this class
     * each model id is the ordinal plus one.
     */
    public final static Property<Settings> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<Settings> uid = new Property<>(__INSTANCE, 1, 2, String.class, "uid");

    public final static Property<Settings> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");

    public final static Property<Settings> image = new Property<>(__INSTANCE, 3, 4, String.class, "image");

    @SuppressWarnings("unchecked")
    public final static Property<Settings>[] __ALL_PROPERTIES = new Property[]{
            id,
            uid,
            name,
            image
    };

    public final static Property<Settings> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<Settings> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<Settings>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Settings> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Settings> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Settings> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns object.getId(), so a null object throws NullPointerException.
     */
    static final class SettingsIdGetter implements IdGetter<Settings> {
        @Override
        public long getId(Settings object) {
            return object.getId();
        }
    }

}

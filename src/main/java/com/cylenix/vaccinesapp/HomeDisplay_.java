/*
 * Holds the metadata ObjectBox needs for HomeDisplay: its names, entity id 11, class, id getter,
 * cursor factory, and one Property per stored field. HomeDisplayCursor copies the property ids
 * from here when it loads, so changing an id here changes the label under which put writes that
 * field. The overridden getters just return these static objects.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "HomeDisplay". Can be used for QueryBuilder and for referencing DB names.
 */
public final class HomeDisplay_ implements EntityInfo<HomeDisplay> {

    public static final String __DB_NAME = "HomeDisplay";

    public static final int __ENTITY_ID = 11;

    public static final String __ENTITY_NAME = "HomeDisplay";

    public static final Class<HomeDisplay> __ENTITY_CLASS = HomeDisplay.class;

    public static final CursorFactory<HomeDisplay> __CURSOR_FACTORY = new HomeDisplayCursor.Factory();

    static final HomeDisplayIdGetter __ID_GETTER = new HomeDisplayIdGetter();

    /**
     * This is declared above the properties because each one is constructed with __INSTANCE and
     * static fields initialize in source order.
     */
    public final static HomeDisplay_ __INSTANCE = new HomeDisplay_();

    /**
     * The arguments are ordinal 0, property id 1, type long, flagged as the id property, with
     * database name "id".
     */
    public final static Property<HomeDisplay> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<HomeDisplay> display_name = new Property<>(__INSTANCE, 1, 2, String.class, "display_name");

    public final static Property<HomeDisplay> entity_name = new Property<>(__INSTANCE, 2, 3, String.class, "entity_name");

    /**
     * This is ordinal 3 and property id 4, and HomeDisplayCursor sends the int order value under
     * id 4.
     */
    public final static Property<HomeDisplay> order = new Property<>(__INSTANCE, 3, 4, int.class, "order");

    @SuppressWarnings("unchecked")
    public final static Property<HomeDisplay>[] __ALL_PROPERTIES = new Property[]{
            id,
            display_name,
            entity_name,
            order
    };

    /**
     * This is the same object as id, and getIdProperty returns it.
     */
    public final static Property<HomeDisplay> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<HomeDisplay> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<HomeDisplay>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<HomeDisplay> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<HomeDisplay> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<HomeDisplay> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Supplies the object's id through its getter; HomeDisplayCursor.getId delegates here.
     */
    static final class HomeDisplayIdGetter implements IdGetter<HomeDisplay> {
        @Override
        public long getId(HomeDisplay object) {
            return object.getId();
        }
    }

}

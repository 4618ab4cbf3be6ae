/*
 * Describes the DPOLogo entity to ObjectBox: its names, entity id 4, its class, its five
 * properties, its id getter and its cursor factory. The shared __INSTANCE is passed into every
 * Property, so it must be initialised above them. DPOLogoCursor reads the property ids of uid,
 * logo, x_axis and y_axis from here.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "DPOLogo".
 */
public final class DPOLogo_ implements EntityInfo<DPOLogo> {

    public static final String __DB_NAME = "DPOLogo";

    public static final int __ENTITY_ID = 4;

    public static final String __ENTITY_NAME = "DPOLogo";

    public static final Class<DPOLogo> __ENTITY_CLASS = DPOLogo.class;

    public static final CursorFactory<DPOLogo> __CURSOR_FACTORY = new DPOLogoCursor.Factory();

    static final DPOLogoIdGetter __ID_GETTER = new DPOLogoIdGetter();

    public final static DPOLogo_ __INSTANCE = new DPOLogo_();

    /**
     * Ordinal 0 and property id 1, with true flagging the id property. Ordinals 1 to 4 and ids 2
     * to 5 follow.
     */
    public final static Property<DPOLogo> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<DPOLogo> uid = new Property<>(__INSTANCE, 1, 2, String.class, "uid");

    public final static Property<DPOLogo> logo = new Property<>(__INSTANCE, 2, 3, String.class, "logo");

    /**
     * Boxed Integer type, so a missing coordinate can be null rather than 0.
     */
    public final static Property<DPOLogo> x_axis = new Property<>(__INSTANCE, 3, 4, Integer.class, "x_axis");

    public final static Property<DPOLogo> y_axis = new Property<>(__INSTANCE, 4, 5, Integer.class, "y_axis");

    /**
     * Index i holds the property with ordinal i.
     */
    public final static Property<DPOLogo>[] __ALL_PROPERTIES = new Property[]{
            id,
            uid,
            logo,
            x_axis,
            y_axis
    };

    public final static Property<DPOLogo> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<DPOLogo> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<DPOLogo>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DPOLogo> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DPOLogo> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DPOLogo> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns the object's id; DPOLogoCursor.getId delegates here.
     */
    static final class DPOLogoIdGetter implements IdGetter<DPOLogo> {
        @Override
        public long getId(DPOLogo object) {
            return object.getId();
        }
    }

}

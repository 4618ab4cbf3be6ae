/*
 * Describes the ObjectBox "Service" entity to the database runtime. Each static Property field
 * gives a stored column its position and model id. The EntityInfo methods return these same static
 * values, together with a cursor factory and an id getter. Queries are built from the Property
 * fields, while reads and writes go through cursors made by __CURSOR_FACTORY. All state is static
 * and is fixed once the class has loaded.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Service". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Service_ implements EntityInfo<Service> {

    public static final String __DB_NAME = "Service";

    public static final int __ENTITY_ID = 20;

    public static final String __ENTITY_NAME = "Service";

    public static final Class<Service> __ENTITY_CLASS = Service.class;

    public static final CursorFactory<Service> __CURSOR_FACTORY = new ServiceCursor.Factory();

    static final ServiceIdGetter __ID_GETTER = new ServiceIdGetter();

    /**
     * This must stay above the Property fields because static initializers run in source order. If
     * it were moved below them, each Property would receive null as its owning entity.
     */
    public final static Service_ __INSTANCE = new Service_();

    /**
     * The arguments are the owning entity, the 0-based ordinal (matching the order in
     * __ALL_PROPERTIES), the model property id, the Java type and the name. The value true marks
     * this property as the primary key, stored under the database name "id".
     */
    public final static Property<Service> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<Service> uid = new Property<>(__INSTANCE, 1, 2, String.class, "uid");

    public final static Property<Service> horizontal_image = new Property<>(__INSTANCE, 2, 3, String.class, "horizontal_image");

    public final static Property<Service> image = new Property<>(__INSTANCE, 3, 4, String.class, "image");

    public final static Property<Service> name = new Property<>(__INSTANCE, 4, 5, String.class, "name");

    public final static Property<Service> order = new Property<>(__INSTANCE, 5, 6, int.class, "order");

    public final static Property<Service> vertical_image = new Property<>(__INSTANCE, 6, 7, String.class, "vertical_image");

    @SuppressWarnings("unchecked")
    public final static Property<Service>[] __ALL_PROPERTIES = new Property[]{
            id,
            uid,
            horizontal_image,
            image,
            name,
            order,
            vertical_image
    };

    /**
     * This must be declared after id so it does not capture null; getIdProperty returns it.
     */
    public final static Property<Service> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<Service> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<Service>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Service> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Service> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Service> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the id straight from the entity, so a null entity throws NullPointerException.
     */
    static final class ServiceIdGetter implements IdGetter<Service> {
        @Override
        public long getId(Service object) {
            return object.getId();
        }
    }

}

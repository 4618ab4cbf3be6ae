/*
 * Describes the Food entity to ObjectBox: its names, entity id 9, class, cursor factory, id
 * getter, and eighteen Property objects. FoodCursor takes its column ids from these Property
 * fields. The EntityInfo methods return the same static objects to the library, so queries and
 * writes share one definition. All of it is static and set up once when the class loads.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Food". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Food_ implements EntityInfo<Food> {

    public static final String __DB_NAME = "Food";

    /**
     * Model id 9 of Food, which is separate from the property ids 1 to 18 inside it.
     */
    public static final int __ENTITY_ID = 9;

    public static final String __ENTITY_NAME = "Food";

    public static final Class<Food> __ENTITY_CLASS = Food.class;

    public static final CursorFactory<Food> __CURSOR_FACTORY = new FoodCursor.Factory();

    @Internal
    static final FoodIdGetter __ID_GETTER = new FoodIdGetter();

    /**
     * Must be created before the Property fields that receive it. Static fields run in source
     * order, so if this were placed later it would still be null there.
     */
    public final static Food_ __INSTANCE = new Food_();

    /**
     * The constructor arguments are owner, index in __ALL_PROPERTIES, property id, type and name;
     * true marks the object id. Each id equals its index plus one; for example, video is index 16
     * and id 17.
     */
    public static final Property<Food> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<Food> available_from =
            new Property<>(__INSTANCE, 1, 2, String.class, "available_from");

    public static final Property<Food> available_till =
            new Property<>(__INSTANCE, 2, 3, String.class, "available_till");

    public static final Property<Food> available_on =
            new Property<>(__INSTANCE, 3, 4, String.class, "available_on");

    public static final Property<Food> description =
            new Property<>(__INSTANCE, 4, 5, String.class, "description");

    public static final Property<Food> name =
            new Property<>(__INSTANCE, 5, 6, String.class, "name");

    /**
     * An int property; FoodCursor sends it, like order, through a long slot of its closing collect
     * call.
     */
    public static final Property<Food> price =
            new Property<>(__INSTANCE, 6, 7, int.class, "price");

    public static final Property<Food> order =
            new Property<>(__INSTANCE, 7, 8, int.class, "order");

    public static final Property<Food> restaurant_id =
            new Property<>(__INSTANCE, 8, 9, String.class, "restaurant_id");

    public static final Property<Food> restaurant_name =
            new Property<>(__INSTANCE, 9, 10, String.class, "restaurant_name");

    public static final Property<Food> restaurant_logo =
            new Property<>(__INSTANCE, 10, 11, String.class, "restaurant_logo");

    public static final Property<Food> dish_type =
            new Property<>(__INSTANCE, 11, 12, String.class, "dish_type");

    /**
     * A boolean that FoodCursor stores as 1 for true and 0 for false.
     */
    public static final Property<Food> show_on_home =
            new Property<>(__INSTANCE, 12, 13, boolean.class, "show_on_home");

    public static final Property<Food> horizontal_image =
            new Property<>(__INSTANCE, 13, 14, String.class, "horizontal_image");

    public static final Property<Food> vertical_image =
            new Property<>(__INSTANCE, 14, 15, String.class, "vertical_image");

    public static final Property<Food> image =
            new Property<>(__INSTANCE, 15, 16, String.class, "image");

    public static final Property<Food> video =
            new Property<>(__INSTANCE, 16, 17, String.class, "video");

    public static final Property<Food> uid =
            new Property<>(__INSTANCE, 17, 18, String.class, "uid");

    /**
     * Entries follow the index argument from 0 to 17, which here is also the declaration order.
     * The array must come after all the Property fields so that no entry is null.
     */
    @SuppressWarnings("unchecked")
    public static final Property<Food>[] __ALL_PROPERTIES = new Property[]{
            id,
            available_from,
            available_till,
            available_on,
            description,
            name,
            price,
            order,
            restaurant_id,
            restaurant_name,
            restaurant_logo,
            dish_type,
            show_on_home,
            horizontal_image,
            vertical_image,
            image,
            video,
            uid
    };

    public static final Property<Food> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<Food> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<Food>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Food> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Food> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Food> getCursorFactory() {
        return __CURSOR_FACTORY;
    }


    @Internal
    static final class FoodIdGetter implements IdGetter<Food> {
        @Override
        public long getId(Food object) {
            // Returns the entity's id field, and FoodCursor.getId answers through this. A null
            // Food throws NullPointerException.
            return object.getId();
        }
    }

}

/*
 * Writes a Food object into ObjectBox through the native collect calls inherited from Cursor. The
 * nested Factory lets the library create a cursor for a transaction and its native handle. put
 * sends twelve strings in three calls of four, then a closing call with video, uid, price, order
 * and show_on_home that also returns the stored id. Column ids come from the Property fields of
 * Food_.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox Cursor:
 * CRUD database operations on entity "Food".
 */
public final class FoodCursor extends Cursor<Food> {

    static final class Factory implements CursorFactory<Food> {
        @Override
        public Cursor<Food> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new FoodCursor(tx, cursor, boxStore);
        }
    }

    private static final Food_.FoodIdGetter ID_GETTER = Food_.__ID_GETTER;


    /**
     * Read once from Food_ when the class loads. For example, price is 7, order 8, show_on_home 13
     * and uid 18.
     */
    private static final int __ID_available_from = Food_.available_from.id;
    private static final int __ID_available_till = Food_.available_till.id;
    private static final int __ID_available_on = Food_.available_on.id;
    private static final int __ID_description = Food_.description.id;
    private static final int __ID_name = Food_.name.id;
    private static final int __ID_price = Food_.price.id;
    private static final int __ID_order = Food_.order.id;
    private static final int __ID_restaurant_id = Food_.restaurant_id.id;
    private static final int __ID_restaurant_name = Food_.restaurant_name.id;
    private static final int __ID_restaurant_logo = Food_.restaurant_logo.id;
    private static final int __ID_dish_type = Food_.dish_type.id;
    private static final int __ID_horizontal_image = Food_.horizontal_image.id;
    private static final int __ID_vertical_image = Food_.vertical_image.id;
    private static final int __ID_image = Food_.image.id;
    private static final int __ID_video = Food_.video.id;
    private static final int __ID_uid = Food_.uid.id;
    private static final int __ID_show_on_home = Food_.show_on_home.id;


    public FoodCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Food_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Food entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(Food entity) {
        String available_from = entity.getAvailable_from();
        // Null strings map to property id 0, so the collect call leaves that slot out. A null
        // description, for example, sends 0 instead of 5.
        int __id_available_from = available_from != null ? __ID_available_from : 0;
        String available_till = entity.getAvailable_till();
        int __id_available_till = available_till != null ? __ID_available_till : 0;
        String available_on = entity.getAvailable_on();
        int __id_available_on = available_on != null ? __ID_available_on : 0;
        String description = entity.getDescription();
        int __id_description = description != null ? __ID_description : 0;

        // PUT_FLAG_FIRST begins the put, the two middle calls pass flag 0, and only the last call
        // completes it, so these calls must run in this order within one put.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id_available_from, available_from, __id_available_till, available_till, __id_available_on, available_on, __id_description, description);

        String name = entity.getName();
        int __id_name = name != null ? __ID_name : 0;
        String restaurant_id = entity.getRestaurant_id();
        int __id_restaurant_id = restaurant_id != null ? __ID_restaurant_id : 0;
        String restaurant_name = entity.getRestaurant_name();
        int __id_restaurant_name = restaurant_name != null ? __ID_restaurant_name : 0;
        String restaurant_logo = entity.getRestaurant_logo();
        int __id_restaurant_logo = restaurant_logo != null ? __ID_restaurant_logo : 0;

        collect400000(cursor, 0, 0,
                __id_name, name, __id_restaurant_id, restaurant_id, __id_restaurant_name, restaurant_name, __id_restaurant_logo, restaurant_logo);

        String dish_type = entity.getDish_type();
        int __id_dish_type = dish_type != null ? __ID_dish_type : 0;
        String horizontal_image = entity.getHorizontal_image();
        int __id_horizontal_image = horizontal_image != null ? __ID_horizontal_image : 0;
        String vertical_image = entity.getVertical_image();
        int __id_vertical_image = vertical_image != null ? __ID_vertical_image : 0;
        String image = entity.getImage();
        int __id_image = image != null ? __ID_image : 0;

        collect400000(cursor, 0, 0,
                __id_dish_type, dish_type, __id_horizontal_image, horizontal_image, __id_vertical_image, vertical_image, __id_image, image);

        String video = entity.getVideo();
        int __id_video = video != null ? __ID_video : 0;
        String uid = entity.getUid();
        int __id_uid = uid != null ? __ID_uid : 0;

        // The closing call takes the entity id: 0 asks ObjectBox for a new id, and a non-zero id
        // replaces that object. Slots Food does not use get id 0: two of the string slots, the
        // byte-array slot, and the trailing int, float and double pairs. Price and order fill long
        // slots, and show_on_home is sent as 1 or 0.
        long __assignedId =
                collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                        __id_video, video, __id_uid, uid, 0, null, 0, null,
                        __ID_price, entity.getPrice(), __ID_order, entity.getOrder(),
                        __ID_show_on_home, entity.getShow_on_home() ? 1 : 0,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

        // Stores the returned id on the entity, so the object carries the id it was saved under
        // and a repeat put updates it rather than inserting a new one.
        entity.setId(__assignedId);
        return __assignedId;
    }


}

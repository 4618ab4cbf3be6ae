/*
 * Stores Service entities through ObjectBox's native cursor handle and reads their IDs. Property
 * IDs are taken once from the Service_ metadata. put first sends the four string fields as an
 * opening partial record, then sends the remaining string and order in a completing call that
 * returns the assigned ID. That ID is written back onto the entity. The nested factory lets
 * ObjectBox create this cursor for a given transaction.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * CURSOR
 * <p>
 * This is used INTERNALLY by ObjectBox. Avoid subclassing it.
 */
public final class ServiceCursor extends Cursor<Service> {
    private static final Service_.ServiceIdGetter ID_GETTER = Service_.__ID_GETTER;

    /**
     * These are resolved once when the class loads. Passing 0 in place of one of these IDs tells a
     * collect call to skip that slot.
     */
    private static final int __ID_uid = Service_.uid.id;
    private static final int __ID_horizontal_image = Service_.horizontal_image.id;
    private static final int __ID_image = Service_.image.id;
    private static final int __ID_name = Service_.name.id;
    private static final int __ID_order = Service_.order.id;
    private static final int __ID_vertical_image = Service_.vertical_image.id;

    public ServiceCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Service_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Service entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The new entity ID.
     */
    @Override
    public final long put(Service entity) {
        String uid = entity.getUid();
        // A null string goes with property ID 0, so its slot is skipped instead of being written.
        int __id1 = uid != null ? __ID_uid : 0;
        String horizontal_image = entity.getHorizontal_image();
        int __id2 = horizontal_image != null ? __ID_horizontal_image : 0;
        String image = entity.getImage();
        int __id3 = image != null ? __ID_image : 0;
        String name = entity.getName();
        int __id4 = name != null ? __ID_name : 0;

        // PUT_FLAG_FIRST opens a multi-call put with ID 0. The record is finished only by the
        // later call carrying PUT_FLAG_COMPLETE.
        collect400000(
                cursor, 0, Cursor.PUT_FLAG_FIRST,
                __id1, uid,
                __id2, horizontal_image,
                __id3, image,
                __id4, name
        );

        String vertical_image = entity.getVertical_image();
        int __id6 = vertical_image != null ? __ID_vertical_image : 0;

        // This call passes the entity's current ID. order has no null check, so it is always sent.
        // Unused slots are padded with ID 0.
        long __assignedId = collect313311(
                cursor, entity.getId(), Cursor.PUT_FLAG_COMPLETE,
                __id6, vertical_image,
                0, null,
                0, null,
                0, null,
                __ID_order, entity.getOrder(),
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0
        );
        // With the stored ID on the entity, a later put of the same object targets this record.
        entity.setId(__assignedId);

        return __assignedId;
    }

    static final class Factory implements CursorFactory<Service> {
        @Override
        public Cursor<Service> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ServiceCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}

/*
 * Writes General objects into an ObjectBox store. The nested Factory builds one cursor per
 * transaction handle. The static property ids are copied from General_ when the class loads. put
 * then sends the fields to the native cursor in two calls: the first opens the property set, and
 * the second completes it and returns the id that is written back onto the object.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "General" entity.
 */
public final class GeneralCursor extends Cursor<General> {

    /**
     * ObjectBox calls this with a transaction and its native cursor handle, and each call makes a
     * new cursor bound to that transaction.
     */
    static final class Factory implements CursorFactory<General> {
        @Override
        public Cursor<General> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new GeneralCursor(tx, cursorHandle, boxStore);
        }
    }

    private final static General_.GeneralIdGetter ID_GETTER = General_.__ID_GETTER;

    /**
     * These hold property ids, not ordinals, read from General_ when this class loads; for
     * example, __ID_title is 10.
     */
    private final static int __ID_uid = General_.uid.id;
    private final static int __ID_title = General_.title.id;
    private final static int __ID_bottom_image = General_.bottom_image.id;
    private final static int __ID_left_image = General_.left_image.id;
    private final static int __ID_slot = General_.slot.id;
    private final static int __ID_frequency = General_.frequency.id;

    public GeneralCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, General_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(General entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database and assigns the resulting ID to it.
     */
    @Override
    public long put(General entity) {
        String uid = entity.getUid();
        // A null string is sent with property id 0, so the store skips that pair and leaves the
        // property unset.
        int __id1 = uid != null ? __ID_uid : 0;
        String title = entity.getTitle();
        int __id2 = title != null ? __ID_title : 0;
        String bottom_image = entity.getBottom_image();
        int __id4 = bottom_image != null ? __ID_bottom_image : 0;
        String left_image = entity.getLeft_image();
        int __id5 = left_image != null ? __ID_left_image : 0;

        // PUT_FLAG_FIRST opens a new property set without writing anything, so the key is 0 and
        // the result is ignored.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, uid, __id2, title, __id4, bottom_image, __id5, left_image);

        String slot = entity.getSlot();
        int __id6 = slot != null ? __ID_slot : 0;
        long id = entity.getId();

        // This completing call adds slot and frequency and writes the object; an entity id of 0
        // gets a new id, while a nonzero id overwrites that object.
        long __assignedId = collect313311(cursor, id, PUT_FLAG_COMPLETE, __id6, slot, 0, null, 0, null, 0, null, __ID_frequency, entity.getFrequency(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }

}

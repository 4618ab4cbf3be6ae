/*
 * Writes DPOLogo objects into an ObjectBox store. Every field fits into one collect313311 call, so
 * that call carries both PUT_FLAG_FIRST and PUT_FLAG_COMPLETE. The two string fields and two
 * nullable Integer fields each get id 0 when null. The returned id is written back into the
 * entity. DPOLogo_ holds the Factory that creates this cursor.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB DPOLogo.
 */
public final class DPOLogoCursor extends Cursor<DPOLogo> {
    private final static DPOLogo_.DPOLogoIdGetter ID_GETTER = DPOLogo_.__ID_GETTER;


    private final static int __ID_uid = DPOLogo_.uid.id;
    private final static int __ID_logo = DPOLogo_.logo.id;
    private final static int __ID_x_axis = DPOLogo_.x_axis.id;
    private final static int __ID_y_axis = DPOLogo_.y_axis.id;


    public DPOLogoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DPOLogo_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(DPOLogo entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(DPOLogo entity) {
        String uid = entity.getUid();
        int __id1 = uid != null ? __ID_uid : 0;
        String logo = entity.getLogo();
        int __id2 = logo != null ? __ID_logo : 0;
        Integer x_axis = entity.getX_axis();
        // Integer fields can be null, so they get the same id-0 rule as the strings.
        int __id3 = x_axis != null ? __ID_x_axis : 0;
        Integer y_axis = entity.getY_axis();
        int __id4 = y_axis != null ? __ID_y_axis : 0;

        // The single call both opens and completes the put. x_axis and y_axis take the first two
        // int slots. They are unboxed only when their id is nonzero. For example, if x_axis is
        // null, __id3 is 0 and the value 0 is passed without unboxing, which avoids a
        // NullPointerException.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id1, uid, __id2, logo, 0, null, 0, null, __id3, __id3 != 0 ? x_axis : 0, __id4, __id4 != 0 ? y_axis : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<DPOLogo> {
        @Override
        public Cursor<DPOLogo> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new DPOLogoCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}

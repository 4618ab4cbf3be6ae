/*
 * Writes EPG objects to their ObjectBox table, storing the uid and channel_name strings, writing
 * the assigned id back onto the object and then saving its to-many list of EPGData. Property ids
 * are read once from the EPG_ metadata, and the nested factory, which EPG_ exposes as its cursor
 * factory, creates cursors bound to a transaction.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for entity "EPG".
 */
public final class EPGCursor extends Cursor<EPG> {
    private static final EPG_.EPGIdGetter ID_GETTER = EPG_.__ID_GETTER;


    private final static int __ID_uid = EPG_.uid.id;
    private final static int __ID_channel_name = EPG_.channel_name.id;

    public EPGCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, EPG_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(EPG entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and applies its to-many relation.
     */
    @Override
    public long put(EPG entity) {
        String uid = entity.getUid();
        // A property id of 0 tells the collect call to skip that slot, so a null string is left
        // unwritten instead of being stored.
        int __id1 = uid != null ? __ID_uid : 0;
        String channel_name = entity.getChannel_name();
        int __id2 = channel_name != null ? __ID_channel_name : 0;

        // Both strings fit in one call, so it carries both the first and the complete flag; the
        // unused string, number and float slots are passed as 0 or null.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, uid,
                __id2, channel_name,
                0, null,
                0, null,
                0, 0,
                0, 0,
                0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0);
        // Writing the returned id back lets a later put of the same object update this record.
        entity.setId(__assignedId);

        // The entity gets this cursor's store before its relation is applied on the next line.
        attachEntity(entity);
        // The EPGData list from getData is applied after the id is set, so the relation can refer
        // to the stored EPG.
        checkApplyToManyToDb(entity.getData(), EPGData.class);
        return __assignedId;
    }

    private void attachEntity(EPG __entity) {
        __entity.__boxStore = boxStoreForEntities;
    }

    static final class Factory implements CursorFactory<EPG> {
        @Override
        public Cursor<EPG> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new EPGCursor(tx, cursor, boxStore);
        }
    }
}

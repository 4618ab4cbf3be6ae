/*
 * Writes ChannelStatus objects into an ObjectBox store. put sends the two string lists in separate
 * collectStringList calls, and only the first carries PUT_FLAG_FIRST. It then finishes with one
 * collect313311 call holding uid and the object id. The id assigned by the store is set back on
 * the entity. The Factory, held by ChannelStatus_, creates this cursor for a transaction.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.List;

/**
 * Cursor for DB ChannelStatus.
 */
public final class ChannelStatusCursor extends Cursor<ChannelStatus> {
    private final static ChannelStatus_.ChannelStatusIdGetter ID_GETTER = ChannelStatus_.__ID_GETTER;


    private final static int __ID_uid = ChannelStatus_.uid.id;
    private final static int __ID_inactive = ChannelStatus_.inactive.id;
    private final static int __ID_active = ChannelStatus_.active.id;


    public ChannelStatusCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ChannelStatus_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ChannelStatus entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(ChannelStatus entity) {
        List<String> inactive = entity.getInactive();
        // A null list gets id 0, so that slot is skipped rather than stored; the same rule applies
        // to active and uid below.
        int __id2 = inactive != null ? __ID_inactive : 0;

        collectStringList(cursor, 0, PUT_FLAG_FIRST, __id2, inactive);

        List<String> active = entity.getActive();
        int __id3 = active != null ? __ID_active : 0;

        // Flags of 0 make this a middle step of the same put, which neither opens nor completes
        // it.
        collectStringList(cursor, 0, 0, __id3, active);

        String uid = entity.getUid();
        int __id1 = uid != null ? __ID_uid : 0;

        // Completes the put. uid is the only filled slot, and every other string and number slot
        // carries id 0. An entity id of 0 asks the store for a new id.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id1, uid, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<ChannelStatus> {
        @Override
        public Cursor<ChannelStatus> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ChannelStatusCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}

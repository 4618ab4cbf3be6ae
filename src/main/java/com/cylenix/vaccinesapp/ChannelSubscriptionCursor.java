/*
 * Writes ChannelSubscription objects into an ObjectBox store. put first sends the subscribed_ids
 * string list with PUT_FLAG_FIRST. It then completes the put with a collect313311 call carrying
 * uid and the object id, and writes the store's returned id back into the entity.
 * ChannelSubscription_ holds the Factory that creates this cursor for a transaction.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.List;

/**
 * Cursor for DB ChannelSubscription.
 */
public final class ChannelSubscriptionCursor extends Cursor<ChannelSubscription> {
    private final static ChannelSubscription_.ChannelSubscriptionIdGetter ID_GETTER = ChannelSubscription_.__ID_GETTER;


    private final static int __ID_uid = ChannelSubscription_.uid.id;
    private final static int __ID_subscribed_ids = ChannelSubscription_.subscribed_ids.id;


    public ChannelSubscriptionCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ChannelSubscription_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ChannelSubscription entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(ChannelSubscription entity) {
        List<String> subscribed_ids = entity.getSubscribed_ids();
        // A null list is paired with id 0, so it is skipped instead of stored.
        int __id2 = subscribed_ids != null ? __ID_subscribed_ids : 0;

        // Opens the put; the object id argument stays 0 here because only the completing call
        // passes the real id.
        collectStringList(cursor, 0, PUT_FLAG_FIRST, __id2, subscribed_ids);

        String uid = entity.getUid();
        int __id1 = uid != null ? __ID_uid : 0;

        // uid fills the first string slot, and all remaining slots carry id 0. An entity id of 0
        // lets the store assign a fresh id.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id1, uid, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // The object keeps the assigned id, so putting it again updates the same record.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<ChannelSubscription> {
        @Override
        public Cursor<ChannelSubscription> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ChannelSubscriptionCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}

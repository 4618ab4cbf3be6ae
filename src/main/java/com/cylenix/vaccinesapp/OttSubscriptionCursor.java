/*
 * Writes OttSubscription objects into ObjectBox in two collect calls. The first opens the write
 * with uid, access, entity_name and provider_id. The second adds type and token with the object
 * id, completes the write and returns the stored id, which is set on the object and returned. Null
 * strings are sent with id 0 so their slots are skipped.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "OttSubscription". Note that this is a low-level class: usually you should stick to the {@link Box} class.
 */
public final class OttSubscriptionCursor extends Cursor<OttSubscription> {
    private static final OttSubscription_.OttSubscriptionIdGetter ID_GETTER = OttSubscription_.__ID_GETTER;

    private static final int __ID_uid = OttSubscription_.uid.id;
    private static final int __ID_access = OttSubscription_.access.id;
    private static final int __ID_entity_name = OttSubscription_.entity_name.id;
    private static final int __ID_provider_id = OttSubscription_.provider_id.id;
    private static final int __ID_type = OttSubscription_.type.id;
    private static final int __ID_token = OttSubscription_.token.id;


    public OttSubscriptionCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OttSubscription_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(OttSubscription entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(OttSubscription entity) {
        String uid = entity.getUid();
        // Only non-null fields get their property id; a null field gets 0 and is not written.
        int __id1 = uid != null ? __ID_uid : 0;
        String access = entity.getAccess();
        int __id2 = access != null ? __ID_access : 0;
        String entity_name = entity.getEntity_name();
        int __id3 = entity_name != null ? __ID_entity_name : 0;
        String provider_id = entity.getProvider_id();
        int __id4 = provider_id != null ? __ID_provider_id : 0;

        // PUT_FLAG_FIRST opens the write; the id argument is 0 here because only the completing
        // call takes the object's id.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, uid,
                __id2, access,
                __id3, entity_name,
                __id4, provider_id);

        String type = entity.getType();
        int __id5 = type != null ? __ID_type : 0;
        String token = entity.getToken();
        int __id6 = token != null ? __ID_token : 0;

        // Two of the three string slots carry type and token; the third string slot, the byte
        // array and the numeric slots are padded with id 0 and ignored. Passing entity.getId()
        // lets an existing id update that object, while 0 gets a new one.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id5, type,
                __id6, token,
                0, null,
                0, null,
                0, 0L, 0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0,
                0, 0.0F,
                0, 0.0);
        // Keeps the object in step with the store, so a later put of the same object passes its
        // stored id.
        entity.setId(__assignedId);

        return __assignedId;
    }

    static final class Factory implements CursorFactory<OttSubscription> {
        @Override
        public Cursor<OttSubscription> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new OttSubscriptionCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}

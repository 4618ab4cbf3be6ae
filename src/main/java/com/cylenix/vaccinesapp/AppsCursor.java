/*
 * Writes Apps objects into an ObjectBox store through a native cursor handle. Apps_ holds a
 * Factory that creates this cursor for a transaction. put reads each field from the entity and
 * tags it with its property id from Apps_. It then sends the values in two collect calls: the
 * first starts the put and the second completes it. The store's returned id is written back into
 * the entity.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB Apps.
 */
public final class AppsCursor extends Cursor<Apps> {
    private final static Apps_.AppsIdGetter ID_GETTER = Apps_.__ID_GETTER;

    /**
     * Property ids are read once from Apps_. Each value sent in put carries one of these ids so
     * the store knows which property the value fills.
     */
    private final static int __ID_uid = Apps_.uid.id;
    private final static int __ID_apk = Apps_.apk.id;
    private final static int __ID_app_signature = Apps_.app_signature.id;
    private final static int __ID_image = Apps_.image.id;
    private final static int __ID_name = Apps_.name.id;
    private final static int __ID_version = Apps_.version.id;
    private final static int __ID_order = Apps_.order.id;


    public AppsCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Apps_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Apps entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(Apps entity) {
        String uid = entity.getUid();
        // A null string is paired with id 0 instead of its property id, which marks the slot as
        // unused, so the field is skipped rather than stored.
        int __id1 = uid != null ? __ID_uid : 0;
        String apk = entity.getApk();
        int __id2 = apk != null ? __ID_apk : 0;
        String app_signature = entity.getApp_signature();
        int __id3 = app_signature != null ? __ID_app_signature : 0;
        String image = entity.getImage();
        int __id4 = image != null ? __ID_image : 0;

        // First batch holds four string slots, with object id 0 and PUT_FLAG_FIRST to open a new
        // put. The put is not finished until the PUT_FLAG_COMPLETE call below.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, uid, __id2, apk, __id3, app_signature, __id4, image);

        String name = entity.getName();
        int __id5 = name != null ? __ID_name : 0;
        String version = entity.getVersion();
        int __id6 = version != null ? __ID_version : 0;

        // Completes the put. The call carries name and version, two unused string slots, and then
        // order in the first int slot. order always keeps its id because an int cannot be null. An
        // entity id of 0 lets the store assign a new id.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id5, name, __id6, version, 0, null, 0, null, __ID_order, entity.getOrder(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Storing the assigned id back means a later put of the same object updates it instead of
        // inserting a copy.
        entity.setId(__assignedId);
        return __assignedId;
    }


    static final class Factory implements CursorFactory<Apps> {
        @Override
        public Cursor<Apps> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new AppsCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}

/*
 * Writes Settings objects into the ObjectBox store. The nested Factory creates a cursor for a
 * given transaction and cursor handle. put maps each string field to its property id and sends all
 * values to the store in one collect call. The ids come from Settings_, so the slots written here
 * follow that class's numbering.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB entity "Settings".
 */
public final class SettingsCursor extends Cursor<Settings> {

    static final class Factory implements CursorFactory<Settings> {

        @Override
        public Cursor<Settings> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new SettingsCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * Reading these constants initializes Settings_, so the property ids are read once when this
     * class loads.
     */
    private static final Settings_.SettingsIdGetter ID_GETTER = Settings_.__ID_GETTER;

    private final static int __ID_uid = Settings_.uid.id;
    private final static int __ID_name = Settings_.name.id;
    private final static int __ID_image = Settings_.image.id;

    public SettingsCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Settings_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Settings entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and returns the assigned ID.
     */
    @Override
    public long put(Settings entity) {
        String uid = entity.getUid();
        // A null value gets slot id 0, which makes collect skip that slot, so a null string is not
        // written. For example, a null name gives __id_name 0.
        int __id_uid = uid != null ? __ID_uid : 0;
        String name = entity.getName();
        int __id_name = name != null ? __ID_name : 0;
        String image = entity.getImage();
        int __id_image = image != null ? __ID_image : 0;

        // A single call flagged FIRST and COMPLETE writes the whole object, and every unused slot
        // pair has id 0. The entity's current id is passed in, and an id of 0 makes ObjectBox
        // assign a new one.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id_uid, uid, __id_name, name, __id_image, image,
                0, null,
                0, 0L,
                0, 0L,
                0, 0L,
                0, 0, 0, 0, 0, 0,
                0, 0.0F, 0, 0.0);

        // The returned id is stored back on the entity, so a later put of the same object updates
        // its row instead of inserting a new one.
        entity.setId(__assignedId);
        return __assignedId;
    }
}

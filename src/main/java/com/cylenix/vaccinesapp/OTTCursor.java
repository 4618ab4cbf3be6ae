/*
 * Writes OTT objects into an ObjectBox store through a native cursor handle, turning each field
 * into a pair of property id and value. put sends the first four strings in an opening collect
 * call. It then sends the other three strings with the object id in a closing call that returns
 * the stored id. That id is written back to the object, the object is bound to the store, and its
 * episode list is flushed. Property ids are read once from OTT_ into static fields, and cursors
 * are built only through the nested Factory.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "OTT". Note that this is a low-level class: usually you should stick to the {@link Box} class.
 */
public final class OTTCursor extends Cursor<OTT> {
    /**
     * Shared with OTT_, so getId here and the metadata class read ids the same way.
     */
    private static final OTT_.OTTIdGetter ID_GETTER = OTT_.__ID_GETTER;

    private static final int __ID_uid = OTT_.uid.id;
    private static final int __ID_title = OTT_.title.id;
    private static final int __ID_genre = OTT_.genre.id;
    private static final int __ID_horizontal_image = OTT_.horizontal_image.id;
    private static final int __ID_vertical_image = OTT_.vertical_image.id;
    private static final int __ID_language = OTT_.language.id;
    private static final int __ID_description = OTT_.description.id;


    public OTTCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OTT_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(OTT entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(OTT entity) {
        String uid = entity.getUid();
        // A null string gets id 0 instead of its property id, which makes the collect call skip
        // that slot, so the stored object holds no uid.
        int __id1 = uid != null ? __ID_uid : 0;
        String title = entity.getTitle();
        int __id2 = title != null ? __ID_title : 0;
        String genre = entity.getGenre();
        int __id3 = genre != null ? __ID_genre : 0;
        String horizontal_image = entity.getHorizontal_image();
        int __id4 = horizontal_image != null ? __ID_horizontal_image : 0;

        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, uid,
                __id2, title,
                __id3, genre,
                __id4, horizontal_image);

        String vertical_image = entity.getVertical_image();
        int __id5 = vertical_image != null ? __ID_vertical_image : 0;
        String language = entity.getLanguage();
        int __id6 = language != null ? __ID_language : 0;
        String description = entity.getDescription();
        int __id7 = description != null ? __ID_description : 0;

        // Passing the object's current id lets the store choose between insert and update; with id
        // 0 a new id is issued and returned. Unused slots of the fixed signature (byte array,
        // longs, ints, float, double) are sent with id 0 so they are ignored.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id5, vertical_image,
                __id6, language,
                __id7, description,
                0, null,
                0, 0L, 0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0,
                0, 0.0F,
                0, 0.0);
        // Written back before the relation step so the episode list can be linked to this object's
        // id.
        entity.setId(__assignedId);

        attachEntity(entity);
        // Runs last because relation entries reference the id assigned just above.
        checkApplyToManyToDb(entity.getEpsiodes(), Episode.class);
        return __assignedId;
    }

    private void attachEntity(OTT entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    static final class Factory implements CursorFactory<OTT> {
        @Override
        public Cursor<OTT> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new OTTCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}

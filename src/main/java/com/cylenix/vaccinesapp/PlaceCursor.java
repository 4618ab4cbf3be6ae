/*
 * Writes Place objects into the ObjectBox store within one transaction and returns the id the
 * store assigns. Column ids are read once from Place_ into static fields. The put method spreads
 * the seven string fields over two native collect calls: the first opens the record and the second
 * completes it and yields the key. The nested Factory lets Place_ give the store a way to build
 * this cursor.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB entity "Place".
 */
public final class PlaceCursor extends Cursor<Place> {

    private final static Place_.PlaceIdGetter ID_GETTER = Place_.__ID_GETTER;

    /**
     * Reading Place_.uid.id forces Place_ to load first. The copied ids may be sparse; for
     * example, title is 11, not 3.
     */
    private final static int __ID_uid = Place_.uid.id;
    private final static int __ID_title = Place_.title.id;
    private final static int __ID_genre = Place_.genre.id;
    private final static int __ID_horizontal_url = Place_.horizontal_url.id;
    private final static int __ID_vertical_url = Place_.vertical_url.id;
    private final static int __ID_media_url = Place_.media_url.id;
    private final static int __ID_description = Place_.description.id;

    public PlaceCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Place_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Place entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table.
     *
     * @return The ID of the object within its database table.
     */
    @Override
    public long put(Place entity) {
        String uid = entity.getUid();
        // A null value is sent with column id 0, so that property is left out of the record
        // instead of being stored as a null string.
        int __id1 = uid != null ? __ID_uid : 0;
        String title = entity.getTitle();
        int __id2 = title != null ? __ID_title : 0;
        String genre = entity.getGenre();
        int __id3 = genre != null ? __ID_genre : 0;
        String horizontal_url = entity.getHorizontal_url();
        int __id4 = horizontal_url != null ? __ID_horizontal_url : 0;

        // The first call passes PUT_FLAG_FIRST and a key of 0, because only the final call carries
        // the entity's id.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, uid, __id2, title, __id3, genre, __id4, horizontal_url);

        String vertical_url = entity.getVertical_url();
        int __id5 = vertical_url != null ? __ID_vertical_url : 0;
        String media_url = entity.getMedia_url();
        int __id6 = media_url != null ? __ID_media_url : 0;
        String description = entity.getDescription();
        int __id7 = description != null ? __ID_description : 0;

        // PUT_FLAG_COMPLETE closes the record and passes the entity's current id. The zeros and
        // null fill the unused string, byte-array and numeric parameters. An id of 0 makes the
        // store pick a new one, while a nonzero id overwrites that row.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id5, vertical_url, __id6, media_url, __id7, description, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0f, 0, 0);
        // Writing the assigned id back lets a later put of the same object update its row instead
        // of inserting another.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<Place> {
        @Override
        public Cursor<Place> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new PlaceCursor(tx, cursor, boxStoreForEntities);
        }
    }
}

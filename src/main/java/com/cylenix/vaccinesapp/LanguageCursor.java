/*
 * Writes Language objects to an ObjectBox store. The Factory wraps a transaction's cursor handle.
 * put sends all four string fields in one call flagged as first and complete, then stores the
 * returned id on the object so a later put updates the same stored object.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "Language" entity.
 */
public final class LanguageCursor extends Cursor<Language> {

    static final class Factory implements CursorFactory<Language> {
        @Override
        public Cursor<Language> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new LanguageCursor(tx, cursorHandle, boxStore);
        }
    }

    private final static Language_.LanguageIdGetter ID_GETTER = Language_.__ID_GETTER;

    private final static int __ID_uid = Language_.uid.id;
    private final static int __ID_language = Language_.language.id;
    private final static int __ID_latency = Language_.latency.id;
    private final static int __ID_edge_ip = Language_.edge_ip.id;

    public LanguageCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Language_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Language entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database and assigns the resulting ID to it.
     */
    @Override
    public long put(Language entity) {
        String uid = entity.getUid();
        // A null string gets property id 0, so the store skips that pair; for example, a null
        // latency leaves latency unset while the other three strings are still written.
        int __id1 = uid != null ? __ID_uid : 0;
        String language = entity.getLanguage();
        int __id2 = language != null ? __ID_language : 0;
        String latency = entity.getLatency();
        int __id3 = latency != null ? __ID_latency : 0;
        String edge_ip = entity.getEdge_ip();
        int __id4 = edge_ip != null ? __ID_edge_ip : 0;

        long id = entity.getId();

        // The entity has only string fields, so the four-string call covers them all and no
        // numeric call follows. With FIRST | COMPLETE, its result is the assigned id.
        long __assignedId = collect400000(cursor, id, PUT_FLAG_COMPLETE | PUT_FLAG_FIRST, __id1, uid, __id2, language, __id3, latency, __id4, edge_ip);
        entity.setId(__assignedId);
        return __assignedId;
    }

}

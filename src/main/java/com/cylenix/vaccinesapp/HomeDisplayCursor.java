/*
 * Writes HomeDisplay objects to an ObjectBox store. The Factory builds a cursor for a transaction
 * handle. put sends both string fields and the order value in one call flagged as both first and
 * complete, then copies the returned id onto the object.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "HomeDisplay" entity.
 */
public final class HomeDisplayCursor extends Cursor<HomeDisplay> {

    static final class Factory implements CursorFactory<HomeDisplay> {
        @Override
        public Cursor<HomeDisplay> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new HomeDisplayCursor(tx, cursorHandle, boxStore);
        }
    }

    private final static HomeDisplay_.HomeDisplayIdGetter ID_GETTER = HomeDisplay_.__ID_GETTER;

    private final static int __ID_display_name = HomeDisplay_.display_name.id;
    private final static int __ID_entity_name = HomeDisplay_.entity_name.id;
    private final static int __ID_order = HomeDisplay_.order.id;

    public HomeDisplayCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, HomeDisplay_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(HomeDisplay entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database and assigns the resulting ID to it.
     */
    @Override
    public long put(HomeDisplay entity) {
        String display_name = entity.getDisplay_name();
        // A null string is sent with property id 0, so that field is not stored.
        int __id1 = display_name != null ? __ID_display_name : 0;
        String entity_name = entity.getEntity_name();
        int __id2 = entity_name != null ? __ID_entity_name : 0;

        long id = entity.getId();

        // FIRST | COMPLETE opens and finishes the property set in this single call, so its result
        // is the assigned id. The order value fills the first numeric pair and the rest stay zero,
        // and an entity id of 0 receives a new id.
        long __assignedId = collect313311(cursor, id, PUT_FLAG_COMPLETE | PUT_FLAG_FIRST, __id1, display_name, __id2, entity_name, 0, null, 0, null, __ID_order, entity.getOrder(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }

}

/*
 * Writes MenuOrder entities into the ObjectBox store. The Factory wraps a native cursor handle in
 * a MenuOrderCursor, and put packs language and order into one native collect call addressed by
 * property ids taken from MenuOrder_, then copies the returned id back into the entity.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for entity class {@link MenuOrder}.
 */
public final class MenuOrderCursor extends Cursor<MenuOrder> {
  private final static MenuOrder_.MenuOrderIdGetter ID_GETTER =
      MenuOrder_.__ID_GETTER;

  private final static int __ID_language = MenuOrder_.language.id;

  private final static int __ID_order = MenuOrder_.order.id;

  public MenuOrderCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, MenuOrder_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(MenuOrder entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(MenuOrder entity) {
    String language = entity.getLanguage();
    // A null language is sent with property id 0, the same id that every unused slot in the call
    // below carries.
    int __id1 = language != null ? __ID_language : 0;
    // Both PUT_FLAG_FIRST and PUT_FLAG_COMPLETE are set because every field fits in this single
    // call; order goes in the first long slot.
    long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id1, language, 0, null, 0, null, 0, null, __ID_order, entity.getOrder(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    entity.setId(__assignedId);
    return __assignedId;
  }

  static final class Factory implements CursorFactory<MenuOrder> {
    @Override
    public Cursor<MenuOrder> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new MenuOrderCursor(tx, cursor, boxStore);
    }
  }
}

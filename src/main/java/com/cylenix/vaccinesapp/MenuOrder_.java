/*
 * Describes the MenuOrder entity to ObjectBox: its name, numeric entity id, class, three
 * properties, id property, id getter and cursor factory, each kept in a static field and returned
 * by an EntityInfo getter. MenuOrderCursor reads the property ids cached here when it writes an
 * entity.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox generated properties for entity {@link MenuOrder}.
 */
public final class MenuOrder_ implements EntityInfo<MenuOrder> {

  public static final String __ENTITY_NAME = "MenuOrder";

  public static final int __ENTITY_ID = 14;

  public static final Class<MenuOrder> __ENTITY_CLASS = MenuOrder.class;

  public static final String __DB_NAME = "MenuOrder";

  public static final CursorFactory<MenuOrder> __CURSOR_FACTORY = new MenuOrderCursor.Factory();

  static final MenuOrderIdGetter __ID_GETTER = new MenuOrderIdGetter();

  /**
   * Must stay above the Property fields: static fields initialize in text order, and each Property
   * is built with __INSTANCE, which would still be null if it were declared later.
   */
  public final static MenuOrder_ __INSTANCE = new MenuOrder_();

  /**
   * The arguments are ordinal, property id, type and name; the trailing true marks this as the id
   * property, and the last argument is its database name.
   */
  public final static Property<MenuOrder> id = new Property<MenuOrder>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public final static Property<MenuOrder> language = new Property<MenuOrder>(__INSTANCE, 1, 2, String.class, "language");

  public final static Property<MenuOrder> order = new Property<MenuOrder>(__INSTANCE, 2, 3, int.class, "order");

  /**
   * Listed in ordinal order, so each property's index here equals its ordinal (id 0, language 1,
   * order 2).
   */
  @SuppressWarnings("unchecked")
  public final static Property<MenuOrder>[] __ALL_PROPERTIES = new Property[]{
      id,
      language,
      order
  };

  public final static Property<MenuOrder> __ID_PROPERTY = id;

  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  @Override
  public Class<MenuOrder> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Property<MenuOrder>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<MenuOrder> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<MenuOrder> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<MenuOrder> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  static final class MenuOrderIdGetter implements IdGetter<MenuOrder> {
    @Override
    public long getId(MenuOrder object) {
      return object.getId();
    }
  }
}

/*
 * Describes the Message entity to ObjectBox: its name, numeric entity id, class, nine properties,
 * id property, id getter and cursor factory, all static and returned by the EntityInfo getters.
 * MessageCursor caches each property's id from here to address fields in put, so the ids here and
 * the slots put fills must agree.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox generated properties for entity {@link Message}.
 */
public final class Message_ implements EntityInfo<Message> {

  public static final String __ENTITY_NAME = "Message";

  public static final int __ENTITY_ID = 15;

  public static final Class<Message> __ENTITY_CLASS = Message.class;

  public static final String __DB_NAME = "Message";

  public static final CursorFactory<Message> __CURSOR_FACTORY = new MessageCursor.Factory();

  static final MessageIdGetter __ID_GETTER = new MessageIdGetter();

  /**
   * Declared before every Property because static fields initialize in text order and each
   * Property constructor receives __INSTANCE.
   */
  public final static Message_ __INSTANCE = new Message_();

  /**
   * The arguments are ordinal and property id, which run 0 to 8 and 1 to 9 in this class, then
   * type and name; true and the final "id" mark the id property and its database name.
   */
  public final static Property<Message> id = new Property<Message>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public final static Property<Message> uid = new Property<Message>(__INSTANCE, 1, 2, String.class, "uid");

  public final static Property<Message> duration = new Property<Message>(__INSTANCE, 2, 3, long.class, "duration");

  public final static Property<Message> forced = new Property<Message>(__INSTANCE, 3, 4, boolean.class, "forced");

  public final static Property<Message> identifier = new Property<Message>(__INSTANCE, 4, 5, String.class, "identifier");

  public final static Property<Message> include_fp_over_msg = new Property<Message>(__INSTANCE, 5, 6, boolean.class, "include_fp_over_msg");

  public final static Property<Message> data = new Property<Message>(__INSTANCE, 6, 7, String.class, "data");

  public final static Property<Message> start_time = new Property<Message>(__INSTANCE, 7, 8, String.class, "start_time");

  public final static Property<Message> type = new Property<Message>(__INSTANCE, 8, 9, String.class, "type");

  /**
   * Kept in ordinal order, so index i holds the property whose ordinal is i, from id at 0 to type
   * at 8.
   */
  @SuppressWarnings("unchecked")
  public final static Property<Message>[] __ALL_PROPERTIES = new Property[]{
      id,
      uid,
      duration,
      forced,
      identifier,
      include_fp_over_msg,
      data,
      start_time,
      type
  };

  public final static Property<Message> __ID_PROPERTY = id;

  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  @Override
  public Class<Message> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Property<Message>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<Message> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<Message> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<Message> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  /**
   * Reads the id straight from the entity; MessageCursor.getId delegates here through __ID_GETTER.
   */
  static final class MessageIdGetter implements IdGetter<Message> {
    @Override
    public long getId(Message object) {
      return object.getId();
    }
  }
}

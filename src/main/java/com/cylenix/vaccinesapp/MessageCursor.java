/*
 * Writes Message entities into the ObjectBox store. The Factory wraps a native cursor handle in a
 * MessageCursor. put spreads five strings, one long and two booleans across two native collect
 * calls that must run in order, then writes the id returned by the second call back into the
 * entity.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for entity class {@link Message}.
 */
public final class MessageCursor extends Cursor<Message> {
  private final static Message_.MessageIdGetter ID_GETTER =
      Message_.__ID_GETTER;

  private final static int __ID_uid = Message_.uid.id;

  private final static int __ID_duration = Message_.duration.id;

  private final static int __ID_forced = Message_.forced.id;

  private final static int __ID_identifier = Message_.identifier.id;

  private final static int __ID_include_fp_over_msg = Message_.include_fp_over_msg.id;

  private final static int __ID_data = Message_.data.id;

  private final static int __ID_start_time = Message_.start_time.id;

  private final static int __ID_type = Message_.type.id;

  public MessageCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, Message_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(Message entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(Message entity) {
    String uid = entity.getUid();
    // Each null string is sent with property id 0, the same id that the unused slots in the calls
    // below carry.
    int __id1 = uid != null ? __ID_uid : 0;
    String identifier = entity.getIdentifier();
    int __id4 = identifier != null ? __ID_identifier : 0;
    String data = entity.getData();
    int __id6 = data != null ? __ID_data : 0;
    String start_time = entity.getStart_time();
    int __id7 = start_time != null ? __ID_start_time : 0;
    // Opens the write with PUT_FLAG_FIRST and sends four of the five strings; its return value is
    // not used, and the entity id goes with the second call instead.
    collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, uid, __id4, identifier, __id6, data, __id7, start_time);
    String type = entity.getType();
    int __id8 = type != null ? __ID_type : 0;
    // PUT_FLAG_COMPLETE finishes the write begun above. type fills the first string slot and
    // duration a long slot, and forced and include_fp_over_msg go into long slots as 1 for true
    // and 0 for false.
    long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id8, type, 0, null, 0, null, 0, null, __ID_duration, entity.getDuration(), __ID_forced, entity.getForced() ? 1 : 0, __ID_include_fp_over_msg, entity.getInclude_fp_over_msg() ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    entity.setId(__assignedId);
    return __assignedId;
  }

  static final class Factory implements CursorFactory<Message> {
    @Override
    public Cursor<Message> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new MessageCursor(tx, cursor, boxStore);
    }
  }
}

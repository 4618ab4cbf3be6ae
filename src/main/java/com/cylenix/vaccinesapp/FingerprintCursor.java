/*
 * Writes a Fingerprint object into ObjectBox through the native collect calls inherited from
 * Cursor. The Factory lets the library build a cursor for a transaction. put splits the fields
 * into four chained calls: three carry four strings each, and a final mixed call carries the last
 * two strings, both position percentages and the forensic flag, then returns the stored id.
 * Property ids come from Fingerprint_, so that class decides which column each value lands in.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox Cursor:
 * CRUD database operations on entity "Fingerprint".
 */
public final class FingerprintCursor extends Cursor<Fingerprint> {

    /**
     * Handed out through Fingerprint_.__CURSOR_FACTORY; each call wraps the native cursor handle
     * of the given transaction.
     */
    static final class Factory implements CursorFactory<Fingerprint> {
        @Override
        public Cursor<Fingerprint> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new FingerprintCursor(tx, cursor, boxStore);
        }
    }

    private static final Fingerprint_.FingerprintIdGetter ID_GETTER = Fingerprint_.__ID_GETTER;


    /**
     * Cached when the class loads, from Fingerprint_. For example, uid gives 2 and forensic gives
     * 7; these are property ids, not array indices.
     */
    private static final int __ID_uid = Fingerprint_.uid.id;
    private static final int __ID_channel_id = Fingerprint_.channel_id.id;
    private static final int __ID_channel_name = Fingerprint_.channel_name.id;
    private static final int __ID_duration = Fingerprint_.duration.id;
    private static final int __ID_end_time = Fingerprint_.end_time.id;
    private static final int __ID_fp_background = Fingerprint_.fp_background.id;
    private static final int __ID_fp_content = Fingerprint_.fp_content.id;
    private static final int __ID_fp_text_color = Fingerprint_.fp_text_color.id;
    private static final int __ID_fp_type = Fingerprint_.fp_type.id;
    private static final int __ID_frequency = Fingerprint_.frequency.id;
    private static final int __ID_identifier = Fingerprint_.identifier.id;
    private static final int __ID_position = Fingerprint_.position.id;
    private static final int __ID_start_time = Fingerprint_.start_time.id;
    private static final int __ID_type = Fingerprint_.type.id;
    private static final int __ID_x_position_percentage = Fingerprint_.x_position_percentage.id;
    private static final int __ID_y_position_percentage = Fingerprint_.y_position_percentage.id;
    private static final int __ID_forensic = Fingerprint_.forensic.id;


    public FingerprintCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Fingerprint_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Fingerprint entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(Fingerprint entity) {
        String uid = entity.getUid();
        // A null string sends property id 0 instead of the real id, so the collect call skips that
        // slot and no value is written. For uid, null gives 0 rather than 2.
        int __id_uid = uid != null ? __ID_uid : 0;
        String channel_id = entity.getChannel_id();
        int __id_channel_id = channel_id != null ? __ID_channel_id : 0;
        String channel_name = entity.getChannel_name();
        int __id_channel_name = channel_name != null ? __ID_channel_name : 0;
        String duration = entity.getDuration();
        int __id_duration = duration != null ? __ID_duration : 0;

        // PUT_FLAG_FIRST opens the multi-call put, the middle calls pass 0, and the last passes
        // PUT_FLAG_COMPLETE, so these calls must run in the order written. The object id argument
        // is 0 on every call except the last.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id_uid, uid, __id_channel_id, channel_id, __id_channel_name, channel_name, __id_duration, duration);

        String end_time = entity.getEnd_time();
        int __id_end_time = end_time != null ? __ID_end_time : 0;
        String fp_background = entity.getFp_background();
        int __id_fp_background = fp_background != null ? __ID_fp_background : 0;
        String fp_content = entity.getFp_content();
        int __id_fp_content = fp_content != null ? __ID_fp_content : 0;
        String fp_text_color = entity.getFp_text_color();
        int __id_fp_text_color = fp_text_color != null ? __ID_fp_text_color : 0;

        collect400000(cursor, 0, 0,
                __id_end_time, end_time, __id_fp_background, fp_background, __id_fp_content, fp_content, __id_fp_text_color, fp_text_color);

        String fp_type = entity.getFp_type();
        int __id_fp_type = fp_type != null ? __ID_fp_type : 0;
        String frequency = entity.getFrequency();
        int __id_frequency = frequency != null ? __ID_frequency : 0;
        String identifier = entity.getIdentifier();
        int __id_identifier = identifier != null ? __ID_identifier : 0;
        String position = entity.getPosition();
        int __id_position = position != null ? __ID_position : 0;

        collect400000(cursor, 0, 0,
                __id_fp_type, fp_type, __id_frequency, frequency, __id_identifier, identifier, __id_position, position);

        String start_time = entity.getStart_time();
        int __id_start_time = start_time != null ? __ID_start_time : 0;
        String type = entity.getType();
        int __id_type = type != null ? __ID_type : 0;

        // The last call carries the object id: 0 lets ObjectBox assign a new id, and a non-zero id
        // overwrites that object. Unused string and byte-array slots get id 0 and null. The two
        // percentages and forensic (sent as 1 or 0) fill the long slots, and the int, float and
        // double slots are all zero.
        long __assignedId =
                collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                        __id_start_time, start_time, __id_type, type, 0, null, 0, null,
                        __ID_x_position_percentage, entity.getX_position_percentage(),
                        __ID_y_position_percentage, entity.getY_position_percentage(),
                        __ID_forensic, entity.getForensic() ? 1 : 0,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

        // Writes the assigned id back, so a later put of the same object updates it instead of
        // inserting it again.
        entity.setId(__assignedId);
        return __assignedId;
    }


}

/*
 * Writes EPGData objects, which have seven string properties, to their ObjectBox table and writes
 * the assigned id back onto each object. The metadata class EPGData_ supplies the property ids and
 * exposes the nested factory as its cursor factory.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for entity "EPGData".
 */
public final class EPGDataCursor extends Cursor<EPGData> {
    private static final EPGData_.EPGDataIdGetter ID_GETTER = EPGData_.__ID_GETTER;


    private final static int __ID_duration = EPGData_.duration.id;
    private final static int __ID_end_time = EPGData_.end_time.id;
    private final static int __ID_image = EPGData_.image.id;
    private final static int __ID_pg_desc = EPGData_.pg_desc.id;
    private final static int __ID_pg_name = EPGData_.pg_name.id;
    private final static int __ID_start_time = EPGData_.start_time.id;
    private final static int __ID_epg_time = EPGData_.epg_time.id;

    public EPGDataCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, EPGData_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(EPGData entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table.
     */
    @Override
    public long put(EPGData entity) {
        // Each string whose value is null gets property id 0, which makes the collect call skip
        // that slot.
        String duration = entity.getDuration();
        int __id1 = duration != null ? __ID_duration : 0;
        String end_time = entity.getEnd_time();
        int __id2 = end_time != null ? __ID_end_time : 0;
        String image = entity.getImage();
        int __id3 = image != null ? __ID_image : 0;
        String pg_desc = entity.getPg_desc();
        int __id4 = pg_desc != null ? __ID_pg_desc : 0;

        // The first call carries four strings with PUT_FLAG_FIRST and id 0, which only starts the
        // record; it must run before the completing call below, and the object's id is only passed
        // in that completing call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, duration,
                __id2, end_time,
                __id3, image,
                __id4, pg_desc);

        // The remaining three strings go to the second call, which has room for four strings plus
        // numeric slots.
        String pg_name = entity.getPg_name();
        int __id5 = pg_name != null ? __ID_pg_name : 0;
        String start_time = entity.getStart_time();
        int __id6 = start_time != null ? __ID_start_time : 0;
        String epg_time = entity.getEpg_time();
        int __id7 = epg_time != null ? __ID_epg_time : 0;

        // PUT_FLAG_COMPLETE ends the record begun above and returns the id it was stored under;
        // the fourth string slot and all numeric slots are unused and passed as 0 or null.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id5, pg_name,
                __id6, start_time,
                __id7, epg_time,
                0, null,
                0, 0,
                0, 0,
                0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0);
        // Storing the returned id on the object means a second put of the same object updates the
        // record rather than adding a new one.
        entity.setId(__assignedId);

        return __assignedId;
    }

    static final class Factory implements CursorFactory<EPGData> {
        @Override
        public Cursor<EPGData> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new EPGDataCursor(tx, cursor, boxStore);
        }
    }
}

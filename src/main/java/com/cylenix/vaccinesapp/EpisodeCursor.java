/*
 * Writes Episode objects, which have six string properties, to their ObjectBox table and writes
 * the assigned id back onto each object. The strings are split over two collect calls, four in the
 * first and two in the second, and the nested factory builds cursors bound to a transaction.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for entity "Episode".
 */
public final class EpisodeCursor extends Cursor<Episode> {
    private static final Episode_.EpisodeIdGetter ID_GETTER = Episode_.__ID_GETTER;


    /**
     * Property ids are read once from Episode_, so the slot each string goes to follows the
     * metadata class.
     */
    private final static int __ID_season_name = Episode_.season_name.id;
    private final static int __ID_episode_title = Episode_.episode_title.id;
    private final static int __ID_season_number = Episode_.season_number.id;
    private final static int __ID_episode_number = Episode_.episode_number.id;
    private final static int __ID_image = Episode_.image.id;
    private final static int __ID_media_url = Episode_.media_url.id;

    public EpisodeCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Episode_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Episode entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table.
     */
    @Override
    public long put(Episode entity) {
        // Each string whose value is null gets property id 0, so its slot is skipped instead of
        // storing null.
        String season_name = entity.getSeason_name();
        int __id1 = season_name != null ? __ID_season_name : 0;
        String episode_title = entity.getEpisode_title();
        int __id2 = episode_title != null ? __ID_episode_title : 0;
        String season_number = entity.getSeason_number();
        int __id3 = season_number != null ? __ID_season_number : 0;
        String episode_number = entity.getEpisode_number();
        int __id4 = episode_number != null ? __ID_episode_number : 0;

        // The first call starts the record with PUT_FLAG_FIRST and id 0 and carries season_name,
        // episode_title, season_number and episode_number; it has to come before the completing
        // call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, season_name,
                __id2, episode_title,
                __id3, season_number,
                __id4, episode_number);

        // image and media_url are the only values left, so they fill the first two string slots of
        // the second call.
        String image = entity.getImage();
        int __id5 = image != null ? __ID_image : 0;
        String media_url = entity.getMedia_url();
        int __id6 = media_url != null ? __ID_media_url : 0;

        // The completing call passes the object's own id with PUT_FLAG_COMPLETE and returns the id
        // the record is stored under; the last two string slots and all numeric slots are unused
        // and passed as 0 or null.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id5, image,
                __id6, media_url,
                0, null,
                0, null,
                0, 0,
                0, 0,
                0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0);
        // Writing the id back means a later put of the same object updates its record.
        entity.setId(__assignedId);

        return __assignedId;
    }

    static final class Factory implements CursorFactory<Episode> {
        @Override
        public Cursor<Episode> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new EpisodeCursor(tx, cursor, boxStore);
        }
    }
}

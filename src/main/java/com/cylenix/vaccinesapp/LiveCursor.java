/*
 * Writes Live objects, which carry fourteen strings plus two ints and a boolean, into an ObjectBox
 * store. put sends them in four calls on the same cursor. A call flagged first opens the property
 * set, and two unflagged calls add more strings. A final call flagged complete adds the last
 * strings and the numbers, writes the object and returns its id, which put copies onto the entity.
 * The calls must stay in this order, and only the last result is used.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "Live" entity.
 */
public final class LiveCursor extends Cursor<Live> {

    /**
     * Builds a new LiveCursor for each transaction and native cursor handle that ObjectBox passes
     * in.
     */
    static final class Factory implements CursorFactory<Live> {
        @Override
        public Cursor<Live> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new LiveCursor(tx, cursorHandle, boxStore);
        }
    }

    private final static Live_.LiveIdGetter ID_GETTER = Live_.__ID_GETTER;

    /**
     * These are property ids read from Live_ at class load; some are out of ordinal order, such as
     * __ID_license_url, which is 17.
     */
    private final static int __ID_uid = Live_.uid.id;
    private final static int __ID_channel_id = Live_.channel_id.id;
    private final static int __ID_channel_logo = Live_.channel_logo.id;
    private final static int __ID_channel_name = Live_.channel_name.id;
    private final static int __ID_channel_type = Live_.channel_type.id;
    private final static int __ID_deeplink_url = Live_.deeplink_url.id;
    private final static int __ID_encrypted_content_id = Live_.encrypted_content_id.id;
    private final static int __ID_genres = Live_.genres.id;
    private final static int __ID_invoking_type = Live_.invoking_type.id;
    private final static int __ID_language = Live_.language.id;
    private final static int __ID_media_url = Live_.media_url.id;
    private final static int __ID_license_url = Live_.license_url.id;
    private final static int __ID_provider_id = Live_.provider_id.id;
    private final static int __ID_lcn = Live_.lcn.id;
    private final static int __ID_channel_cost = Live_.channel_cost.id;
    private final static int __ID_description = Live_.description.id;
    private final static int __ID_iptv = Live_.iptv.id;

    public LiveCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Live_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Live entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database and assigns the resulting ID to it.
     */
    @Override
    public long put(Live entity) {
        String uid = entity.getUid();
        // A null string is paired with property id 0, which tells the store to skip it; for
        // example, a Live with no logo is written without a channel_logo value.
        int __id1 = uid != null ? __ID_uid : 0;
        String channel_id = entity.getChannel_id();
        int __id2 = channel_id != null ? __ID_channel_id : 0;
        String channel_logo = entity.getChannel_logo();
        int __id3 = channel_logo != null ? __ID_channel_logo : 0;
        String channel_name = entity.getChannel_name();
        int __id4 = channel_name != null ? __ID_channel_name : 0;

        // Opens the property set with the first four strings; the key is 0 and the result is
        // ignored because nothing is written yet.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, uid, __id2, channel_id, __id3, channel_logo, __id4, channel_name);

        String channel_type = entity.getChannel_type();
        int __id5 = channel_type != null ? __ID_channel_type : 0;
        String deeplink_url = entity.getDeeplink_url();
        int __id6 = deeplink_url != null ? __ID_deeplink_url : 0;
        String encrypted_content_id = entity.getEncrypted_content_id();
        int __id7 = encrypted_content_id != null ? __ID_encrypted_content_id : 0;
        String genres = entity.getGenres();
        int __id8 = genres != null ? __ID_genres : 0;

        // Flags of 0 mean neither first nor complete, so these four strings are appended to the
        // set opened above.
        collect400000(cursor, 0, 0, __id5, channel_type, __id6, deeplink_url, __id7, encrypted_content_id, __id8, genres);

        String invoking_type = entity.getInvoking_type();
        int __id9 = invoking_type != null ? __ID_invoking_type : 0;
        String language = entity.getLanguage();
        int __id10 = language != null ? __ID_language : 0;
        String media_url = entity.getMedia_url();
        int __id11 = media_url != null ? __ID_media_url : 0;
        String license_url = entity.getLicense_url();
        int __id12 = license_url != null ? __ID_license_url : 0;

        // This third batch also uses flags of 0; license_url goes here under property id 17,
        // although its ordinal is 12.
        collect400000(cursor, 0, 0, __id9, invoking_type, __id10, language, __id11, media_url, __id12, license_url);

        String provider_id = entity.getProvider_id();
        int __id13 = provider_id != null ? __ID_provider_id : 0;
        String description = entity.getDescription();
        int __id16 = description != null ? __ID_description : 0;
        long id = entity.getId();

        // This completing call puts provider_id and description into two string slots and fills
        // the first three numeric pairs with lcn, channel_cost and iptv. The boolean iptv becomes
        // 1 or 0 because the call takes numbers. An entity id of 0 inserts a new object, and any
        // other id updates that object.
        long __assignedId = collect313311(cursor, id, PUT_FLAG_COMPLETE, __id13, provider_id, __id16, description, 0, null, 0, null, __ID_lcn, entity.getLcn(), __ID_channel_cost, entity.getChannel_cost(), __ID_iptv, entity.getIptv() ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }

}

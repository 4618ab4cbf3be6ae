/*
 * Writes OrgPreference objects into ObjectBox in five collect calls: four batches of four strings,
 * the first flagged PUT_FLAG_FIRST and the rest with flags 0, then a closing call carrying
 * expired_date, the Boolean show_subscribed and the object id. The closing call returns the
 * assigned id, which is written back before the object is bound to the store and its home display
 * and browsing menu lists are saved. Property ids come from OrgPreference_ into static fields, and
 * any null field is sent with id 0 and skipped. The calls must keep this order, because only the
 * first opens the write and only the last completes it.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "OrgPreference". Note that this is a low-level class: usually you should stick to the {@link Box} class.
 */
public final class OrgPreferenceCursor extends Cursor<OrgPreference> {
    private static final OrgPreference_.OrgPreferenceIdGetter ID_GETTER = OrgPreference_.__ID_GETTER;

    private static final int __ID_uid = OrgPreference_.uid.id;
    private static final int __ID_banner_data = OrgPreference_.banner_data.id;
    private static final int __ID_banner_type = OrgPreference_.banner_type.id;
    private static final int __ID_banner_video = OrgPreference_.banner_video.id;
    private static final int __ID_logo_preference = OrgPreference_.logo_preference.id;
    private static final int __ID_logo = OrgPreference_.logo.id;
    private static final int __ID_org_logo = OrgPreference_.org_logo.id;
    private static final int __ID_provider_logo = OrgPreference_.provider_logo.id;
    private static final int __ID_show_ott_live_on_browsing_menu = OrgPreference_.show_ott_live_on_browsing_menu.id;
    private static final int __ID_banner_title = OrgPreference_.banner_title.id;
    private static final int __ID_banner_description = OrgPreference_.banner_description.id;
    private static final int __ID_channel_id = OrgPreference_.channel_id.id;
    private static final int __ID_org_id = OrgPreference_.org_id.id;
    private static final int __ID_pin = OrgPreference_.pin.id;
    private static final int __ID_token = OrgPreference_.token.id;
    private static final int __ID_customer_name = OrgPreference_.customer_name.id;
    private static final int __ID_expired_date = OrgPreference_.expired_date.id;
    private static final int __ID_show_subscribed = OrgPreference_.show_subscribed.id;


    public OrgPreferenceCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OrgPreference_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(OrgPreference entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(OrgPreference entity) {
        String uid = entity.getUid();
        // Null maps to id 0, which the collect call treats as no value, so a null uid is left out
        // of the stored object.
        int __id1 = uid != null ? __ID_uid : 0;
        String banner_data = entity.getBanner_data();
        int __id2 = banner_data != null ? __ID_banner_data : 0;
        String banner_type = entity.getBanner_type();
        int __id3 = banner_type != null ? __ID_banner_type : 0;
        String banner_video = entity.getBanner_video();
        int __id4 = banner_video != null ? __ID_banner_video : 0;

        // PUT_FLAG_FIRST starts a multi-call write on this cursor; the id argument is 0 because
        // only the closing call takes the object's id.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, uid,
                __id2, banner_data,
                __id3, banner_type,
                __id4, banner_video);

        String logo_preference = entity.getLogo_preference();
        int __id5 = logo_preference != null ? __ID_logo_preference : 0;
        String logo = entity.getLogo();
        int __id6 = logo != null ? __ID_logo : 0;
        String org_logo = entity.getOrg_logo();
        int __id7 = org_logo != null ? __ID_org_logo : 0;
        String provider_logo = entity.getProvider_logo();
        int __id8 = provider_logo != null ? __ID_provider_logo : 0;

        // Flags 0 continues the write begun above without completing it; the same pattern repeats
        // for the next two batches.
        collect400000(cursor, 0, 0,
                __id5, logo_preference,
                __id6, logo,
                __id7, org_logo,
                __id8, provider_logo);

        String show_ott_live_on_browsing_menu = entity.getShow_ott_live_on_browsing_menu();
        int __id9 = show_ott_live_on_browsing_menu != null ? __ID_show_ott_live_on_browsing_menu : 0;
        String banner_title = entity.getBanner_title();
        int __id10 = banner_title != null ? __ID_banner_title : 0;
        String banner_description = entity.getBanner_description();
        int __id11 = banner_description != null ? __ID_banner_description : 0;
        String channel_id = entity.getChannel_id();
        int __id12 = channel_id != null ? __ID_channel_id : 0;

        collect400000(cursor, 0, 0,
                __id9, show_ott_live_on_browsing_menu,
                __id10, banner_title,
                __id11, banner_description,
                __id12, channel_id);

        String org_id = entity.getOrg_id();
        int __id13 = org_id != null ? __ID_org_id : 0;
        String pin = entity.getPin();
        int __id14 = pin != null ? __ID_pin : 0;
        String token = entity.getToken();
        int __id15 = token != null ? __ID_token : 0;
        String customer_name = entity.getCustomer_name();
        int __id16 = customer_name != null ? __ID_customer_name : 0;

        collect400000(cursor, 0, 0,
                __id13, org_id,
                __id14, pin,
                __id15, token,
                __id16, customer_name);

        String expired_date = entity.getExpired_date();
        int __id17 = expired_date != null ? __ID_expired_date : 0;
        Boolean show_subscribed = entity.getShow_subscribed();
        // A null Boolean also maps to id 0, the same as the string fields.
        int __id18 = show_subscribed != null ? __ID_show_subscribed : 0;

        // The Boolean rides in the first long slot as 1 or 0. Testing __id18 first short-circuits
        // before show_subscribed is unboxed, so a null never throws. TRUE gives property id 19 and
        // 1L, FALSE gives 19 and 0L, and null gives 0 and 0L and is skipped. The three string
        // slots after expired_date are unused and sent with id 0.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id17, expired_date,
                0, null,
                0, null,
                0, null,
                __id18, __id18 != 0 && show_subscribed ? 1L : 0L,
                0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0,
                0, 0.0F,
                0, 0.0);
        // Set before the relation writes, which need this object's id.
        entity.setId(__assignedId);

        // Stores the box store on the entity so its relation lists work against this store.
        attachEntity(entity);
        // Saves pending changes to each to-many list once the id exists, home display first and
        // then browsing menu order.
        checkApplyToManyToDb(entity.getHome_display(), HomeDisplay.class);
        checkApplyToManyToDb(entity.getBrowsing_menu_order(), MenuOrder.class);
        return __assignedId;
    }

    private void attachEntity(OrgPreference entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    static final class Factory implements CursorFactory<OrgPreference> {
        @Override
        public Cursor<OrgPreference> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new OrgPreferenceCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}

/*
 * Describes the OrgPreference entity to ObjectBox: names, entity id, id getter, cursor factory and
 * property table. The table lists nineteen properties in __ALL_PROPERTIES: id, seventeen strings
 * and one Boolean. Two to-many relations, to HomeDisplay and MenuOrder, are each read from the
 * entity's own list. OrgPreferenceCursor takes its property ids from these fields, and the
 * EntityInfo getters return these same static objects. __INSTANCE is declared before everything
 * that names it as owner, because static fields initialise in source order.
 */
package com.cylenix.vaccinesapp;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.relation.RelationInfo;

import java.util.List;

/**
 * All properties to index and query the fields of the entity.
 */
public final class OrgPreference_ implements EntityInfo<OrgPreference> {

    public static final String __DB_NAME = "OrgPreference";
    public static final int __ENTITY_ID = 17;
    public static final String __ENTITY_NAME = "OrgPreference";
    public static final Class<OrgPreference> __ENTITY_CLASS = OrgPreference.class;
    /**
     * One shared factory is returned by getCursorFactory; OrgPreferenceCursor itself is only
     * constructed when the library asks this factory for a cursor.
     */
    public static final CursorFactory<OrgPreference> __CURSOR_FACTORY = new OrgPreferenceCursor.Factory();
    static final OrgPreferenceIdGetter __ID_GETTER = new OrgPreferenceIdGetter();
    /**
     * Must precede the Property and RelationInfo fields, which receive it as their owner; placed
     * after them, they would be built with null.
     */
    public static final OrgPreference_ __INSTANCE = new OrgPreference_();

    /**
     * Arguments are owner, ordinal, property id, type and name; true with "id" marks the id
     * property. Here each id is the ordinal plus one, e.g. show_subscribed has ordinal 18 and id
     * 19, the value OrgPreferenceCursor sends for it.
     */
    public static final Property<OrgPreference> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<OrgPreference> uid = new Property<>(__INSTANCE, 1, 2, String.class, "uid");
    public static final Property<OrgPreference> banner_data = new Property<>(__INSTANCE, 2, 3, String.class, "banner_data");
    public static final Property<OrgPreference> banner_type = new Property<>(__INSTANCE, 3, 4, String.class, "banner_type");
    public static final Property<OrgPreference> banner_video = new Property<>(__INSTANCE, 4, 5, String.class, "banner_video");
    public static final Property<OrgPreference> logo_preference = new Property<>(__INSTANCE, 5, 6, String.class, "logo_preference");
    public static final Property<OrgPreference> logo = new Property<>(__INSTANCE, 6, 7, String.class, "logo");
    public static final Property<OrgPreference> org_logo = new Property<>(__INSTANCE, 7, 8, String.class, "org_logo");
    public static final Property<OrgPreference> provider_logo = new Property<>(__INSTANCE, 8, 9, String.class, "provider_logo");
    public static final Property<OrgPreference> show_ott_live_on_browsing_menu = new Property<>(__INSTANCE, 9, 10, String.class, "show_ott_live_on_browsing_menu");
    public static final Property<OrgPreference> banner_title = new Property<>(__INSTANCE, 10, 11, String.class, "banner_title");
    public static final Property<OrgPreference> banner_description = new Property<>(__INSTANCE, 11, 12, String.class, "banner_description");
    public static final Property<OrgPreference> channel_id = new Property<>(__INSTANCE, 12, 13, String.class, "channel_id");
    public static final Property<OrgPreference> org_id = new Property<>(__INSTANCE, 13, 14, String.class, "org_id");
    public static final Property<OrgPreference> pin = new Property<>(__INSTANCE, 14, 15, String.class, "pin");
    public static final Property<OrgPreference> token = new Property<>(__INSTANCE, 15, 16, String.class, "token");
    public static final Property<OrgPreference> customer_name = new Property<>(__INSTANCE, 16, 17, String.class, "customer_name");
    public static final Property<OrgPreference> expired_date = new Property<>(__INSTANCE, 17, 18, String.class, "expired_date");
    /**
     * A boxed Boolean allows null, which the cursor stores by leaving the slot out; set values are
     * written as 1 or 0 in a long slot.
     */
    public static final Property<OrgPreference> show_subscribed = new Property<>(__INSTANCE, 18, 19, Boolean.class, "show_subscribed");

    /**
     * Array order follows the ordinals 0 through 18.
     */
    @SuppressWarnings("unchecked")
    public static final Property<OrgPreference>[] __ALL_PROPERTIES = new Property[]{
        id,
        uid,
        banner_data,
        banner_type,
        banner_video,
        logo_preference,
        logo,
        org_logo,
        provider_logo,
        show_ott_live_on_browsing_menu,
        banner_title,
        banner_description,
        channel_id,
        org_id,
        pin,
        token,
        customer_name,
        expired_date,
        show_subscribed
    };

    public static final Property<OrgPreference> __ID_PROPERTY = id;
    /**
     * The getter returns the entity's own list, so the library works on whatever it holds at put
     * time; the trailing 2 here and 3 below are the ids passed for the two relations.
     */
    public static final RelationInfo<OrgPreference, HomeDisplay> home_display = new RelationInfo<>(__INSTANCE, HomeDisplay_.__INSTANCE,
        new ToManyGetter<OrgPreference, HomeDisplay>() {
            @Override
            public List<HomeDisplay> getToMany(OrgPreference entity) {
                return entity.getHome_display();
            }
        }, 2);
    /**
     * Same shape as home_display, but for the browsing menu order list of MenuOrder objects.
     */
    public static final RelationInfo<OrgPreference, MenuOrder> browsing_menu_order = new RelationInfo<>(__INSTANCE, MenuOrder_.__INSTANCE,
        new ToManyGetter<OrgPreference, MenuOrder>() {
            @Override
            public List<MenuOrder> getToMany(OrgPreference entity) {
                return entity.getBrowsing_menu_order();
            }
        }, 3);

    @Override
    public String getEntityName() { return __ENTITY_NAME; }
    @Override
    public int getEntityId() { return __ENTITY_ID; }
    @Override
    public Class<OrgPreference> getEntityClass() { return __ENTITY_CLASS; }
    @Override
    public String getDbName() { return __DB_NAME; }
    @Override
    public Property<OrgPreference>[] getAllProperties() { return __ALL_PROPERTIES; }
    @Override
    public Property<OrgPreference> getIdProperty() { return __ID_PROPERTY; }
    @Override
    public IdGetter<OrgPreference> getIdGetter() { return __ID_GETTER; }
    @Override
    public CursorFactory<OrgPreference> getCursorFactory() { return __CURSOR_FACTORY; }


    /**
     * @Id methods for an {@link IdGetter} to work with {@link Property}
     */
    static final class OrgPreferenceIdGetter implements IdGetter<OrgPreference> {
        @Override
        public long getId(OrgPreference object) {
            // Returns the id that OrgPreferenceCursor.put writes back after each store.
            return object.getId();
        }
    }
}

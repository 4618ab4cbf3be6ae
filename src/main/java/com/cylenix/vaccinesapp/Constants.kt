/*
 * Singleton holding compile-time constants, mutable flags, server URLs, shared connections
 * (sockets, a Retrofit client, preferences) and enum vocabularies, all read and written directly
 * by other code. Most fields are vars that start at null, false or zero, so they carry meaning
 * only after something assigns them. The enums give fixed names for content types, socket events,
 * dish types and the field to fetch.
 */
package com.cylenix.vaccinesapp

import android.content.SharedPreferences
import io.objectbox.relation.ToMany
import io.socket.client.Socket
import retrofit2.Retrofit

object Constants {
    /**
     * Key of a read-only system property, not its value.
     */
    const val PROPERTY_MAC = "ro.boot.mac"
    const val serialFile = "/data/system/.serial"
    const val zee_pkg = "com.graymatrix.did"
    var promo_iptv_channel : Live? = null
    var Current_Channel: String?= null
    var first_iptv_channel:Live? = null
    var current_playing_channel:Live? = null
    var start_update: Boolean? = false
    var position: Int? = 0
    var show_error:Boolean = false
    var socket_error: Boolean? = false
    var error_datas:String?= null
    var show_cloud: Boolean = false
    var show_iptv: Boolean = false
    var show_pack: Boolean = false
    var pack_list: String? = null
    var confirm_pack: String? = null
    var show_live_card:Boolean? = false
    var show_local:Boolean = false
    var IPTV_SOCKET_URL:String?=null
    /** The operator's server, without the trailing slash; the socket URL is built on it. */
    var IPTV_SERVER_URL: String = "http://203.0.113.10:8080"
    var OTT_URL:String?=null
    var EDGE_URL:String?=null
    /**
     * Null until assigned, so code using preference or editor must run after they are set or use
     * safe calls.
     */
    var preference: SharedPreferences? = null
    var editor : SharedPreferences.Editor? = null
    var socket: Socket? =null
    var current_selected_service: Service? = null
    var fooddetailbranlogo: String?=null
    var freeze:Boolean = false
    var analytic_channel_name:String?=null

    /**
     * Defaults to HOME until another screen name is assigned.
     */
    var Current_Screen:String = "HOME"

    var SPLASH_COMPLETED: Boolean = false

    var live_channels: List<Live>? = null
    var skie: Retrofit? = null
    var viewmodel: MainViewModel? = null
    var view_model: MainViewModel? = null

    var channel_count: Int = 0

    var last_menu_focused:String?= null
    var current_menu_focused:String?= null
    /**
     * Maps a string key to a list of strings and starts empty rather than null, so a lookup
     * returns null only for an absent key.
     */
    var entityMap = hashMapOf<String, List<String>>()
    var show_subscribe:Boolean? = false
    var indexs: Int = 0

    var browsing_menu: ToMany<MenuOrder>? = null

    enum class Type {
        IPTV, OTT_LIVE, LOCAL_CHANNEL, CLOUD, FOOD, GENERAL, OTT_MS, PLACE,GUEST_SERVICE,SERVICE,SETTING,APP,APPS,LANGUAGE
    }

    var SKIE_SOCKET_URL:String?=null
    var skie_socket: Socket? = null
    var debug: Boolean? = false
    var banner_video: String? = null

    var onclickwatch: Boolean = false
    var IPTV_PING_IP: String? = "203.0.113.34"
    var ping_timeout: String? = null
    var X_ACCESS_TOKEN: String? = null
    /**
     * Starts at -1 rather than 0, so the initial value differs from every non-negative number.
     */
    var channelNumber: Int = -1
    var apps_added: Boolean = false
    var food_added: Boolean = false
    var place_added: Boolean = false
    var service_added: Boolean = false
    /**
     * String-to-string map that starts empty, so it can be filled without a null check.
     */
    var Channel_PlaybackMap = hashMapOf<String, String>()
    var promo_channel_id: String? = null
    var promo_data: Boolean = true
    /**
     * Constant names are lower case, so name yields deeplink_url and media_url exactly as written.
     */
    enum class FieldToGet{
        deeplink_url,
        media_url
    }
    enum class DishType{
        veg,
        non_veg
    }
    enum class SocketEvent { CATALOG, APPS, GENERAL, OTA, ADD, SETTINGS, ORG_PREFERENCE, OTT_MS, PLACES, SERVICES, DPO_LOGO, FOOD, EPG, FINGERPRINT, IPTV, OTT_LIVE, LOCAL_CHANNEL, MESSAGE, OTT_SUBSCRIPTION, SUBSCRIBED_STATUS, CHANNEL_SUBSCRIPTION,STB_STATUS}
    var LOCAL_CHANNEL_URL:String? = null
    var pin:String? = null
}

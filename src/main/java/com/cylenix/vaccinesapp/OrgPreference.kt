/*
 * ObjectBox entity holding banner, logo, channel, org, token and customer fields, unique and
 * indexed by uid. It has to-many links to HomeDisplay and MenuOrder rows. The helper methods read
 * banner fields for display. The __boxStore field and the ToMany fields let ObjectBox resolve the
 * relations for the entity.
 */
package com.cylenix.vaccinesapp

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Index
import io.objectbox.annotation.Unique
import io.objectbox.relation.ToMany

@Entity
class OrgPreference constructor(@Id  override var id:Long = 0,
                                @Unique @Index override val uid: String,
                                val banner_data: String?,
                                val banner_type: String?,
                                val banner_video:String?,
                                val logo_preference:String?,
                                var logo:String?,
                                val org_logo:String?,
                                val provider_logo:String?,
                                val show_ott_live_on_browsing_menu:String?,
                                var banner_title:String?,
                                var banner_description:String?,
                                val channel_id:String?,
                                val org_id:String?,
                                val pin:String?,
                                val token:String?,
                                val customer_name:String?,
                                val expired_date:String?,
                                val show_subscribed:Boolean?,
):FieldRequired {

    /**
     * True only for the exact, case-sensitive banner_type "Channel"; a null type gives false.
     */
    fun isChannel():Boolean{
        return "Channel" == banner_type
    }
    /**
     * Prints channel status and title to standard output on every call, then returns banner_title,
     * which may be null.
     */
    fun getName(): String? {
            println("ORG DETAILS...." + isChannel() + "..." + banner_title)
            return banner_title
    }
    fun getDescription(): String? {
        return banner_description
    }
    /**
     * Marked transient so it is not stored; ObjectBox sets it for the entity, and the ToMany
     * relations depend on it.
     */
    @JvmField @Transient
    var __boxStore: BoxStore? = null
    /**
     * Created in the field initializer, so each instance starts with a relation bound to itself.
     */
    var home_display:ToMany<HomeDisplay> = ToMany(this, OrgPreference_.home_display)
    var browsing_menu_order:ToMany<MenuOrder> = ToMany(this, OrgPreference_.browsing_menu_order)

}

/*
 * ObjectBox entity holding subscribed channel ids, with a membership check for a Live channel.
 */
package com.cylenix.vaccinesapp

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class ChannelSubscription(
    @Id
    override var id: Long,
    override var uid: String,
    val subscribed_ids: List<String>?,
) : FieldRequired {
    fun isSubscribed(channel: Live): Boolean {
        // A null id list counts as not subscribed.
        return subscribed_ids?.any {
            it == channel.channel_id
        } ?: false
    }
}

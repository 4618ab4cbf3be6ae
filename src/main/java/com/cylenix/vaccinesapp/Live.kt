/*
 * Defines the stored record for one live channel: its identity, stream and license addresses,
 * channel number (lcn), cost and an IPTV flag.
 */
package com.cylenix.vaccinesapp

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Index
import io.objectbox.annotation.Unique

/**
 * ObjectBox assigns id on put when it is 0, and a put fails if another row already holds the same
 * uid.
 */
@Entity
data class Live (
    @Id override var id: Long = 0,
    @Unique @Index
    override val uid: String,
    val channel_id: String,
    var channel_logo: String?,
    val channel_name: String,
    val channel_type: String,
    val deeplink_url: String?,
    val encrypted_content_id:String?,
    val genres: String?,
    val invoking_type: String?,
    val language: String?,
    var media_url: String?,
    var license_url: String?,
    val provider_id: String?,
    val lcn: Int,
    val channel_cost: Int,
    val description: String?,
    val iptv: Boolean,
) : FieldRequired

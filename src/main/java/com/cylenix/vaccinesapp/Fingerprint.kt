/*
 * ObjectBox entity for a fingerprint overlay: content, colours, type, channel, timing and
 * position, exposed through plain getters. With position "random", getPx and getPy return a fresh
 * value on every call; otherwise they return the stored percentages.
 */
package com.cylenix.vaccinesapp

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import java.util.Random

@Entity
data class Fingerprint(
    @Id override var id: Long = 0L,
    override val uid: String,

    val channel_id: String,
    val channel_name: String,
    val duration: String,
    val end_time: String,
    val forensic: Boolean,
    val fp_background: String,
    val fp_content: String,
    val fp_text_color: String,
    val fp_type: String,
    val frequency: String,
    val identifier: String,
    val position: String,
    val start_time: String,
    val type: String,
    val x_position_percentage: Int,
    val y_position_percentage: Int,
) : FieldRequired {

    fun getStartTime() = start_time
    fun getEndTime() = end_time
    fun getFpFrequency() =  frequency
    /**
     * Throws NumberFormatException for a non-numeric duration; it never yields null.
     */
    fun getFpDuration(): Long? =  duration.toLong()
    fun getFpType() =  fp_type
    fun getRandomLocation() = position == "random"
    fun getFingerprintData() = fp_content
    fun getChannelId() = channel_id
    fun getChannelName() = channel_name
    fun getBgColor() = fp_background
    fun getTextColor() = fp_text_color

    // Random position picks a value from 10 to 600
    fun getPx() = if (getRandomLocation()) { Random().nextInt(591) + 10 } else { x_position_percentage }
    /**
     * Drawn separately from getPx, so x and y are independent and change on each call.
     */
    fun getPy() = if (getRandomLocation()) { Random().nextInt(591) + 10 } else { y_position_percentage }


    /**
     * The match ignores case, so "covert" and "Covert" both count.
     */
    fun isCovertType(): Boolean = fp_type.equals("COVERT", true)

    fun isAllChannels(): Boolean = channel_id.equals("ALL", true)
}

/*
 * ObjectBox entity holding one message record, with `uid` indexed for lookups, plus accessors that
 * interpret its raw fields.
 */
package com.cylenix.vaccinesapp

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Index

@Entity
data class Message(

    @Id override var id: Long = 0,
    @Index  override val uid: String,

    val duration: Long,
    val forced: Boolean,
    val identifier: String,
    val include_fp_over_msg: Boolean,
    val data: String,
    val start_time: String,
    val type: String
): FieldRequired {

    fun isTypeScroll(): Boolean? {
        // Case-insensitive, so "scroll" and "Scroll" also count as the scroll type.
        return type.contentEquals("SCROLL", ignoreCase = true)
    }
    fun isForced(): Boolean? {
        return forced
    }

    fun getDisplayTime(): Long? {
        // `toLong` throws `NumberFormatException` unless `start_time` holds a decimal integer such
        // as "1500".
        return start_time.toLong()
    }

    fun getMessage(): String {
        return data
    }

}

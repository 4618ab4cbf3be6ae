/*
 * Plain holder of a channel's uid, name and EPGData list; it is not an ObjectBox entity.
 */
package com.cylenix.vaccinesapp

data class EPGField(
    val uid : String,
    val channel_name : String?,
    var data : List<EPGData>?
)

/*
 * ObjectBox entity for one guide programme; times, duration and texts are stored as nullable
 * strings without parsing.
 */
package com.cylenix.vaccinesapp

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class EPGData(
    @Id var id : Long = 0,
    val duration : String?,
    val end_time : String?,
    val image : String?,
    val pg_desc : String?,
    val pg_name : String?,
    val start_time : String?,
    val epg_time : String?
)

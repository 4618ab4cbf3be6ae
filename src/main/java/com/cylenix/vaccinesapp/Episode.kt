package com.cylenix.vaccinesapp

/**
 * Every field except id must be supplied; id defaults to 0.
 */
data class Episode(
    var id: Long = 0L,
    val season_name: String,
    val episode_title: String,
    val season_number: String,
    val episode_number: String,
    val image: String,
    val media_url: String
)

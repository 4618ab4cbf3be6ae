/*
 * ObjectBox entity for one episode's season, title, numbers, image and media URL; id 0 marks an
 * unstored row.
 */
package com.cylenix.vaccinesapp

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class Episode(
    @Id var id: Long = 0L,
    val season_name: String,
    val episode_title: String,
    val season_number: String,
    val episode_number: String,
    val image: String,
    val media_url: String
)

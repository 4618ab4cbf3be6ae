/*
 * Immutable value describing a titled item with genre, language, images, episodes and optional
 * description.
 */
package com.cylenix.vaccinesapp

data class OrgPref(
    val uid:String,
    val title:String,
    val genre:String,
    val language:String,
    val vertical_image:String,
    val horizontal_image:String,
    val web_episodes:List<Episode>,
    val description:String?
)

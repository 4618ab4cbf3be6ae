/*
 * Data holder pairing a url with a float version number.
 */
package com.cylenix.vaccinesapp

data class OTA(
    val url: String,
    val version:Float
)

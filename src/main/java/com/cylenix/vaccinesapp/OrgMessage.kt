/*
 * Immutable value holding a message with its duration and start time.
 */
package com.cylenix.vaccinesapp

data class OrgMessage (
    val duration:String,
    val msg:String,
    val start_time:String)

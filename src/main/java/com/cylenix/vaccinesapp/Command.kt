/*
 * Immutable data holder for a command string, its id and a name.
 */
package com.cylenix.vaccinesapp

data class Command(
    val command:String,
    val command_id:String,
    val name:String,
)

/*
 * Status record keyed by serial_no, with status_message held as an Int.
 */
package com.cylenix.vaccinesapp

data class STBStatus(
    val serial_no : String,
    val status : String,
    val status_message : Int

)

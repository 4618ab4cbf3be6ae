/*
 * ObjectBox entity holding a logo string and optional x/y placement per uid.
 */
package com.cylenix.vaccinesapp

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class DPOLogo(
    @Id var id : Long = 0,
    val uid : String,
    val logo : String?,
    val x_axis : Int?,
    val y_axis : Int?
)

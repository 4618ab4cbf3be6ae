/*
 * ObjectBox entity for a home entry; an id of 0 lets put assign one.
 */
package com.cylenix.vaccinesapp

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class HomeDisplay(
@Id var id:Long = 0,
    val display_name:String,
    var entity_name:String,
    val order:Int
)

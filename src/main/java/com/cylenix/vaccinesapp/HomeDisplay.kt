package com.cylenix.vaccinesapp

/**
 * Only id and entity_name can change after construction.
 */
data class HomeDisplay(
var id:Long = 0,
    val display_name:String,
    var entity_name:String,
    val order:Int
)

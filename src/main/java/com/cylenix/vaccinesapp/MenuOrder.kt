/*
 * ObjectBox entity pairing a language string with an integer order.
 */
package com.cylenix.vaccinesapp

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class MenuOrder(

    @Id
    var id: Long = 0,
    val language:String,
    val order: Int
)

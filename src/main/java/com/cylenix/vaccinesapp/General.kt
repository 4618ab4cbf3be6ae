/*
 * ObjectBox entity with an assignable id holding a title, frequency, two image strings and an
 * optional slot.
 */
package com.cylenix.vaccinesapp

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class General(
    @Id(assignable = true)
    var id: Long = 0,
    val uid: String,
    val title: String,
    val frequency: Int,
    val bottom_image: String,
    val left_image: String,
    val slot: String?
)

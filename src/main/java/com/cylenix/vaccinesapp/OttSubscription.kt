/*
 * Declares an ObjectBox-stored subscription record; an id of 0 lets put assign a new one, and uid
 * must be unique.
 */
package com.cylenix.vaccinesapp

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Unique

@Entity
data class OttSubscription(
    @Id
    var id: Long = 0,
    @Unique
    val uid: String,
    val access: String,
    val entity_name: String,
    val provider_id: String,
    val type: String?,
    val token: String)

/*
 * Persisted ObjectBox record for one service, with a numeric id and a uid that repositories merge
 * on.
 */
package com.cylenix.vaccinesapp

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class Service(
    @Id
    override var id: Long,
    override val uid: String,
    val horizontal_image: String?,
    val image: String,
    val name: String,
    val order: Int,
    val vertical_image: String?
) : FieldRequired

/*
 * Declares an ObjectBox-stored media item whose id is assigned by the caller rather than by the
 * store, and whose uid must be unique.
 */
package com.cylenix.vaccinesapp

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Unique

@Entity
data class Place(
    @Id(assignable = true)
    override var id: Long,
    @Unique
    override val uid: String,
    val title: String?,
    val genre: String?,
    val horizontal_url: String?,
    val vertical_url: String?,
    val media_url: String?,
    val description: String?
): FieldRequired

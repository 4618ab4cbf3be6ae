package com.cylenix.vaccinesapp

import io.objectbox.BoxStore
import io.objectbox.annotation.Backlink
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Unique
import io.objectbox.relation.ToMany

@Entity
data class OTT(
    @Id override var id: Long=0,
    @Unique override val uid: String,
    val title: String,
    val genre: String,
    val horizontal_image: String,
    val vertical_image: String,
    val language: String,
    val description: String?
) : FieldRequired {
    /**
     * The store that OTTCursor attaches on put, so that the ToMany can resolve its episodes.
     */
    @JvmField @Transient
    var __boxStore: BoxStore? = null

    /**
     * Backlink: this list is filled from each Episode's reference back to its OTT, so it has no
     * storage of its own.
     */
    @Backlink
    var epsiodes: ToMany<Episode> = ToMany(this, OTT_.epsiodes)
}

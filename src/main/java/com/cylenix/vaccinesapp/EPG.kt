/*
 * ObjectBox entity for one channel's guide, identified by id and uid via FieldRequired and linked
 * to many EPGData rows.
 */
package com.cylenix.vaccinesapp

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany

@Entity
data class EPG(@Id override var id: Long = 0, override val uid: String, val channel_name: String?) :
    FieldRequired {
    @JvmField @Transient
    var __boxStore: BoxStore? = null

    var data: ToMany<EPGData> = ToMany(this, EPG_.data)
}

/*
 * Defines a stored language record with a numeric ObjectBox id and a uid that must be unique among
 * stored rows.
 */
package com.cylenix.vaccinesapp

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Unique

@Entity
    data class Language(
        @Id override  var id: Long = 0,
        @Unique  override val uid: String,
        val language: String?,
        val latency:String?,
        val edge_ip:String?,
    ):FieldRequired

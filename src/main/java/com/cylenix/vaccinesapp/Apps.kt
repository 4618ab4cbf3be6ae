/*
 * ObjectBox entity for one app card: the assignable id lets callers set row ids, and uid must be
 * unique across all rows.
 */
package com.cylenix.vaccinesapp

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Unique

@Entity
data class Apps(
    @Id(assignable=true)
    override var id: Long,
    @Unique
    override val uid: String,
    val apk: String,
    val app_signature: String,
    val image: String,
    val name: String,
    val version: String,
    val order: Int,
) : FieldRequired

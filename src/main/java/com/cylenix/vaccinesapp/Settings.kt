/*
 * Persisted settings entry with an ObjectBox id, a uid used for merging, and an optional image.
 */
package com.cylenix.vaccinesapp

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class Settings(
   @Id
   override var id: Long,
   override val uid:String,
   val name: String,
   val image: String?
): FieldRequired

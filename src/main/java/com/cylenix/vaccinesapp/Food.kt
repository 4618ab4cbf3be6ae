/*
 * ObjectBox entity for a dish; its id is assignable, so a repository can copy a stored record's id
 * onto a replacement with the same uid.
 */
package com.cylenix.vaccinesapp

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity()
data class Food(
    @Id(assignable = true)
    override var id: Long = 0,
    val available_from: String,
    val available_till: String,
    val available_on: String?,
    val description: String,
    val name: String,
    val price: Int,
    val order: Int,
    val restaurant_id: String?,
    val restaurant_name: String?,
    val restaurant_logo: String?,
    val dish_type: String,
    val show_on_home: Boolean,
    val horizontal_image: String?,
    val vertical_image: String?,
    val image: String?,
    var video: String?,
    override val uid: String,
) : FieldRequired {
    /**
     * Exact, case-sensitive match, so any other dish_type, such as "Veg", reads as non-veg.
     */
    fun isVeg(): Boolean = dish_type == "veg"

    fun get_restaurant_name() = restaurant_name ?: ""
}

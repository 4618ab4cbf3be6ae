/*
 * Contract for entities matched by string uid while keeping a numeric store id.
 */
package com.cylenix.vaccinesapp

interface FieldRequired {
    val uid: String
    var id: Long
}

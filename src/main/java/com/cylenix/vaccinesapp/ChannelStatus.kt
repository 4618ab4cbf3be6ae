package com.cylenix.vaccinesapp

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * The channels the operator has switched off (inactive) and on (active), by channel id.
 */
@Entity
data class ChannelStatus(
    @Id
    override var id: Long = 0,
    override var uid: String,
    val inactive: List<String>?,
    val active: List<String>?,
) : FieldRequired

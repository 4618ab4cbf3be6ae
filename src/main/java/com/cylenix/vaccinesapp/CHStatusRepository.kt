package com.cylenix.vaccinesapp

import io.objectbox.Box
import io.objectbox.android.ObjectBoxLiveData

class CHStatusRepository(private val channelStatusBox: Box<ChannelStatus>) {

    // Built once on first use, so every observer shares one live query ordered by id.
    private val observeChannelStatus by lazy {
        ObjectBoxLiveData(channelStatusBox.query().order(ChannelStatus_.id).build())
    }

    fun observeAllChannelStatus(): ObjectBoxLiveData<ChannelStatus> {
        return observeChannelStatus
    }

    fun getAllChannelStatus(): List<ChannelStatus> {
        return channelStatusBox.all
    }

    // Insert a ChannelStatus, replacing an existing one with the same uid
    fun insertChannelStatus(channelStatus: ChannelStatus): Long {
        val existing = channelStatusBox.all.firstOrNull { it.uid == channelStatus.uid }
        if (existing != null) channelStatus.id = existing.id
        return channelStatusBox.put(channelStatus)
    }
}

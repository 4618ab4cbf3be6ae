package com.cylenix.vaccinesapp

import io.objectbox.Box
import io.objectbox.android.ObjectBoxLiveData

class CHSubscriptionRepository(private val channelSubscriptionBox: Box<ChannelSubscription>) {

    // Built once on first use, so every observer shares one live query ordered by id.
    private val observeChannelSubscription by lazy {
        ObjectBoxLiveData(channelSubscriptionBox.query().order(ChannelSubscription_.id).build())
    }

    fun observeAllChannelSubscription(): ObjectBoxLiveData<ChannelSubscription> {
        return observeChannelSubscription
    }

    fun getAllChannelSubscription(): List<ChannelSubscription> {
        return channelSubscriptionBox.all
    }

    // Insert a ChannelSubscription, replacing an existing one with the same uid
    fun insertChannelSubscription(channelSubscription: ChannelSubscription): Long {
        val existing = channelSubscriptionBox.all.firstOrNull { it.uid == channelSubscription.uid }
        if (existing != null) channelSubscription.id = existing.id
        return channelSubscriptionBox.put(channelSubscription)
    }
}

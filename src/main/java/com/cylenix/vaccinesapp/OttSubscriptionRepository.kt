package com.cylenix.vaccinesapp

import io.objectbox.Box
import io.objectbox.android.ObjectBoxLiveData

class OttSubscriptionRepository(private val ottSubscriptionBox: Box<OttSubscription>) {

    // LiveData for observing changes in the database
    private val observeOttSubscription by lazy {
        // Built once on first use, so every observer shares one live query ordered by id.
        ObjectBoxLiveData(ottSubscriptionBox.query().order(OttSubscription_.id).build())
    }

    fun observeAllOttSubscription(): ObjectBoxLiveData<OttSubscription> {
        return observeOttSubscription
    }

    // Fetch all OttSubscriptions
    fun getAllOttSubscription(): List<OttSubscription> {
        return ottSubscriptionBox.all
    }

    // Fetch an OttSubscription by ID
    fun getOttSubscriptionById(id: Long): OttSubscription? {
        return ottSubscriptionBox.get(id)
    }

    // Insert an OttSubscription, replacing an existing one with the same uid
    fun insertOttSubscription(ottSubscription: OttSubscription): Long {
        // Scans every stored row to find one with the same uid, so the cost grows with the box
        // size.
        val existingUser: Any? = ottSubscriptionBox.all.firstOrNull { it.uid == ottSubscription.uid }
        return when (existingUser){
            is OrgPreference -> {
                ottSubscriptionBox.remove(existingUser.id)
                ottSubscriptionBox.put(ottSubscription)
            }
            null -> ottSubscriptionBox.put(ottSubscription)
            else -> {
                // Reusing the stored id makes put overwrite that row, rather than adding a second
                // row that the unique uid would reject.
                ottSubscription.id = (existingUser as OttSubscription).id
                ottSubscriptionBox.put(ottSubscription)
            }
        }
    }

    fun insertMultipleOttSubscription(ottSubscriptionList: List<OttSubscription>) {
        // Entries whose uid is stored take that row's id, so put overwrites it; the others get new
        // ids.
        val stored = ottSubscriptionBox.all.associateBy { it.uid }
        ottSubscriptionList.forEach { subscription -> stored[subscription.uid]?.let { subscription.id = it.id } }
        ottSubscriptionBox.put(ottSubscriptionList)
    }

    // Update an existing OttSubscription
    fun updateOttSubscription(ottSubscription: OttSubscription) {
        val existingSubscription: Any? = ottSubscriptionBox.all.firstOrNull { it.uid == ottSubscription.uid }
        when (existingSubscription){
            is OrgPreference -> {
                ottSubscriptionBox.remove(existingSubscription.id)
                ottSubscriptionBox.put(ottSubscription)
            }
            null -> ottSubscriptionBox.put(ottSubscription)
            else -> {
                ottSubscription.id = (existingSubscription as OttSubscription).id
                ottSubscriptionBox.put(ottSubscription)
            }
        }
    }

    // Delete an OttSubscription
    fun deleteOttSubscription(ottSubscription: OttSubscription) {
        // Matches on the unique uid; with no match nothing is removed.
        val existingSubscription=ottSubscriptionBox.all.firstOrNull { ottSubscription.uid == it.uid
        }
        existingSubscription?.let { ottSubscriptionBox.remove(it) }
    }
}

/*
 * Wraps an ObjectBox box of Live rows and treats uid as the identity key. Each write scans every
 * stored row for a uid match and copies that row's id onto the incoming object before put, so the
 * row is overwritten rather than added a second time.
 */
package com.cylenix.vaccinesapp

import io.objectbox.Box
import io.objectbox.android.ObjectBoxLiveData

class LiveRepository (private val liveBox: Box<Live>) {
    /**
     * Built once on first use, so every caller gets the same live query ordered by id.
     */
    private val observeLive: ObjectBoxLiveData<Live> by lazy {
        ObjectBoxLiveData(liveBox.query().order(Live_.id).build())
    }


    fun observeAllLive(): ObjectBoxLiveData<Live> {
        return observeLive
    }

    fun getAllLive(): List<Live> {
        return liveBox.all
    }

    fun getAllLiveOrderByLcn(): List<Live> {
        return liveBox.query().order(Live_.lcn).build().find()
    }

    fun getLiveById(id: Long): Live? = liveBox.get(id)

    fun insertLive(live: Live):Long {
        val existing = liveBox.all.find { it.uid == live.uid }
        // A match that is not an OrgPreference lends its id; otherwise the match is removed and
        // the new object is stored under its own id.
        return if ((existing as Any?) !is OrgPreference) {
            if (existing != null) live.id = existing.id
            liveBox.put(live)
        } else {
            liveBox.remove(existing!!.id)
            liveBox.put(live)
        }
    }

    fun insertMultipleLive(liveList: List<Live>) {
        // Starts from all stored rows keyed by uid, and incoming rows replace matches, with later
        // list entries winning; stored a,b plus incoming b,c puts a, new b with old b's id, and c.
        val map: MutableMap<String, Live> = liveBox.all.associateBy { it.uid }.toMutableMap()
        liveList.forEach {
            val existing = map[it.uid]
            // Rows already stored under the same uid keep their id
            if (existing != null) it.id = existing.id
            map[it.uid] = it
        }
        println("map ${map.size}")
        liveBox.put(map.values.toList())

    }

    fun insertMultipleIPTVLive(liveList: List<Live>) {
        val map: MutableMap<String, Live> = liveBox.all.associateBy { it.uid }.toMutableMap()
        liveList.forEach {
            val existing = map[it.uid]
            // Rows already stored under the same uid keep their id
            if (existing != null) it.id = existing.id
            map[it.uid] = it
        }
        println("map ${map.size}")
        liveBox.put(map.values.toList())

    }

    //Update Live TV
    fun updateLive(live: Live) {
        val existing = liveBox.all.find { it.uid == live.uid }
        if ((existing as Any?) !is OrgPreference) {
            if (existing != null) live.id = existing.id
            liveBox.put(live)
        } else {
            liveBox.remove(existing!!.id)
            liveBox.put(live)
        }
    }

    //Delete Live TV
    fun deleteLive(live: Live) {
        // Matches by channel_name, not uid, and removes only the first matching row.
        val existing = liveBox.all.find { it.channel_name == live.channel_name }
        existing?.let { liveBox.remove(it) }
    }
}

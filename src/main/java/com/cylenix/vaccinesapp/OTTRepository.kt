/*
 * Wraps an ObjectBox box of OTT entries with one shared live query, plain reads and writes. The
 * single insert and the delete match stored rows by title. The list insert and the update match
 * them by uid, so a stored id carries over to the incoming entry.
 */
package com.cylenix.vaccinesapp

import io.objectbox.Box
import io.objectbox.android.ObjectBoxLiveData

class OTTRepository(private val ottBox : Box<OTT>) {
    /**
     * Built on first use, so every caller of observeAllOTT shares one LiveData over the query
     * sorted by id.
     */
    private val observeOTT by lazy{
        ObjectBoxLiveData(ottBox.query().order(OTT_.id).build())
    }

    fun observeAllOTT() = observeOTT

    fun getAllOTT(): List<OTT> = ottBox.all

    fun getOTTById(id:Long) = ottBox.get(id)

    fun insertOTT(ott:OTT) {
        // Only the first stored row with an equal title is removed; with no match the put simply
        // adds.
        ottBox.all.find { ott.title==it.title }?.apply {
            ottBox.remove(this)
        }
        ottBox.put(ott)
    }

    fun insertOTTs(otts:List<OTT>) {

        // Snapshot keyed by uid, taken before removeAll empties the box; with duplicate uids the
        // last row wins.
        var map=ottBox.all.associateBy {
            it.uid
        }.toMutableMap()
        ottBox.removeAll()

        // Entries with a uid already in the map take over the stored id
        otts.forEach {
            // Entries that are not FieldRequired are skipped; a later entry with the same uid
            // replaces an earlier one in the map.
            if(it is FieldRequired){
                var mapObj=map[it.uid]
                if(mapObj !=null &&  mapObj is FieldRequired){
                    it.id=mapObj.id
                }
              map[it.uid]=it
            }
        }

        println("map ${map.size}")
        // Also rewrites old rows whose uid was absent from the list, since the map still holds
        // them.
        ottBox.put(map.values.toList())
    }
    fun updateOTT(ott:OTT) {
        val row: Any? = ottBox.all.find { it.uid == ott.uid }
        if (row is OrgPreference) {
            ottBox.remove(row.id)
            ottBox.put(ott)
        } else {
            // Reuse the stored id of the row with the same uid
            if (row != null) {
                ott.id = (row as FieldRequired).id
            }
            ottBox.put(ott)
        }
    }

    /**
     * Does nothing when no stored title matches.
     */
    fun deleteOTT(ott:OTT) = ottBox.all.find { ott.title==it.title }?.let { ottBox.remove(it) }
}

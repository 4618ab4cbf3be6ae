/*
 * Wraps the ObjectBox box of EPG rows with reads, one shared live query ordered by id, and writes.
 * insertEPG upserts by uid by reusing the matching row's id.
 */
package com.cylenix.vaccinesapp

import io.objectbox.Box
import io.objectbox.android.ObjectBoxLiveData

class EPGRepository(private val epgBox : Box<EPG>){

    private val observeEPG : ObjectBoxLiveData<EPG> by lazy {
        val query = epgBox.query().order(EPG_.id).build()
        ObjectBoxLiveData(query)
    }

    fun observeAllEPG(): ObjectBoxLiveData<EPG> = observeEPG

    fun getAllEPG(): MutableList<EPG> = epgBox.all

    fun getEPGById(id: Long): EPG? = epgBox[id]

    fun insertEPG(epg: EPG) : Long {
        // Look up an existing row with the same uid so it gets replaced instead of duplicated
        val prevData: Any? = epgBox.all.find { it.uid == epg.uid }
        return if (prevData is OrgPreference) {
            epgBox.remove(prevData.id)
            epgBox.put(epg)
        } else {
            (prevData as EPG?)?.let { epg.id = it.id }
            epgBox.put(epg)
        }
    }

    fun insertMultipleEPG(epgList: MutableList<EPG>) {
        epgBox.put(epgList)
    }


    fun updateEPG(epg: EPG) {
        epgBox.put(epg)
    }
}

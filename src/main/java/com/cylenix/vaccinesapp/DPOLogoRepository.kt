/*
 * Wraps the ObjectBox box of DPOLogo rows: reads all rows or one by id, exposes one live query
 * ordered by id, and writes rows. insertDPOLogo upserts by uid by reusing a matching row's id
 * before put.
 */
package com.cylenix.vaccinesapp

import io.objectbox.Box
import io.objectbox.android.ObjectBoxLiveData

class DPOLogoRepository(private val dpoLogoBox : Box<DPOLogo>){

    /**
     * Built on first access and then shared, so every observer gets the same LiveData instance.
     */
    private val observeDPOLogo : ObjectBoxLiveData<DPOLogo> by lazy {
        val query = dpoLogoBox.query().order(DPOLogo_.id).build()
        ObjectBoxLiveData(query)
    }

    fun observeAllDPOLogo(): ObjectBoxLiveData<DPOLogo> = observeDPOLogo

    fun getAllDPOLogo(): MutableList<DPOLogo> = dpoLogoBox.all

    fun getDPOLogoById(id: Long): DPOLogo? = dpoLogoBox[id]

    fun insertDPOLogo(dpoLogo: DPOLogo) : Long {
        // Look up an existing row with the same uid so it gets replaced instead of duplicated
        val prevData: Any? = dpoLogoBox.all.find { it.uid == dpoLogo.uid }
        return if (prevData is OrgPreference) {
            dpoLogoBox.remove(prevData.id)
            dpoLogoBox.put(dpoLogo)
        } else {
            (prevData as DPOLogo?)?.let { dpoLogo.id = it.id }
            dpoLogoBox.put(dpoLogo)
        }
    }

    fun insertMultipleDPOLogo(dpoLogoList: MutableList<DPOLogo>) {
        // Does no uid matching, so rows with id 0 are always added as new rows.
        dpoLogoBox.put(dpoLogoList)
    }


    fun updateDPOLogo(dpoLogo: DPOLogo) {
        dpoLogoBox.put(dpoLogo)
    }
}

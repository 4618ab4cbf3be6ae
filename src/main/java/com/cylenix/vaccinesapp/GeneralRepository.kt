/*
 * Stores and reads General entities in an ObjectBox box. Inserts and updates both go through put,
 * which assigns a new id when the entity's id is 0 and overwrites the stored object otherwise.
 */
package com.cylenix.vaccinesapp

import io.objectbox.Box
import io.objectbox.android.ObjectBoxLiveData

class GeneralRepository(private val generalBox: Box<General>) {
    fun getAllGeneral(): List<General> = generalBox.all
    fun deleteAllGeneral() = generalBox.removeAll()

    fun getGeneralById(id: Long): General? = generalBox.get(id)
    fun insertGeneral(general: General): Long = generalBox.put(general)
    fun insertGenerals(generals: List<General>) = generalBox.put(generals)
    fun updateGeneral(general: General) {
        generalBox.put(general)
    }

    /**
     * Built once on first access, so every caller of observeAllGeneral shares one query ordered by
     * id.
     */
    private val observeGeneral: ObjectBoxLiveData<General> by lazy {
        ObjectBoxLiveData(generalBox.query().order(General_.id).build())
    }

    fun observeAllGeneral(): ObjectBoxLiveData<General> {
        return observeGeneral
    }


}

/*
 * Wraps the OrgPreference box with one lazily built live query sorted by id, plus reads and
 * writes. Only the single insert looks up a stored row by uid first.
 */
package com.cylenix.vaccinesapp

import io.objectbox.Box
import io.objectbox.android.ObjectBoxLiveData

class OrgPreferenceRepository(private val orgPreferenceBox : Box<OrgPreference>) {
    private val observeOrgPreference by lazy{
        ObjectBoxLiveData(orgPreferenceBox.query().order(OrgPreference_.id).build())
    }

    fun observeAllOrgPreference() = observeOrgPreference

    fun getAllOrgPreference(): List<OrgPreference> = orgPreferenceBox.all

    fun getOrgPreferenceById(id:Long) = orgPreferenceBox.get(id)

    fun insertOrgPreference(orgPreference:OrgPreference) : Long {
        // A stored row with the same uid is replaced
        orgPreferenceBox.all.find { it.uid == orgPreference.uid }
            ?.apply {
                orgPreferenceBox.remove(this)
            }

        // Returns the id ObjectBox assigns; an entity with id 0 gets a fresh id rather than the
        // removed row's.
        return orgPreferenceBox.put(orgPreference)
    }

    fun insertOrgPreferences(orgPreferences:List<OrgPreference>) {

        // Puts the list as given, without the uid lookup the single insert performs.
        orgPreferenceBox.put(orgPreferences)
    }
    fun updateOrgPreference(orgPreference:OrgPreference) {
        // Overwrites the stored row only when the entity carries its stored id; id 0 inserts a new
        // row.
        orgPreferenceBox.put(orgPreference)
    }
}

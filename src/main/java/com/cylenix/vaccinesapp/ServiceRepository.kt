/*
 * Wraps an ObjectBox box of Service records with observe, read and write helpers. Bulk writes go
 * through insertServices, which clears the table and then writes back every stored record plus the
 * incoming ones. An incoming record that shares a uid with a stored record takes over that
 * record's id, so ids stay stable across refreshes. The observed LiveData is built once and shared
 * by every caller.
 */
package com.cylenix.vaccinesapp

import io.objectbox.Box
import io.objectbox.android.ObjectBoxLiveData

class ServiceRepository(private val serviceBox: Box<Service>) {
    private val observeServices by lazy {
        // The query is sorted by id, and the LiveData emits the whole result again whenever the
        // box changes.
        ObjectBoxLiveData(serviceBox.query().order(Service_.id).build())
    }

    fun observeAllServices(): ObjectBoxLiveData<Service> {
        return observeServices
    }

    fun getAllServices(): List<Service> = serviceBox.all

    fun getServiceById(id: Long): Service? {
        return serviceBox.get(id)
    }

    fun insertService(service: Service): Long {
        return serviceBox.put(service)
    }

    fun insertServices(serviceList: List<Service>) {
        Constants.service_added = true
        // Maps each uid to its stored record so incoming items can reuse stored ids; for example,
        // stored uid "a" with id 5 and incoming uid "a" with id 0 is written back with id 5.
        val map = mutableMapOf<String, Service?>()
        serviceBox.all.forEach {
            map[it.uid] = it
        }
        // Stored records whose uid is missing from serviceList stay in the map and are put back
        // with their old ids. For duplicate uids in serviceList, the last one wins.
        serviceBox.removeAll()
        serviceList.forEach {
            if (it is FieldRequired) {
                val mapObj = map[it.uid]
                if (mapObj is FieldRequired) {
                    it.id = mapObj.id
                }
                map[it.uid ] = it
            }
        }
        println("map ${map.size}")
        serviceBox.put(map.values.toList())
    }

    fun updateService(service: Service) {
        val cachedItem: Any? = serviceBox.all.firstOrNull { it.uid == service.uid}

        when (cachedItem) {
            is OrgPreference -> {
                serviceBox.remove(cachedItem.id)
                serviceBox.put(service)
            }
            else -> {
                cachedItem?.let {
                    // Borrowing the matched id makes the put overwrite that record instead of
                    // adding a second one with the same uid.
                    service.id = (cachedItem as? FieldRequired)!!.id
                }
                serviceBox.put(service)
            }
        }
    }

    fun deleteService(service: Service) {
        // Matches on name rather than on uid or id, and removes only the first match.
        serviceBox.all.firstOrNull {
            service.name == it.name
        }?.also {
            serviceBox.remove(it)
        }
    }
}

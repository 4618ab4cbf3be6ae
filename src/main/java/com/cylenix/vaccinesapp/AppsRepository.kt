package com.cylenix.vaccinesapp

import io.objectbox.Box
import io.objectbox.android.ObjectBoxLiveData

class AppsRepository(private val Appsbox: Box<Apps>) {

    /**
     * Built on first use; emits the box contents ordered by id on every change.
     */
    private val observeServices: ObjectBoxLiveData<Apps> by lazy {
        ObjectBoxLiveData(Appsbox.query().order(Apps_.id).build())
    }

    fun observeAllServices(): ObjectBoxLiveData<Apps> = observeServices

    //Get all apps
    fun getAllApps(): List<Apps> = Appsbox.all

    //  Get app by ID
    fun getServicesById(id: Long): Apps? {
        return Appsbox[id]
    }
    //Insert or update an app, reusing the id of a stored row with the same uid
    fun insertApp(services: Apps):Long =
        Appsbox.run {
            val data: Any? = all.find { it.uid == services.uid }

            when (data) {
                is OrgPreference -> {
                    remove(data.id)
                    put(services)
                }
                else -> {
                    // Taking the stored id turns the put into an update instead of a unique uid
                    // clash.
                    if (data != null) services.id = (data as FieldRequired).id
                    put(services)
                }
            }
        }
    /**
     * Replaces every stored app. Removal and put are separate steps, so observers may briefly see
     * an empty box.
     */
    fun insertMultipleApps(appsList: List<Apps>){
        Appsbox.removeAll()
        Appsbox.put(appsList)
    }
    //Update app
    fun updateApp(apps: Apps){
        Appsbox.run {
            val data: Any? = all.find { it.uid == apps.uid }

            when (data) {
                is OrgPreference -> {
                    remove(data.id)
                    put(apps)
                }
                else -> {
                    if (data != null) apps.id = (data as FieldRequired).id
                    put(apps)
                }
            }
        }
    }
    fun removeApp(apps: Apps){
        // Matches by name, not uid; only the first app with that name is removed, if there is one.
        Appsbox.all.find { it.name==apps.name }?.let { Appsbox.remove(it) }
    }
}

package com.cylenix.vaccinesapp

import io.objectbox.Box
import io.objectbox.android.ObjectBoxLiveData

class AppsRepository(private val appsBox: Box<Apps>) {

    /**
     * Built on first use; emits the box contents ordered by id on every change.
     */
    private val observeApps: ObjectBoxLiveData<Apps> by lazy {
        ObjectBoxLiveData(appsBox.query().order(Apps_.id).build())
    }

    fun observeAllApps(): ObjectBoxLiveData<Apps> = observeApps

    //Get all apps
    fun getAllApps(): List<Apps> = appsBox.all

    //  Get app by ID
    fun getAppById(id: Long): Apps? {
        return appsBox[id]
    }
    //Insert or update an app, reusing the id of a stored row with the same uid
    fun insertApp(apps: Apps):Long =
        appsBox.run {
            val data: Any? = all.find { it.uid == apps.uid }

            when (data) {
                is OrgPreference -> {
                    remove(data.id)
                    put(apps)
                }
                else -> {
                    // Taking the stored id turns the put into an update instead of a unique uid
                    // clash.
                    if (data != null) apps.id = (data as FieldRequired).id
                    put(apps)
                }
            }
        }
    /**
     * Replaces every stored app. Removal and put are separate steps, so observers may briefly see
     * an empty box.
     */
    fun insertMultipleApps(appsList: List<Apps>){
        appsBox.removeAll()
        appsBox.put(appsList)
    }
    //Update app
    fun updateApp(apps: Apps){
        appsBox.run {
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
        appsBox.all.find { it.name==apps.name }?.let { appsBox.remove(it) }
    }
}

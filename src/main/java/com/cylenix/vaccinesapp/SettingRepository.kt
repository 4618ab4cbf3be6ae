/*
 * Wraps an ObjectBox box of Settings with observe, read and write helpers, and its shared LiveData
 * lists settings sorted by name. insertSettings merges by uid, so an incoming setting takes the
 * stored id of the record it replaces. insertSetting, insertMultipleSettings and updateSetting put
 * records exactly as given.
 */
package com.cylenix.vaccinesapp

import io.objectbox.Box
import io.objectbox.android.ObjectBoxLiveData

class SettingRepository(private val settingBox: Box<Settings>) {
    private val observeSetting by lazy {
        ObjectBoxLiveData(settingBox.query().order(Settings_.name).build())
    }

    fun observeAllSetting(): ObjectBoxLiveData<Settings> {
        return observeSetting
    }

    fun insertSettings(setting: List<Settings>) {
        val map = mutableMapOf<String, Settings?>()
        settingBox.all.forEach {
            map[it.uid] = it
        }
        setting.forEach {
            if (it is FieldRequired) {
                val mapObj = map[it.uid]
                if (mapObj is FieldRequired) {
                    it.id = mapObj.id
                }
                map[it.uid ] = it
            }
        }
        println("map ${map.size}")
        // Nothing is removed first, so stored settings absent from the list are simply put again
        // unchanged.
        settingBox.put(map.values.toList())
    }
    fun getAllSettings(): List<Settings> = settingBox.all

    fun getSettingById(id: Long): Settings? {
        return settingBox.get(id)
    }

    fun insertSetting(setting: Settings): Long {
        return settingBox.put(setting)
    }

    fun insertMultipleSettings(settingList: List<Settings>) {
        settingBox.put(settingList)
    }

    fun updateSetting(setting: Settings) {
        settingBox.put(setting)
    }
}

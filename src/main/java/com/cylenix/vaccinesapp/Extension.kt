/*
 * Kotlin extensions for Gson parsing by reified type, ObjectBox upserts keyed on
 * FieldRequired.uid, ActivityCompat permission calls and a one-action Snackbar. The Box helpers
 * read every stored row, match on uid, and copy the stored id so put overwrites rather than
 * inserts.
 */
package com.cylenix.vaccinesapp

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.objectbox.Box

/**
 * The anonymous TypeToken subclass keeps the full generic type, such as List<Episode>, which
 * erasure would otherwise lose.
 */
inline fun <reified T> Gson.fromJson(json: String?): T =
    fromJson<T>(json, object : TypeToken<T>() {}.type)

inline fun <reified T> Gson.fromJsonList(json: String?, java: Class<Episode>): List<T> =
    fromJson<List<T>>(json, object : TypeToken<List<T>>() {}.type)

// Stores the given rows, reusing the ids of stored rows that have the same uid
fun <T> Box<T>.putAll(data: List<T>) {
    val map = LinkedHashMap<String, T>()
    // Every stored row is cast to FieldRequired, so a Box of any other type throws
    // ClassCastException here.
    all.forEach {
        map.put((it as FieldRequired).uid, it)
    }

    // new data
    data.forEach {
        if (it is FieldRequired) {
            val mapObj = map[it.uid]

            if (mapObj != null && mapObj is FieldRequired) {
                // Reusing the stored id makes put update that row; among duplicate uids in data,
                // the last one wins.
                it.id = mapObj.id
            }
            map.put(it.uid, it)
        }
    }

    println("map ${map.size}")

    // Stored rows whose uid is absent from data are written back unchanged, since the map still
    // holds them.
    put(map.values.toList())
}

fun <T> Box<T>.insertOrUpdate(data: T): Long {
    val row = all.firstOrNull { (it as FieldRequired).uid == (data as FieldRequired).uid }

    // For OrgPreference the old row is deleted and data is stored with its own id.
    if (row is OrgPreference) {
        remove(row.id)

        return put(data)
    }

    // A matched row of any other type hands its id to data, so put replaces it.
    row?.let {
        (it as FieldRequired)
        (data as FieldRequired).id = it.id
    }

    return put(data)
}

fun AppCompatActivity.checkSelfPermissionCompat(permission: String) =
    ActivityCompat.checkSelfPermission(this, permission)

fun AppCompatActivity.shouldShowRequestPermissionRationaleCompat(permission: String) =
    ActivityCompat.shouldShowRequestPermissionRationale(this, permission)

fun AppCompatActivity.requestPermissionsCompat(permissionsArray: Array<String>, requestCode: Int) {
    ActivityCompat.requestPermissions(this, permissionsArray, requestCode)
}

fun View.showSnackbar(msgId: Int, length: Int, actionMessageId: Int, action: (View) -> Unit) {
    Snackbar.make(this, context.getString(msgId), length)
        .setAction(context.getString(actionMessageId)) { action(this) }
        .show()
}

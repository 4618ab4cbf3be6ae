package com.cylenix.vaccinesapp

import com.cylenix.vaccinesapp.Constants.SocketEvent
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

private val socketGson = GsonBuilder().registerTypeAdapter(OTT::class.java, OTTDeserializer()).create()

/** The payload's rows: a JSON array, or one object as a list of one. */
private inline fun <reified T> rows(data: String): List<T> {
    val json = JsonParser.parseString(data)
    return if (json.isJsonArray) socketGson.fromJson(json, object : TypeToken<List<T>>() {}.type)
    else listOf(socketGson.fromJson(json, T::class.java))
}

/**
 * Stores a pushed payload through the activity's view model, by the entity the event carries and
 * the push's type: "insert" stores the rows, "update" updates each one, "delete" removes each one.
 * STB_STATUS and OTA set the state that MainActivity polls instead.
 */
fun SocketEvent.handleSocketEvent(type: String, activity: MainActivity, data: String) {
    val viewModel = activity.viewModel
    val update = type.equals("update", true)
    val delete = type.equals("delete", true)
    println("SOCKET EVENT $this $type")
    when (this) {
        SocketEvent.IPTV, SocketEvent.OTT_LIVE, SocketEvent.LOCAL_CHANNEL -> rows<Live>(data).let {
            if (delete) it.forEach(viewModel::deleteLive)
            else if (update) it.forEach(viewModel::updateLive) else viewModel.insertMultipleLive(it)
        }
        SocketEvent.PLACES -> rows<Place>(data).let {
            if (delete) it.forEach(viewModel::deletePlace)
            else if (update) it.forEach(viewModel::updatePlace) else viewModel.insertPlaces(it)
        }
        // STB_SHOW carries the web shows and their episodes
        SocketEvent.GENERAL, SocketEvent.OTT_MS -> rows<OTT>(data).let {
            if (delete) it.forEach(viewModel::deleteOTT)
            else if (update) it.forEach(viewModel::updateOTT) else viewModel.insertOTTs(it)
        }
        SocketEvent.ADD, SocketEvent.APPS -> rows<Apps>(data).let {
            if (delete) it.forEach(viewModel::deleteApp)
            else if (update) it.forEach(viewModel::updateApp) else viewModel.insertMultipleApps(it)
        }
        SocketEvent.OTT_SUBSCRIPTION -> rows<OttSubscription>(data).let {
            if (delete) it.forEach(viewModel::deleteOttSubscription)
            else if (update) it.forEach(viewModel::updateOttSubscription)
            else viewModel.insertMultipleOttSubscription(it)
        }
        SocketEvent.MESSAGE -> if (!delete) viewModel.insertMultipleMessage(rows(data))
        SocketEvent.SETTINGS -> if (!delete) viewModel.insertSetting(rows(data))
        SocketEvent.SUBSCRIBED_STATUS -> rows<ChannelSubscription>(data).forEach(viewModel::insertSubscribedStatus)
        SocketEvent.CHANNEL_SUBSCRIPTION -> rows<ChannelStatus>(data).forEach(viewModel::insertChannelStatus)
        SocketEvent.STB_STATUS -> {
            Constants.error_datas = data
            Constants.show_error = true
        }
        SocketEvent.OTA -> {
            val ota = socketGson.fromJson(data, OTA::class.java)
            // An update is offered once per version
            if (ota.version > (Preference().getversion() ?: 0f)) {
                Preference().setversion(ota.version)
                Preference().setotaurl(ota.url)
                Config.update_url = ota.url
                Constants.start_update = true
            }
        }
        else -> println("SOCKET EVENT NOT STORED $this")
    }
}

/** Stores raw/input.json: each key names a SocketEvent and holds its payload, stored as an insert. */
fun JsonObject.loadLocalData(activity: MainActivity) {
    entrySet().forEach { (event, payload) ->
        SocketEvent.valueOf(event).handleSocketEvent("insert", activity, payload.toString())
    }
}

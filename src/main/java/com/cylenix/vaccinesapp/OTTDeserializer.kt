/*
 * Turns a JSON object into an OTT for Gson. Each string field falls back to an empty string when
 * absent, so description is never null here. The "epsiodes" array goes to the Gson context as a
 * list of Episode and is then attached to the entity's backlinked ToMany.
 */
package com.cylenix.vaccinesapp

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class OTTDeserializer : JsonDeserializer<OTT> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): OTT {
        val jsonObject = json?.asJsonObject
        // The anonymous TypeToken keeps the generic element type, so Gson builds Episode objects.
        // A null context yields an empty list.
        val episodes = context?.deserialize<List<Episode>>(
            jsonObject?.getAsJsonArray("epsiodes"),
            object : TypeToken<List<Episode>>() {}.type
        ) ?: emptyList()

        // Missing fields fall back to empty strings
        val ott = OTT(
            uid = jsonObject?.get("uid")?.asString ?: "",
            title = jsonObject?.get("title")?.asString ?: "",
            genre = jsonObject?.get("genre")?.asString ?: "",
            vertical_image = jsonObject?.get("vertical_image")?.asString ?: "",
            horizontal_image = jsonObject?.get("horizontal_image")?.asString ?: "",
            language = jsonObject?.get("language")?.asString ?: "",
            description = jsonObject?.get("description")?.asString ?: ""
        )
        // Episodes are added only after construction, because the ToMany is created inside the
        // OTT.
        ott.epsiodes.addAll(episodes)
        return ott
    }
}

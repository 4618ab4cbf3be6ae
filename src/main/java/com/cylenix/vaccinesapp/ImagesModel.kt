/*
 * Gson model for a JSON object whose "images" field holds a list of strings.
 */
package com.cylenix.vaccinesapp

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ImagesModel(
    @SerializedName("images")
    val images: ArrayList<String>? = arrayListOf(),
) : Serializable

/*
 * Singleton of mutable global selections (filtered lists, selected shows, current channel, menu
 * name) plus a helper that flattens a bitmap onto white.
 */
package com.cylenix.vaccinesapp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color

object Config {
    var update_url: String? = null
    val count: Int? = 0
    /**
     * Starts at count, which is a fixed 0.
     */
    var row_index: Int? = count
    var filter_movie_list:List<Place>?=null
    var selected_web_shows:OTT?=null
    var selected_web_shows_data:OTT?=null
    var filter_web_list:List<OTT>?=null
    var filter_live_list:List<Live>?=null
    var current_channel:Live?=null
    var menu_name:String?=null
    // Function to remove transparency from a bitmap
    fun removeTransparency(originalBitmap: Bitmap): Bitmap {
        val nonTransparentBitmap = Bitmap.createBitmap(
            originalBitmap.width, originalBitmap.height, Bitmap.Config.ARGB_8888
        )
        // The white fill must come before drawing, because drawBitmap blends the source over it,
        // so transparent pixels end up white.
        nonTransparentBitmap.eraseColor(Color.WHITE)
        val canvas = Canvas(nonTransparentBitmap)
        canvas.drawBitmap(originalBitmap, 0f, 0f, null)
        return nonTransparentBitmap
    }
}

/*
 * Glide bitmap transformation that paints the image over a solid background color, so transparent
 * areas show that color. The copy keeps the source's own size and config and ignores outWidth and
 * outHeight. The result is wrapped as a BitmapResource tied to Glide's bitmap pool.
 */
package com.cylenix.vaccinesapp

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import java.security.MessageDigest

class SolidColorTransformation(private val backgroundColor: Int) : Transformation<Bitmap> {
    override fun transform(
        context: Context,
        resource: Resource<Bitmap>,
        outWidth: Int,
        outHeight: Int
    ): Resource<Bitmap> {
        val toTransform = resource.get()
        val transformedBitmap = Bitmap.createBitmap(
            toTransform.width,
            toTransform.height,
            toTransform.config
        )
        val canvas = Canvas(transformedBitmap)
        // The fill comes first and the source is drawn on top at full opacity; for example, a
        // fully transparent pixel ends up exactly backgroundColor.
        canvas.drawColor(backgroundColor)
        val paint = Paint().apply {
            alpha = 255
        }
        canvas.drawBitmap(toTransform, 0f, 0f, paint)
        return BitmapResource.obtain(transformedBitmap, Glide.get(context).bitmapPool)!!
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // No implementation needed for this transformation
    }
}

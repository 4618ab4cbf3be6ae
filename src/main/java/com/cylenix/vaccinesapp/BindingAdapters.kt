package com.cylenix.vaccinesapp

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Channel logos: loaded as a Bitmap so Config.removeTransparency runs before display. A null or
 * empty url leaves the current image in place.
 */
@BindingAdapter("imageUrl")
fun loadImage(view: ImageView, url: String?) {
    if (url.isNullOrEmpty()) return
    try {
        Glide.with(view.context).asBitmap().load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    view.setImageBitmap(Config.removeTransparency(resource))
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    } catch (e: Exception) {
        println("Image Load Failed : ${e.localizedMessage}")
    }
}

/**
 * Card artwork: Glide loads straight into the view. A null or empty url leaves the image as is.
 */
@BindingAdapter("cardImageUrl")
fun loadcardImage(view: ImageView, url: String?) {
    if (url.isNullOrEmpty()) return
    try {
        Glide.with(view.context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(view)
    } catch (e: Exception) {
        println("Image Load Failed : ${e.localizedMessage}")
    }
}

/**
 * Shows the channel number.
 */
@BindingAdapter("lcn")
fun loadlcn(view: TextView, lcn: Int) {
    view.text = lcn.toString()
}

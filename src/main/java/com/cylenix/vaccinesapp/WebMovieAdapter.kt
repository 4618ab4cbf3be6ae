/*
 * Shows the OTT entries of one genre as a row of posters, loading each horizontal_image with Glide
 * and passing the bitmap through Config.removeTransparency before display. Taps take two steps,
 * linked through the shared Config.lastwebClickedItem. A tap on an item other than the stored one
 * stores it, fills MainActivity's header and calls start_webimage_preview. A second tap on the
 * same item opens WebDetailActivity.
 */
package com.cylenix.vaccinesapp

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.cylenix.vaccinesapp.databinding.WebMovieItemBinding

class WebMovieAdapter(
    private val movieModel: List<OTT>,
    private val activity: MainActivity
) : RecyclerView.Adapter<WebMovieAdapter.MovieViewHolder>() {

    inner class MovieViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = WebMovieItemBinding.bind(itemView)
        // The pending logo load of the item this row showed before, cleared when the row is bound again
        var logoTarget: CustomTarget<Bitmap>? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.web_movie_item, parent, false)
        return MovieViewHolder(view)
    }

    override fun onBindViewHolder(holder: MovieViewHolder, position: Int) {
        val currentMovie = movieModel[position]
        val imageUrl = currentMovie.horizontal_image
        // Cancelling the earlier load first keeps a slower result for the previously shown item
        // from replacing the bitmap of the item now bound.
        Glide.with(holder.itemView.context).clear(holder.logoTarget)
        // The returned target is the anonymous one below; keeping it lets the next bind of this
        // holder clear it.
        holder.logoTarget = Glide.with(holder.itemView.context)
            .asBitmap()
            .load(imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true)
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Remove transparency from the loaded image
                    val imageWithoutTransparency = Config.removeTransparency(resource)
                    holder.binding.bgLogo.setImageBitmap(imageWithoutTransparency)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        holder.itemView.setOnClickListener {
            // The position captured at bind time selects the item, so the listener reads the entry
            // this row was bound to.
            val rowList = movieModel[position]
            // Check if the last clicked item is the same as the current one
            if (Config.lastwebClickedItem != null && Config.lastwebClickedItem == rowList) {
                val intent = Intent(activity, WebDetailActivity::class.java)
                // WebDetailActivity receives the whole item, serialized with Gson, under the key
                // web.
                intent.putExtra("web", Gson().toJson(rowList, OTT::class.java))
                holder.itemView.context.startActivity(intent)
            } else {
                // If it's a different item, update lastwebClickedItem and show description
                Config.lastwebClickedItem = rowList
                activity.binding?.titleLayout?.visibility = View.VISIBLE
                activity.binding?.contentLogo?.visibility = View.VISIBLE
                activity.binding?.title?.text = rowList.title
                activity.binding?.contentLogo?.visibility=View.VISIBLE
                var movieString="Movie"
                movieString += " | "
                // This builds the same header text as WebMainAdapter: genre Comedy gives Movie |
                // Comedy, with the bar at index 6 made bold.
                movieString += rowList.genre.toString()

                // Create a spannable string
                val spannableString = SpannableString(movieString)

                // Find the index of the "|" symbol
                val barIndex = movieString.indexOf("|")

                // Apply bold style to the "|" symbol
                val boldSpan = StyleSpan(Typeface.BOLD)
                spannableString.setSpan(boldSpan, barIndex, barIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

// Set the formatted text to the TextView
                activity.binding?.description?.text = spannableString
                activity.binding?.description?.visibility=View.VISIBLE
                activity.start_webimage_preview(rowList)
            }
        }
    }


    override fun getItemCount(): Int {
        // One poster for each entry of the genre group passed in.
        return movieModel.size
    }
}

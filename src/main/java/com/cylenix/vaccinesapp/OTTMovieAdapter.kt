/*
 * Shows a list of Place items as rows, each with its horizontal image, and turns clicks into a
 * two-step choice. A first click on an item stores it in Config.lastmvClickedItem and fills the
 * hosting MainActivity's title, genre line and preview. A click on the item already stored
 * serializes it with Gson and starts OTTPlayerActivity. The shared Config field is what links the
 * two clicks, so any other code that writes it changes which click opens the player.
 */
package com.cylenix.vaccinesapp

import android.content.Intent
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.cylenix.vaccinesapp.databinding.OttMovieItemBinding
import androidx.recyclerview.widget.RecyclerView

class OTTMovieAdapter(private val movieModel: List<Place>, private val activity: MainActivity) :
    RecyclerView.Adapter<OTTMovieAdapter.MovieViewHolder>() {



    inner class MovieViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: OttMovieItemBinding = OttMovieItemBinding.bind(itemView)

    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.ott_movie_item, parent, false)
        return MovieViewHolder(view)
    }

    override fun onBindViewHolder(holder: MovieViewHolder, position: Int) {
        val currentMovie = movieModel[position]
        val imageUrl = currentMovie.horizontal_url


        // Skipping the memory cache means each rebind of a row reads the image again from the disk
        // cache or the network.
        Glide.with(holder.itemView.context)
            .load(imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL) // Adjust caching strategy as needed
            .skipMemoryCache(true) // Avoid memory cache if needed
            .into(holder.binding.bgLogo)

        // First click shows the preview, a second click on the same item opens the player
        holder.itemView.setOnClickListener {
            val item = movieModel[position]

            // The == check goes through Place.equals, so an item equal to the stored one counts as
            // a second click even if it is a different instance.
            if (Config.lastmvClickedItem != null && Config.lastmvClickedItem == item) {
                val i = Intent(activity, OTTPlayerActivity::class.java)
                // The item travels as JSON under the key "ott", so the player screen has to parse
                // it back as a Place.
                i.putExtra("ott", Gson().toJson(item, Place::class.java))
                holder.itemView.context.startActivity(i)
            } else {
                Config.lastmvClickedItem = item
                activity.binding?.titleLayout?.visibility=View.VISIBLE
                activity.binding?.contentLogo?.visibility=View.VISIBLE
                activity.binding?.title?.text = item.title
                activity.binding?.contentLogo?.visibility = View.VISIBLE

                // For genre "Drama" the text is "Movie | Drama"; the span runs from index 6 to 7,
                // so only the bar is bold.
                val formattedText = "Movie | " + item.genre
                val spannableString = SpannableString(formattedText)
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    formattedText.indexOf("|"),
                    formattedText.indexOf("|") + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                activity.binding?.description?.text = spannableString
                activity.binding?.description?.visibility = View.VISIBLE
                activity.start_image_preview(item)
            }
        }
    }

    override fun getItemCount(): Int {
        return movieModel.size
    }
}

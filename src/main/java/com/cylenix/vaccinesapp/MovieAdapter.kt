/*
 * Shows one group of Live entries as a horizontal list of logos and turns taps into a two-step
 * selection. Each bind loads the entry's logo as a bitmap through Glide, first cancelling the load
 * the recycled row was still waiting on. The first tap on an entry records it in Config, fills the
 * MainActivity header and starts a preview; a second tap on the same entry opens PlayerActivity
 * with the entry as JSON.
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
import com.cylenix.vaccinesapp.databinding.MovieItemBinding

class MovieAdapter(
    private val movieModel: List<Live>,
    private val activity: MainActivity
) : RecyclerView.Adapter<MovieAdapter.MovieViewHolder>() {

    inner class MovieViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = MovieItemBinding.bind(itemView)
        // The pending logo load of the item this row showed before, cleared when the row is bound again
        var logoTarget: CustomTarget<Bitmap>? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.movie_item, parent, false)
        return MovieViewHolder(view)
    }

    override fun onBindViewHolder(holder: MovieViewHolder, position: Int) {
        val currentMovie = movieModel[position]

        val imageUrl = currentMovie.channel_logo

        // Cancels the load started for the item this row showed before, so a slow result cannot
        // replace the new item's logo.
        Glide.with(holder.itemView.context).clear(holder.logoTarget)
        holder.logoTarget = Glide.with(holder.itemView.context)
            .asBitmap()
            .load(imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true)
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
            .into(object : CustomTarget<Bitmap>() {
                // Runs only when the load succeeds; the bitmap goes through
                // Config.removeTransparency before it is shown in bgLogo.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val nonTransparentBitmap = Config.removeTransparency(resource)
                    holder.binding.bgLogo.setImageBitmap(nonTransparentBitmap)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })


        holder.itemView.setOnClickListener {
            val current_item = movieModel[position]
            // Config.lastClickedItem is shared by every list built on this adapter, so a tap on a
            // different entry in another row counts as a first tap; the comparison uses the
            // entry's equals.
            if (Config.lastClickedItem == null || Config.lastClickedItem != current_item) {
                Config.current_channel = movieModel[position]
                Config.lastClickedItem = movieModel[position]
                activity.binding?.titleLayout?.visibility = View.VISIBLE
                val str = movieModel[position].channel_name
                activity.binding?.title?.text = str

                Glide.with(holder.itemView.context)
                    .load(movieModel[position].channel_logo)
                    .into(activity.binding!!.contentLogo)

                activity.binding?.contentLogo?.visibility = View.VISIBLE


                val text = "${movieModel[position].genres} | ${movieModel[position].language} | ${movieModel[position].lcn}"
                val spannableString = SpannableString(text)
                val startIndex = text.indexOf("|")
                val endIndex = startIndex + 1
                val boldSpan = StyleSpan(Typeface.BOLD)
                spannableString.setSpan(boldSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                activity.binding?.description?.text = spannableString
                activity.binding?.description?.visibility = View.VISIBLE


                activity.start_preview(current_item)
            } else {
                System.out.println("Same item clicked again")
                // Second tap on the same entry: it is serialized with Gson and passed under the
                // key live, and lastClickedItem stays set, so further taps keep opening the
                // player.
                val intent = Intent(activity, PlayerActivity::class.java)

                val gson = Gson()
                val liveJson = gson.toJson(current_item, Live::class.java)

                intent.putExtra("live", liveJson)
                holder.itemView.context.startActivity(intent)
            }
        }

    }

    override fun getItemCount(): Int {
        return movieModel.size
    }

}

/*
 * Groups the Place entries of a mixed list by genre and shows one row per genre, each holding a
 * horizontal OTTMovieAdapter list. Rows keep the order in which each genre first appears in the
 * list, with a missing genre filed under the empty string. The first bind of row 0 fills the
 * MainActivity header from that row's first entry and starts an image preview, once per adapter.
 */
package com.cylenix.vaccinesapp

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylenix.vaccinesapp.databinding.ParentItemBinding

class OTTMainAdapter(
    private val collection: List<Any>,
    private val mainActivity: MainActivity
) : RecyclerView.Adapter<OTTMainAdapter.CollectionViewHolder>() {

    inner class CollectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ParentItemBinding.bind(itemView)
    }

    /**
     * Insertion order is the row order: a key's place among the keys is its adapter position.
     */
    private val genreMap = LinkedHashMap<String, List<Place>>()
    private var isFirstItemProcessed = false

    init {
        populateGenreMap()
    }

    private fun populateGenreMap() {
        for (item in collection) {
            if (item is Place) {
                val genreKey = item.genre ?: ""
                // Each add rebuilds the genre's list with the item at the end. Example: places
                // with genres Drama, Comedy, Drama give a Drama row with two entries, then a
                // Comedy row.
                if (genreMap.containsKey(genreKey)) {
                    genreMap[genreKey] = genreMap[genreKey]!! + item
                } else {
                    genreMap[genreKey] = listOf(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.parent_item, parent, false)
        return CollectionViewHolder(view)
    }

    override fun onBindViewHolder(holder: CollectionViewHolder, position: Int) {
        // Copies the keys to a list on every bind so they can be indexed by position.
        val genre = genreMap.keys.toList()[position]
        val items = genreMap[genre] ?: emptyList()
        holder.binding.apply {
            tvGenreMovie.text = genre
            rvMovieChild.layoutManager = LinearLayoutManager(rvMovieChild.context, LinearLayoutManager.HORIZONTAL, false)
            val movieAdapter = OTTMovieAdapter(items, mainActivity)
            rvMovieChild.adapter = movieAdapter

            // Check if this is the first item and if it hasn't been processed yet
            if (position == 0 && !isFirstItemProcessed) {
                val msg = "MovieAdapter.onBindViewHolder...position.." + position
                println(msg)
                // The first value belongs to the first key, the genre at position 0, so this is
                // the same list as items.
                val movies_list = genreMap.values.firstOrNull() ?: emptyList()
                if (movies_list.isNotEmpty()) {
                    val first_item = movies_list[0] // Get the first item
                    mainActivity.binding?.titleLayout?.visibility = View.VISIBLE
                    mainActivity.binding?.contentLogo?.visibility = View.VISIBLE
                    mainActivity.binding?.title?.text = first_item.title
                    mainActivity.binding?.contentLogo?.visibility = View.VISIBLE

                    // Example: genre Drama gives "Movie | Drama"; the first pipe is at index 6, so
                    // only it is bold.
                    val text = "Movie | ${first_item.genre}"
                    val spannableString = SpannableString(text)
                    val startIndex = text.indexOf("|")
                    val endIndex = startIndex + 1
                    val boldSpan = StyleSpan(Typeface.BOLD)
                    spannableString.setSpan(boldSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    mainActivity.binding?.description?.text = spannableString

                    mainActivity.binding?.description?.visibility = View.VISIBLE

                    mainActivity.start_image_preview(first_item)

                    // Set the flag to avoid repeating this block
                    isFirstItemProcessed = true
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return genreMap.size
    }
}

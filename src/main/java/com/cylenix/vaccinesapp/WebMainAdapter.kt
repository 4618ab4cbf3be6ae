/*
 * Groups the OTT entries of a mixed list by genre once, at construction, and shows one row per
 * genre: a genre title above a horizontal list driven by WebMovieAdapter. Binding reads only
 * genreMap, whose insertion order decides which genre sits at which position. The first bind of
 * row 0 also fills MainActivity's title and description header with the first item of the first
 * genre and passes that item to start_webimage_preview. isFirstItemProcessed stops this from
 * happening again for this adapter.
 */
package com.cylenix.vaccinesapp

import android.annotation.SuppressLint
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

/**
 * Entries of collection that are not OTT are ignored; only the grouped map is displayed.
 */
class WebMainAdapter(
    private val collection: List<Any>,
    private val mainActivity: MainActivity
) :
    RecyclerView.Adapter<WebMainAdapter.CollectionViewHolder>() {

    inner class CollectionViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding = ParentItemBinding.bind(itemView)
    }

    private val genreMap: MutableMap<String, List<OTT>> = mutableMapOf()
    /**
     * This is set once the header has been filled, so a later rebind of row 0, such as after
     * scrolling back, leaves the header on the item the user last picked.
     */
    private var isFirstItemProcessed = false

    init {
        populateGenreMap()
    }

    private fun populateGenreMap() {
        for (items in collection) {
            if (items is OTT) {
                // Group items by genre, using an empty key when the genre is missing
                val genre = items.genre ?: ""
                val genres = genre

                if (genreMap.containsKey(genres)) {
                    // Each addition builds a new list. For A (Drama), B (Comedy) and C (Drama),
                    // the map ends as Drama to [A, C] and Comedy to [B], which gives two rows.
                    genreMap[genres] = genreMap.getValue(genres) + items
                } else {
                    genreMap[genres] = listOf(items)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.parent_item, parent, false)
        return CollectionViewHolder(view)
    }

    override fun onBindViewHolder(holder: CollectionViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // mutableMapOf keeps insertion order, so in that example position 0 is Drama and position
        // 1 is Comedy; the key list is rebuilt on every bind.
        val childItem = genreMap.keys.toList()[position]
        val childItemModel = genreMap[childItem] ?: emptyList()

        // Set genre title
        holder.binding.tvGenreMovie.text = childItem
        // Set up child RecyclerView for movies
        holder.binding.rvMovieChild.layoutManager = LinearLayoutManager(
            holder.binding.rvMovieChild.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // A fresh layout manager and child adapter are attached on each bind, replacing those of
        // the genre this recycled row showed before.
        val movieAdapter = WebMovieAdapter(childItemModel,mainActivity)
        holder.binding.rvMovieChild.adapter = movieAdapter

        // Handle the selection of the first poster in the first RecyclerView once
        if (position == 0 && !isFirstItemProcessed) {
            println("MovieAdapter.onBindViewHolder...position.."+position)
            // Because the map keeps insertion order, this is the same group that is bound at
            // position 0.
            val childItemModels = genreMap.values.firstOrNull() ?: emptyList()
            if (childItemModels.isNotEmpty()) {
                val firstChildItem = childItemModels[0]
                mainActivity.binding?.titleLayout?.visibility = View.VISIBLE
                mainActivity.binding?.contentLogo?.visibility = View.VISIBLE

                mainActivity.binding?.title?.text =  firstChildItem.title
                mainActivity.binding?.contentLogo?.visibility = View.VISIBLE
               var movieString="Movie"
                movieString += " | "
                // For genre Drama the text is Movie | Drama, so barIndex below is 6 and only the
                // bar character is made bold.
                movieString += firstChildItem.genre.toString()

                // Create a spannable string
                val spannableString = SpannableString(movieString)

                // Find the index of the "|" symbol
                val barIndex = movieString.indexOf("|")

                // Apply bold style to the "|" symbol
                val boldSpan = StyleSpan(Typeface.BOLD)
                spannableString.setSpan(boldSpan, barIndex, barIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

// Set the formatted text to the TextView
                mainActivity.binding?.description?.text = spannableString

                mainActivity.binding?.description?.visibility = View.VISIBLE
                mainActivity.start_webimage_preview(firstChildItem)

                // Set the flag to ensure this block runs only once
                isFirstItemProcessed = true
            }
        }
    }

    override fun getItemCount(): Int {
        // One row per distinct genre, with the empty key counted as a genre of its own.
        return genreMap.size
    }
}

/*
 * Groups the Live entries of a mixed list by language and shows one row per language, each row
 * holding a horizontal MovieAdapter list. Grouping runs once, from the constructor, so the rows
 * reflect the list as it was then. Row order comes from sortedGenres, while genreMap only supplies
 * each row's entries. The first bind of row 0 fills the MainActivity header from that row's first
 * entry and starts its preview.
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
import com.bumptech.glide.Glide
import com.cylenix.vaccinesapp.databinding.ParentItemBinding

class MainAdapter(
    private val collection: List<Any>,
    private val mainActivity: MainActivity
) : RecyclerView.Adapter<MainAdapter.CollectionViewHolder>() {

    inner class CollectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ParentItemBinding.bind(itemView)
    }

    /**
     * Maps each language to its entries in list order; an entry without a language is filed under
     * the empty string.
     */
    private val genreMap = LinkedHashMap<String, List<Live>>()
    private var sortedGenres: List<String> = emptyList()
    /**
     * Set after the header is filled from row 0, so rebinding row 0 later never restarts the
     * preview for this adapter.
     */
    private var isFirstItemProcessed = false

    init {
        populateGenreMap()
    }

    private fun populateGenreMap() {
        val languageOrder = listOf(
            "English", "Hindi", "Marathi", "Bengali", "Tamil",
            "Odia", "Telugu", "Kannada", "Gujarati", "Malayalam",
            "Bhojpuri", "Punjabi", "Urdu", "Assamese", "Nepali", "French"
        )

        // Separate genres into prioritized and unprioritized
        val prioritizedGenres = LinkedHashMap<String, List<Live>>()
        val unprioritizedGenres = LinkedHashMap<String, List<Live>>()

        for (item in collection) {
            if (item is Live) {
                val languages = item.language

                // Add genre to the map
                val genreKey = languages ?: ""

                // Listed languages keep languageOrder's order and come first; all others follow
                // alphabetically. Example: Tamil, Spanish, English and a null language give
                // English, Tamil, the empty key, then Spanish.
                if (languageOrder.contains(genreKey)) {
                    if (prioritizedGenres.containsKey(genreKey)) {
                        // Rebuilds the list with the item appended, keeping list order.
                        prioritizedGenres[genreKey] = prioritizedGenres[genreKey]!! + item
                    } else {
                        prioritizedGenres[genreKey] = listOf(item)
                    }
                } else {
                    if (unprioritizedGenres.containsKey(genreKey)) {
                        unprioritizedGenres[genreKey] = unprioritizedGenres[genreKey]!! + item
                    } else {
                        unprioritizedGenres[genreKey] = listOf(item)
                    }
                }
            }
        }

        // Combine prioritized and unprioritized genres
        sortedGenres = prioritizedGenres.keys.sortedBy { languageOrder.indexOf(it) } +
                unprioritizedGenres.keys.sorted()
        // The two maps never share a key, so nothing is overwritten; genreMap's own order is
        // unused because rows are looked up through sortedGenres.
        genreMap.clear()
        genreMap.putAll(prioritizedGenres)
        genreMap.putAll(unprioritizedGenres)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.parent_item, parent, false)
        return CollectionViewHolder(view)
    }

    override fun onBindViewHolder(holder: CollectionViewHolder, position: Int) {
        // Position is below sortedGenres.size, and every sorted key is also in genreMap, so the
        // empty fallback is not reached.
        val genre = sortedGenres[position]
        val items = genreMap[genre] ?: emptyList()
        holder.binding.apply {
            tvGenreMovie.text = genre
            rvMovieChild.layoutManager = LinearLayoutManager(
                rvMovieChild.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // A new child adapter on each bind keeps a recycled row from showing another
            // language's entries.
            val movieAdapter = MovieAdapter(items, mainActivity)
            rvMovieChild.adapter = movieAdapter

            // Check if this is the first item and if it hasn't been processed yet
            if (position == 0 && !isFirstItemProcessed) {
                val movies_list = genreMap[genre] ?: emptyList()
                if (movies_list.isNotEmpty()) {
                    val first_item = movies_list[0]
                    mainActivity.binding.titleLayout.visibility = View.VISIBLE
                    val formattedTitle = first_item.channel_name
                    mainActivity.binding.title.text = formattedTitle

                    mainActivity.binding.contentLogo.visibility = View.VISIBLE
                    Glide.with(holder.itemView.context)
                        .load(first_item.channel_logo)
                        .into(mainActivity.binding.contentLogo)

                    mainActivity.binding.description.visibility = View.VISIBLE
                    // A null field appears as the text null. Example: News, Hindi and 101 give
                    // "News | Hindi | 101"; indexOf returns 5, so only the first separator, from 5
                    // to 6, is bold.
                    val text = "${first_item.genres} | ${first_item.language} | ${first_item.lcn}"
                    val spannableString = SpannableString(text)
                    val startIndex = text.indexOf("|")
                    val endIndex = startIndex + 1
                    val boldSpan = StyleSpan(Typeface.BOLD)
                    spannableString.setSpan(boldSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    mainActivity.binding.description.text = spannableString

                    mainActivity.start_preview(first_item)

                    // Set the flag to avoid repeating this block
                    isFirstItemProcessed = true
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return sortedGenres.size
    }

}

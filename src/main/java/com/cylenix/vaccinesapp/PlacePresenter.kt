package com.cylenix.vaccinesapp

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.leanback.widget.Presenter
import com.cylenix.vaccinesapp.databinding.CardPlaceBinding

class PlacePresenter : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = DataBindingUtil.inflate<CardPlaceBinding>(
            LayoutInflater.from(parent.context), R.layout.card_place, parent, false
        )
        return PlaceViewHolder(binding)
    }

    /**
     * Items must be Live objects, and any other type fails the cast.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        (viewHolder as PlaceViewHolder).bind(item as Live)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        (viewHolder as PlaceViewHolder).unbind()
    }

    inner class PlaceViewHolder(private val binding: CardPlaceBinding) : ViewHolder(binding.root) {

        fun bind(location: Live) {
            binding.setLocation(location)
        }

        fun unbind() {
        }

        // Scales for zooming a View up or down
        private val defaultScale = 1f
        /**
         * Focused cards grow by 10%, so a 200 px logo draws at 220 px.
         */
        private val zoomedScale = 1.1f

        init {
            view.setOnFocusChangeListener { view, hasFocus ->

                // Set the foreground to an outline when focused, or to nothing at all otherwise
                binding.main.apply {
                    // View.setForeground exists only from API 23, so older devices get the zoom
                    // without the outline.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        foreground = if (hasFocus) {
                            ContextCompat.getDrawable(binding.main.context, R.drawable.outline)
                        } else {
                            // Transparent Color
                            ColorDrawable(Color.TRANSPARENT)
                        }
                    }
                }

                // Assign the scale based on if the item has Focus:
                // - zoomedScale -> hasFocus
                // - defaultScale -> !hasFocus
                val scale = if (hasFocus) zoomedScale else defaultScale

                // Apply the scale to the logo View
                binding.bgLogo.apply {
                    // Scaling changes only drawing, not layout, so neighbouring cards keep their
                    // positions.
                    scaleX = scale
                    scaleY = scale
                }
            }
        }
    }
}

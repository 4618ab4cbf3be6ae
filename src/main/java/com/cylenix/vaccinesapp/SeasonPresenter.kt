/*
 * Renders each Episode as a card from the card_series data-binding layout. onBindViewHolder hands
 * the episode to the binding. A focus listener, installed once per view holder, outlines the card
 * and enlarges its logo while it has focus. onUnbindViewHolder restores the logo's scale so that a
 * recycled card starts unzoomed.
 */
package com.cylenix.vaccinesapp

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.leanback.widget.Presenter
import com.cylenix.vaccinesapp.databinding.CardSeriesBinding

class SeasonPresenter : Presenter() {

    override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
        val binding: CardSeriesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.card_series, parent, false
        )
        return EpisodeViewHolder(binding)
    }

    override
    /**
     * Items must be Episode and holders must come from onCreateViewHolder; anything else throws
     * ClassCastException.
     */
    fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        (viewHolder as EpisodeViewHolder).bind(item as Episode)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        (viewHolder as EpisodeViewHolder).unbind()
    }

    inner class EpisodeViewHolder(private val binding: CardSeriesBinding) :
        ViewHolder(binding.root) {
        private val defaultScale = 1.0f
        private val zoomedScale = 1.1f

        /**
         * The listener is set here rather than in bind, so it is installed once per created view
         * instead of on every rebind.
         */
        init {
            // Set up focus change listener
            view.setOnFocusChangeListener { view, hasFocus ->
                binding.main.apply {
                    // View.foreground is set only on API 23 and above; on older devices focus
                    // changes only the logo scale.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        foreground = if (hasFocus) {
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.outline
                            ) // Focused border
                        } else {
                            ColorDrawable(Color.TRANSPARENT) // No border
                        }
                    }
                }
                binding.bgLogo.apply {
                    // The logo grows 10% while focused and returns to 1.0 when focus leaves.
                    scaleX = if (hasFocus) zoomedScale else defaultScale
                    scaleY = if (hasFocus) zoomedScale else defaultScale
                }

            }
        }

        fun bind(episode: Episode) {
            binding.setLocation(episode)
        }

        /**
         * Resetting the scale matters because a card recycled while focused would otherwise keep
         * the 1.1 zoom.
         */
        fun unbind() {
            with(binding) {
                bgLogo.scaleX = defaultScale
                bgLogo.scaleY = defaultScale
            }
        }
    }

}

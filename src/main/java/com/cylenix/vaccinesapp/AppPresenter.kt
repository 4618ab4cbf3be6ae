/*
 * Renders Apps items as Leanback cards using the card_app data-binding layout. onCreateViewHolder
 * inflates one binding per card and wraps it in AppViewHolder. onBindViewHolder casts the item to
 * Apps and passes it to bind, which sets the layout's location variable, and unbinding does
 * nothing. Each holder also reacts to focus by outlining the card and enlarging its logo.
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

import com.cylenix.vaccinesapp.databinding.CardAppBinding

/**
 * Presents [Apps] in a card view.
 */
class AppPresenter : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // attachToParent is false because the row's RecyclerView adds the returned view itself.
        val binding =
            DataBindingUtil.inflate<CardAppBinding>(
                LayoutInflater.from(parent.context),
                R.layout.card_app,
                parent,
                false,
            )

        return AppViewHolder(binding)
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        item: Any,
    ) {
        // The adapter must hold only Apps here; any other item type throws ClassCastException on
        // this cast.
        val app = item as Apps
        (
            viewHolder as AppViewHolder
        ).apply {
            bind(app)
        }
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        (
            viewHolder as AppViewHolder
        )
            .apply {
                unbind()
            }
    }

    inner class AppViewHolder(private val binding: CardAppBinding) : ViewHolder(binding.root) {
        private val defaultScale = 1F
        private val zoomedScale = 1.1F

        init {
            view.setOnFocusChangeListener { v, hasFocus ->
                binding.main.apply {
                    // View.foreground exists only from API 23, so older devices get the logo zoom
                    // without the outline.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        foreground =
                            when (hasFocus) {
                                true ->
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.outline,
                                    )

                                // A transparent drawable replaces the outline when focus leaves,
                                // so the previous outline is not left drawn.
                                false -> ColorDrawable(Color.TRANSPARENT)
                            }
                    }
                }

                binding.bgLogo.apply {
                    // With zoomedScale 1.1, a 200px-wide logo draws 220px wide while focused and
                    // returns to 200px at defaultScale 1.
                    scaleX = when (hasFocus) {
                        true -> zoomedScale
                        false -> defaultScale
                    }
                    scaleY = when (hasFocus) {
                        true -> zoomedScale
                        false -> defaultScale
                    }
                }
            }
        }

        fun bind(location: Apps) {
            binding.location = location
        }

        fun unbind() {
        }
    }
}

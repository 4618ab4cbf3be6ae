/*
 * Leanback presenter that draws each OTT item as a data-bound card with focus feedback. Each view
 * holder sets its focus listener once, at creation. On focus, the card's main layout gets an
 * outline foreground (API 23 and later only) and the logo scales to 110%; on losing focus, both
 * revert. Unbinding resets the scale, so a recycled card does not keep a zoomed logo.
 */
package com.cylenix.vaccinesapp

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.leanback.widget.Presenter
import com.cylenix.vaccinesapp.databinding.CardWebseiesBinding

class WebPresenter : Presenter(){

    override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
        return WebShowViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.card_webseies, parent, false
            )
        )
    }

    /**
     * Items must be OTT; any other type fails the cast.
     */
    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any) {
        (viewHolder as WebShowViewHolder).bind(item as OTT)
    }

    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder) {
        (viewHolder as WebShowViewHolder).unbind()
    }

    inner class WebShowViewHolder(private val binding: CardWebseiesBinding) : Presenter.ViewHolder(binding.root) {

        private val defaultScale = 1f

        private val zoomedScale = 1.1f

        init {

            view.setOnFocusChangeListener{view: View, hasFocus: Boolean ->
                val mainLayout = binding.main
                // Setting foreground on a plain view needs API 23, so older devices get only the
                // zoom.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    mainLayout.foreground =
                        if (hasFocus)
                            ContextCompat.getDrawable(mainLayout.context, R.drawable.outline)
                        else
                            ColorDrawable(Color.TRANSPARENT)
                }
                val bgLogo = binding.bgLogo
                bgLogo.scaleX = if (hasFocus) zoomedScale else defaultScale
                bgLogo.scaleY = if (hasFocus) zoomedScale else defaultScale
            }
        }

        fun bind(location: OTT) {
            // Sets the layout's data variable, which the card's views read their content from.
            binding.location = location
        }

        fun unbind() {
            binding.bgLogo.scaleX = defaultScale
            binding.bgLogo.scaleY = defaultScale
        }
    }
}

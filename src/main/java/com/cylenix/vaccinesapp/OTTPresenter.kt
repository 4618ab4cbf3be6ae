/*
 * Renders Place items as leanback cards from the card_ott data-binding layout. onCreateViewHolder
 * inflates a card and wraps it in PlaceViewHolder, onBindViewHolder puts the Place into the
 * binding's location variable, and onUnbindViewHolder resets the card's zoom. While a card has
 * focus it shows an outline and its background logo grows by 10 percent.
 */
package com.cylenix.vaccinesapp

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.leanback.widget.Presenter
import com.google.android.material.imageview.ShapeableImageView
import com.cylenix.vaccinesapp.databinding.CardOttBinding

class OTTPresenter() : Presenter() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return PlaceViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.card_ott, parent, false
            )
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        // Items must be Place instances; any other type throws ClassCastException at this cast.
        val place = item as Place

        (viewHolder as PlaceViewHolder).bind(place)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        val placeViewHolder: PlaceViewHolder = viewHolder as PlaceViewHolder
        placeViewHolder.unbind()
    }

    inner class PlaceViewHolder(private val binding: CardOttBinding) :
        ViewHolder(binding.root) {

        private val defaultScale = 1.0f
        private val zoomedScale = 1.1f

        init {
            // The listener is set once per holder, so recycled holders keep it. On API 23 and up,
            // the outline drawable becomes the layout's foreground on focus and a transparent one
            // replaces it when focus leaves. The 1.1 or 1.0 scale on both axes applies on every
            // version.
            view.setOnFocusChangeListener { _, hasFocus ->
                val mainLayout: ConstraintLayout = binding.main
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    mainLayout.foreground = if (hasFocus) {
                        ContextCompat.getDrawable(mainLayout.context, R.drawable.outline)
                    } else {
                        ColorDrawable(Color.TRANSPARENT)
                    }
                }
                val bgImage: ShapeableImageView = binding.bgLogo
                bgImage.scaleX = if (hasFocus) zoomedScale else defaultScale
                bgImage.scaleY = if (hasFocus) zoomedScale else defaultScale
            }
        }

        fun bind(location: Place) {
            binding.location = location
        }

        /**
         * Only the scale is reset, so a holder unbound while it had focus starts its next bind at
         * normal size.
         */
        fun unbind() {
            // 원래 크기로 되돌림
            binding.bgLogo.scaleX = defaultScale
            binding.bgLogo.scaleY = defaultScale
        }
    }

}

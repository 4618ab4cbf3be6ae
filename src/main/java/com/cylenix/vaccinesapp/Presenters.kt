/*
 * Builds shared Leanback presenters for TV rows; each is created lazily on first use and then
 * reused. Both list row presenters turn shadows off and share rowHeaderPresenter, so header
 * styling is set in one place. They differ only in focus zoom (none versus medium) and in item
 * spacing (15 versus 5).
 */
package com.cylenix.vaccinesapp

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.RowHeaderPresenter
import androidx.leanback.widget.RowHeaderView
import androidx.leanback.widget.RowPresenter

object Presenters {
    val rowHeaderPresenter: RowHeaderPresenter by lazy {
        object : RowHeaderPresenter() {
            override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
                val viewHolder =  super.onCreateViewHolder(parent)
                // Styling is applied after super builds the holder, so these values override the
                // header view's defaults.
                val header = viewHolder.view.findViewById<RowHeaderView>(androidx.leanback.R.id.row_header)

                header.apply {
                    textSize = 18f
                    setTypeface(typeface, Typeface.BOLD)
                    setTextColor(Color.WHITE)
                    setPadding(0,0,0,0)
                }

                // Replaces the header's layout params entirely: full width, height wrapping the
                // text, centered, with no margins.
                viewHolder.view.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(0, 0, 0, 0)
                    gravity = Gravity.CENTER
                }

                viewHolder.view.apply {
                    // Alpha is forced to 1 so the header starts fully opaque.
                    alpha = 1f
                    setPadding(0,0,0,0)
                }

                return viewHolder
            }
        }
    }

    val listRowPresenter: ListRowPresenter by lazy {
        object : ListRowPresenter(FocusHighlight.ZOOM_FACTOR_NONE) {
            init {
                setShadowEnabled(false)
                // Set in init so every row this presenter builds uses the shared bold white
                // header.
                headerPresenter = rowHeaderPresenter
            }

            override fun initializeRowViewHolder(holder: RowPresenter.ViewHolder) {
                val rowContainerView = (holder as ListRowPresenter.ViewHolder).gridView
                // Each row's grid gets 15 pixels between items as its holder is initialized.
                rowContainerView.setItemSpacing(15)
                super.initializeRowViewHolder(holder)
            }
        }
    }

    val listlanguageRowPresenter: ListRowPresenter by lazy {
        object : ListRowPresenter(FocusHighlight.ZOOM_FACTOR_MEDIUM) {
            init {
                setShadowEnabled(false)
                headerPresenter = rowHeaderPresenter
            }

            override fun initializeRowViewHolder(holder: RowPresenter.ViewHolder) {
                val rowContainerView = (holder as ListRowPresenter.ViewHolder).gridView
                // Same setup as listRowPresenter, but with medium zoom on focus and a tighter
                // 5-pixel spacing.
                rowContainerView.setItemSpacing(5)
                super.initializeRowViewHolder(holder)
            }
        }
    }

}

/*
 * Leanback presenter that fills a details view's title, subtitle and body from a Movie's title,
 * studio and description.
 */
package com.cylenix.vaccinesapp

import androidx.leanback.widget.AbstractDetailsDescriptionPresenter

class DetailsDescriptionPresenter : AbstractDetailsDescriptionPresenter() {

    override fun onBindDescription(viewHolder: ViewHolder, item: Any) {
        // An item that is not a Movie throws ClassCastException.
        val movie = item as Movie
        viewHolder.title.text = movie.title
        viewHolder.subtitle.text = movie.studio
        viewHolder.body.text = movie.description
    }
}

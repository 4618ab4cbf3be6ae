/*
 * Chooses the card presenter for search rows: every item, whatever its type, gets a newly created
 * SearchPresenter after the item and its class name are printed.
 */
package com.cylenix.vaccinesapp

import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector

class SearchPresenterSelector: PresenterSelector() {
    private val presenters = mapOf(
        Constants.Type.PLACE to SearchPresenter()
    )

    override fun getPresenter(item: Any?): Presenter? {
        val itemClassName = item?.javaClass?.name
        println("SearchPresenterSelector Item Type : $item $itemClassName")
        return SearchPresenter()
    }
}

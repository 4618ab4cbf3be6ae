/*
 * Chooses the card presenter for season rows: every item, whatever its type, gets a newly created
 * SeasonPresenter after the item and its class name are printed.
 */
package com.cylenix.vaccinesapp

import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector

class SeasonPresenterSelector: PresenterSelector() {
    private val presenters = mapOf(
        Constants.Type.PLACE to SeasonPresenter()
    )

    override fun getPresenter(item: Any?): Presenter? {
        val itemClassName = item?.javaClass?.name
        println("Presenter Item Type : $item $itemClassName")
        return SeasonPresenter()
    }
}

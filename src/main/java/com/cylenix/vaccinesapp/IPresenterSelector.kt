/*
 * Chooses the Leanback presenter for each item: getPresenter logs the item and its class, then
 * returns a new PlacePresenter whatever the item's type.
 */
package com.cylenix.vaccinesapp

import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector

@Suppress("DEPRECATION")
class IPresenterSelector : PresenterSelector() {

    private var presenters: Map<Constants.Type, Presenter>

    init {

        presenters = mapOf(
            Constants.Type.PLACE to PlacePresenter(),
        )
    }

    override fun getPresenter(item: Any?): Presenter {
        println("Presenter Item Type : " + item + " " + item?.javaClass?.name)
        return PlacePresenter()
    }
}

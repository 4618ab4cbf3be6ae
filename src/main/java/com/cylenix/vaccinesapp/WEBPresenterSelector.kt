package com.cylenix.vaccinesapp

import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector

class WEBPresenterSelector: PresenterSelector() {

    private var presenters: Map<Constants.Type, Presenter> = mapOf(
        Constants.Type.PLACE to WebPresenter()
    )

    /**
     * Every item gets a new WebPresenter; the item and its class are only logged.
     */
    override fun getPresenter(item: Any?): Presenter {
        println("Presenter Item Type : $item ${item?.javaClass?.name}")
        return WebPresenter()
    }
}

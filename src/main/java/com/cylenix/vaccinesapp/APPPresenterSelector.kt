/*
 * Chooses Leanback presenters: every item, of any type, gets a new AppPresenter.
 */
package com.cylenix.vaccinesapp

import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector

class APPPresenterSelector: PresenterSelector() {

    private var presenters: Map<Constants.Type, Presenter> = mapOf(
        Constants.Type.PLACE to AppPresenter()
    )

    override fun getPresenter(item: Any?): Presenter {
        // Prints the item and its class name to standard output.
        System.out.println("Presenter Item Type : $item ${item?.javaClass?.name}")
        return AppPresenter()
    }
}

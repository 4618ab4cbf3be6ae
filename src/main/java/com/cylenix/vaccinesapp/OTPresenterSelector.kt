/*
 * Leanback presenter selector that supplies an `OTTPresenter` for whatever item it is given.
 */
package com.cylenix.vaccinesapp

import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector

class OTPresenterSelector: PresenterSelector() {

        private var presenters:Map<Constants.Type,Presenter> = buildMap {
            put(Constants.Type.PLACE,OTTPresenter())
        }


        override fun getPresenter(item: Any?): Presenter {

            // Prints the item and its class name to standard output on each call.
            println("Presenter Item Type : ${item} ${item?.javaClass?.name}")

            // Creates a new `OTTPresenter` on every call, whatever the item's type.
            return OTTPresenter()
        }
}

/*
 * Wraps an ObjectBox box of Place rows. It offers one-off reads, a lazily built LiveData of all
 * rows ordered by id, and writes that match incoming rows to stored ones by uid, so stored ids are
 * reused instead of rows being duplicated.
 */
package com.cylenix.vaccinesapp

import io.objectbox.Box
import io.objectbox.android.ObjectBoxLiveData

class PlaceRepository (private val placeBox: Box<Place>) {

    private val observePlaces: ObjectBoxLiveData<Place> by lazy {
        ObjectBoxLiveData(placeBox.query().order(Place_.id).build())
    }

    fun observeAllPlaces() = observePlaces

    fun getAllPlace() = placeBox.all

    fun getPlaceById(id : Long) = placeBox[id]

    fun insertPlace(place : Place) = placeBox.put(place)

    fun insertPlaces(placeList : List<Place>) {
        Constants.place_added = true
        // The stored rows are read before the box is emptied, so the incoming list is merged into
        // them by uid.
        val map : MutableMap<String?, Place> =  mutableMapOf<String?, Place>()
        placeBox.all.forEach {
            map.put(it.uid,it)
        }
        placeBox.removeAll()
        placeList.forEach {
            val place = map.get(it.uid)
            if(place!=null) {
                it.id = place.id
            }
            // Stored rows whose uid is not in placeList stay in the map and are written back, so
            // an empty list leaves the stored set unchanged.
            map.put(it.uid,it)
        }
        println("map ${map.size}")
        placeBox.put(map.values.toList())
    }

    fun updatePlace(place : Place) {
        val oldPlace = placeBox.all.filter { it.uid == place.uid }.firstOrNull()
        if((oldPlace as Any?) is OrgPreference) {
            placeBox.remove(oldPlace!!.id)
            placeBox.put(place)
        } else {
            // Taking the stored id makes put overwrite that row instead of adding a second one.
            if(oldPlace != null) {
                place.id = oldPlace.id
            }
            placeBox.put(place)
        }
    }
    fun  deletePlace(place : Place) {
        // Matches by title, not uid, and removes only the first match.
        placeBox.all.filter { it.title == place.title }.firstOrNull()?.let { placeBox.remove(it) }
    }

}

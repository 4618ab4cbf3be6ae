/*
 * Keeps the local Food box in step with incoming dishes, matching records by uid rather than by
 * id. Single inserts and updates copy the stored id so put overwrites in place, and bulk inserts
 * merge the whole list.
 */
package com.cylenix.vaccinesapp

import io.objectbox.Box
import io.objectbox.android.ObjectBoxLiveData

class FoodRepository(private val foodBox: Box<Food>) {

    private val observeFood: ObjectBoxLiveData<Food> by lazy {
        val query =
            foodBox
                .query()
                .order(Food_.name)
                .build()
        ObjectBoxLiveData(query)
    }

    fun observeAllFood(): ObjectBoxLiveData<Food> {
        return observeFood
    }

    fun getAllFood(): MutableList<Food> {
        return foodBox.all
    }

    fun getFoodById(id: Long): Food? {
        return foodBox.get(id)
    }

    fun insertFood(food: Food): Long {
        val oldFood = foodBox.all.firstOrNull { it.uid == food.uid }
        return when (oldFood as Any?) {
            is OrgPreference -> {
                foodBox.remove(oldFood!!.id)
                foodBox.put(food)
            }

            else -> {
                // Without the copied id, put would add a second row for the same uid.
                oldFood?.let { food.id = oldFood.id }
                foodBox.put(food)
            }
        }
    }

    fun insertFoods(foods: List<Food>) {
        Constants.food_added = true
        val map = mutableMapOf<String, Food>()
        foodBox.all.forEach {
            map[it.uid] = it
        }
        // Stored dishes remain in the map, so those missing from foods are written back; stored
        // A(1), B(2) plus incoming B, C gives A(1), B(2, new data), C(new id).
        foodBox.removeAll()
        foods.forEach {
            val oldFood = map[it.uid]
            oldFood?.let { foodOld ->
                it.id = foodOld.id
            }
            // A uid repeated in foods keeps its last entry.
            map[it.uid] = it
        }
        println("map ${map.size}")
        foodBox.put(map.values.toList())
    }

    fun updateFood(food: Food) {
        val oldFood = foodBox.all.firstOrNull { it.uid == food.uid }
        when {
            (oldFood as Any?) is OrgPreference -> {
                foodBox.remove(oldFood!!.id)
                foodBox.put(food)
            }

            else -> {
                oldFood?.let { food.id = oldFood.id }
                foodBox.put(food)
            }
        }
    }

    fun deleteFood(food: Food) {
        // Matches by name, not uid, and removes only the first match.
        val foodInBox = foodBox.all.firstOrNull { food.name == it.name }
        foodInBox?.let { foodBox.remove(it) }
    }
}

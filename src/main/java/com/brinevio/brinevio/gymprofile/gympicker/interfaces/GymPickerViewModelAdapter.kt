/*
 * Declares the gym picker actions: toggling a gym's selection by UUID, showing a gym's options and
 * adding a new gym.
 */
package com.brinevio.brinevio.gymprofile.gympicker.interfaces

interface GymPickerViewModelAdapter {
    fun selectGym(gymUUID: String, isChecked: Boolean)

    fun showGymOptions(gymUUID: String)

    fun addNewGym()
}

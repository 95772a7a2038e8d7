/*
 * Declares no-argument actions for the gym profile screen: editing, saving, deleting, adding,
 * selecting, refreshing, cancelling, back presses, lifecycle and dismissal.
 */
package com.brinevio.brinevio.gymprofile.interfaces

interface GymProfileAdapterViewModel {

    fun onEditMuscleRecovery()

    fun onEditGymProfile()

    fun onSaveChanges()

    fun onDeleteGym()

    fun onAddGym()

    fun onRefresh()

    fun onSelectGym()

    fun onCancel()

    fun onBackPressed()

    fun onResume()

    fun onStart()

    fun onDismiss()
}

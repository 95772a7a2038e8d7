package com.brinevio.brinevio.gymprofile.musclerecovery.interfaces

import com.brinevio.brinevio.gymprofile.musclerecovery.displayables.DisplayableMuscleGroupItem

/**
 * Defines the view model to be used by the individual [androidx.recyclerview.widget.RecyclerView.ViewHolder]s.
 */
interface MuscleRecoveryEditViewModelAdapter {

    /**
     * Called when an item is selected.
     *
     * @param item The item that was selected.
     * @param position The item's position.
     * @param recoveryRating The selected item's recovery rating.
     */
    fun updateMuscleGroupItem(item: DisplayableMuscleGroupItem, position: Int, recoveryRating: Int)
}

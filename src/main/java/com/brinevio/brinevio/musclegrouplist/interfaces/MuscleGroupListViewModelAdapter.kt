/*
 * Callback that receives the id of the muscle group the user selected.
 */
package com.brinevio.brinevio.musclegrouplist.interfaces

interface MuscleGroupListViewModelAdapter {
    fun onMuscleGroupSelected(muscleGroupId: String)
}

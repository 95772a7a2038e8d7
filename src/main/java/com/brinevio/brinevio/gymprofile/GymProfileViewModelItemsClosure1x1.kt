/*
 * Turns a two-slot input (a workout config at index 0, selected equipment at index 1) into gym
 * profile display items and emits them into a LiveData scope. It emits an empty list when either
 * slot is null or of the wrong type.
 */
package com.brinevio.brinevio.gymprofile

import android.app.Application
import androidx.lifecycle.LiveDataScope
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.gymprofile.interfaces.DisplayableGymProfileItem

internal class GymProfileViewModelItemsClosure1x1(
    private val mDatas: List<Any?>,
    private val mModel: GymProfileViewModel,
    private val mApplication: Application,
) : suspend (LiveDataScope<List<DisplayableGymProfileItem>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<List<DisplayableGymProfileItem>>) {
        val workoutConfig = mDatas[0] as? WorkoutConfig
        if (workoutConfig == null) {
            scope.emit(listOf())
            return
        }
        val selectedEquipments = mDatas[1] as? List<*>
        if (selectedEquipments == null) {
            scope.emit(listOf())
            return
        }

        // TODO: Check if this is the best way to check do a safe cast between two lists.
        val filteredSelectedEquipments = selectedEquipments.filterIsInstance<GymEquipmentDB>()
        // filterIsInstance drops nulls and foreign types, so a size mismatch means a bad element;
        // e.g. three items with one null give two, and this throws.
        if (filteredSelectedEquipments.size != selectedEquipments.size) {
            throw Exception("List items have a different data type that the one expected.")
        }

        // Item building is delegated to the model's items provider.
        val gymProfileItems = mModel.mItemsProvider.get(
            mApplication,
            workoutConfig,
            filteredSelectedEquipments,
        )

        scope.emit(gymProfileItems)
    }
}

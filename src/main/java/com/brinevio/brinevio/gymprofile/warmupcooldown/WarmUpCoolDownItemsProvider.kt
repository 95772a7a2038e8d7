/*
 * Turns the workout config stream into the rows of the warm-up and cool-down screen: one
 * description row, then one routine row per mobility type. Each routine row pairs localized title
 * and description strings and a thumbnail with that type's enabled flag and position from the
 * config. The list is rebuilt whenever the config LiveData emits.
 */
package com.brinevio.brinevio.gymprofile.warmupcooldown

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.gymprofile.warmupcooldown.displayables.DisplayableWarmUpCoolDownDescription
import com.brinevio.brinevio.gymprofile.warmupcooldown.displayables.DisplayableWarmUpCoolDownRoutineListItem
import com.brinevio.brinevio.gymprofile.warmupcooldown.interfaces.DisplayableWarmUpCoolDownItem
import com.brinevio.workouts.models.ExerciseMobilityType

import javax.inject.Inject

class WarmUpCoolDownItemsProvider @Inject constructor(private val mWorkoutConfigRepository: WorkoutConfigRepository) {

    /**
     * The mapping lambda captures the context and reads resources from it on every emission, not
     * only when get is called.
     */
    fun get(context: Context): LiveData<List<DisplayableWarmUpCoolDownItem>> {
        return mWorkoutConfigRepository.getWorkoutConfigLiveData().map { config ->
            if (config == null) {
                // A null config yields an empty list, so neither the description nor any routine
                // row is shown.
                return@map listOf<DisplayableWarmUpCoolDownItem>()
            } else {
                val retval = mutableListOf<DisplayableWarmUpCoolDownItem>()
                val resources = context.resources
                retval.add(DisplayableWarmUpCoolDownDescription(resources.getString(R.string.warmup_cooldown_description)))
                // Rows are added in a fixed order: description, soft tissue, dynamic stretches,
                // static stretches. The config position is passed along and is not used for
                // sorting here.
                retval.add(DisplayableWarmUpCoolDownRoutineListItem(
                        ExerciseMobilityType.SOFT_TISSUE,
                        resources.getString(R.string.soft_tissue_title),
                        resources.getString(R.string.soft_tissue_description),
                        R.drawable.exercise_thumbnail_475,
                        config.warmupsSoftTissueEnabled,
                        config.warmupsSoftTissuePosition))
                retval.add(DisplayableWarmUpCoolDownRoutineListItem(
                        ExerciseMobilityType.DYNAMIC_STRETCH,
                        resources.getString(R.string.dynamic_stretches_title),
                        resources.getString(R.string.dynamic_stretches_description),
                        R.drawable.exercise_thumbnail_816,
                        config.warmupsDynamicStretchingEnabled,
                        config.warmupsDynamicStretchingPosition))
                retval.add(DisplayableWarmUpCoolDownRoutineListItem(
                        ExerciseMobilityType.STATIC_STRETCH,
                        resources.getString(R.string.static_stretches_title),
                        resources.getString(R.string.static_stretches_description),
                        R.drawable.exercise_thumbnail_497,
                        config.warmupsStaticStretchingEnabled,
                        config.warmupsStaticStretchingPosition))
                return@map retval
            }
        }
    }
}

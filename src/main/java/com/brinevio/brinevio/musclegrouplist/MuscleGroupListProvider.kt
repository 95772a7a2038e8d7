/*
 * Builds the muscle-group screen's list as LiveData. It loads muscle groups, exercises and their
 * primary and secondary muscle maps, then feeds them, with manual usages, past workouts and the
 * current workout config, into OptimMuscleUsageCalculator to get a coefficient per group. Each
 * group becomes a displayable with its name, a recovery text and a gender-dependent icon. Groups
 * are split into primary and accessory sections, each under a header, and the whole list is
 * emitted once.
 */
package com.brinevio.brinevio.musclegrouplist

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.ManualMuscleUsageRepository
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.musclegrouplist.displayables.HeaderDisplayable
import com.brinevio.brinevio.musclegrouplist.displayables.MuscleGroupDisplayable
import com.brinevio.brinevio.musclegrouplist.interfaces.BaseDisplayable
import com.brinevio.brinevio.optim.OptimMuscleUsageCalculator
import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.brinevio.shared.utils.toInvertedPercent
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.musclegroups.MuscleGroupIconResProvider
import kotlinx.coroutines.Dispatchers

/**
 * Holds only repositories, so each call to get builds a fresh LiveData and reloads everything,
 * with no state shared between calls.
 */
class MuscleGroupListProvider(
    private val mExerciseRepository: ExerciseRepository,
    private val mExerciseMuscleGroupsRepository: ExerciseMuscleGroupsRepository,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mMuscleGroupRepository: MuscleGroupRepository,
    private val mManualMuscleUsageRepository: ManualMuscleUsageRepository,
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mWorkoutConfigRepository: WorkoutConfigRepository) {

    /**
     * The liveData builder runs this block on Dispatchers.Default once the result has an active
     * observer, which keeps the synchronous repository reads and the calculation off the main
     * thread.
     */
    fun get(context: Context): LiveData<List<BaseDisplayable>> = liveData(Dispatchers.Default) {
        val muscleGroupsById = mMuscleGroupRepository.getAllById(context)
        // The calculator gets its own copy of the muscle groups
        val calculatorMuscleGroupsById = mMuscleGroupRepository.getAllById(context)
        val exercisesById = mExerciseRepository.getAllExercises()
        val exerciseToPrimaryMuscleGroupId = mExerciseMuscleGroupsRepository.getExerciseToPrimaryMuscleGroups(context)
        val exerciseToSecondaryMuscleGroupId = mExerciseMuscleGroupsRepository.getExerciseToSecondaryMuscleGroups(context)

        // The calculator gets the separate copy, while the display code below reads names and
        // flags from muscleGroupsById.
        val musclesUsageOptimCalculator = OptimMuscleUsageCalculator(
                calculatorMuscleGroupsById, exercisesById, exerciseToPrimaryMuscleGroupId, exerciseToSecondaryMuscleGroupId)

        val config = mWorkoutConfigRepository.getCurrentWorkoutConfigSync()
        val manualMuscleUsages = mManualMuscleUsageRepository.get(context, true)
        val pastWorkouts = mPastWorkoutRepository.getWorkoutsSync()

        // The result maps muscle group id to a coefficient, and createMuscleGroupDisplayable
        // handles groups the map leaves out.
        val musclesRecentlyWorked = musclesUsageOptimCalculator.calculateMuscleUsageNow(
                context,
                manualMuscleUsages,
                pastWorkouts,
                config)

        // Gender value 0 selects the male icon set
        val isMale = mKeyValueRepository.getInt(BrinevioKey.GENDER, -1) == 0

        // Both sections keep the iteration order of the map returned by getAllById.
        val muscleGroups = muscleGroupsById.values.toList()

        // Each group passes exactly one of the two filters, so it appears once in the final list.
        val primaryMuscleDisplayables = muscleGroups
                .filter { !it.isAccessoryMuscle }
                .map { createMuscleGroupDisplayable(context, it, musclesRecentlyWorked, isMale) }

        val accessoryMuscleDisplayables = muscleGroups
                .filter { it.isAccessoryMuscle }
                .map { createMuscleGroupDisplayable(context, it, musclesRecentlyWorked, isMale) }

        val primaryMuscleGroupsHeader = HeaderDisplayable(context.getString(R.string.muscle_grid_subtitle_primary_groups))
        val accessoryMusclesHeader = HeaderDisplayable(context.getString(R.string.muscle_grid_subtitle_secondary_groups))

        // Both headers are added even when a section has no groups, giving the order header,
        // primaries, header, accessories.
        emit(
                ArrayList<BaseDisplayable>().apply {
                    add(primaryMuscleGroupsHeader)
                    addAll(primaryMuscleDisplayables)
                    add(accessoryMusclesHeader)
                    addAll(accessoryMuscleDisplayables)
                })
    }

    private fun createMuscleGroupDisplayable(
            context: Context,
            muscleGroup: MuscleGroup,
            musclesRecentlyWorked: LinkedHashMap<String, Double>,
            isMale: Boolean): MuscleGroupDisplayable {
        // A group with no entry falls back to 1.0, so it still gets a subtitle instead of failing.
        val recoveryCoefficient = musclesRecentlyWorked[muscleGroup.id] ?: 1.0
        val string = context.getString(R.string.muscle_recovery_pct, recoveryCoefficient.toInvertedPercent())
        return MuscleGroupDisplayable(
                id = muscleGroup.id,
                title = muscleGroup.name,
                subtitle = string,
                imageResId = MuscleGroupIconResProvider.getIconResId(muscleGroup.externalResourceId, isMale)
        )
    }
}

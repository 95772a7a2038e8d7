/*
 * Builds the rows of the muscle grid and works out which muscle groups start out selected.
 * Repository data is loaded lazily into the provider's nullable fields on first use, and later
 * calls reuse it; nothing in this class resets those fields. getDisplayableMuscleGridItems passes
 * the cached maps to OptimMuscleUsageCalculator, together with fresh workout config, manual usage
 * and past workouts. It then lays out a title, the non-accessory groups, a second title and the
 * accessory groups. getInitialSelectedMuscleGroupIds uses a cached or newly built
 * WorkoutMuscleGroupsDeterminer to read the groups of the uncompleted workout.
 */
package com.brinevio.brinevio.musclegrid

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.ManualMuscleUsageRepository
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.optim.OptimMuscleUsageCalculator
import com.brinevio.brinevio.optim.WorkoutMuscleGroupsDeterminer
import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.musclegroups.MuscleGroupIconResProvider
import com.brinevio.workouts.models.Exercise
import java.util.ArrayList

/**
 * The cached maps and determiner are plain fields with no locking, so two coroutines calling in at
 * once may each load the same data before either stores it.
 */
class MuscleGridDataProvider(
    private val mExerciseMuscleGroupsRepository: ExerciseMuscleGroupsRepository,
    private val mExerciseRepository: ExerciseRepository,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mManualMuscleUsageRepository: ManualMuscleUsageRepository,
    private val mMuscleGroupRepository: MuscleGroupRepository,
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository,
    private val mWorkoutConfigRepository: WorkoutConfigRepository
) {

    // whether or not the user is female (stored gender 0)
    private var mIsFemale: Boolean? = null
    // map of all the exercises by id
    private var mExercises: Map<String, Exercise>? = null
    // map of exercise id to primary muscle group id
    private var mExerciseToPrimaryMuscleGroupIds: Map<String, String>? = null
    // map of exercise id to list of secondary muscle group ids
    private var mExerciseIdToSecondaryMuscleGroupIds: Map<String, List<String>>? = null
    // map of muscle group id to muscle group
    private var mMuscleGroupsMap: Map<String, MuscleGroup>? = null
    // determines which muscle groups are used by a workout
    private var mWorkoutMuscleGroupsDeterminer: WorkoutMuscleGroupsDeterminer? = null

    /**
     * Returns the flat list a grid adapter can render, with title items mixed in among the muscle
     * items, and every muscle item unselected.
     */
    suspend fun getDisplayableMuscleGridItems(context: Context): List<DisplayableMuscleGridItem> {
        // On the first call the elvis branch loads the map and stores it through also; on later
        // calls the stored map is returned and the repository is skipped.
        val exerciseToPrimaryMuscleGroupIds = mExerciseToPrimaryMuscleGroupIds ?:
            mExerciseMuscleGroupsRepository.getExerciseToPrimaryMuscleGroups(context)
                .also { mExerciseToPrimaryMuscleGroupIds = it }
        val exerciseIdsToSecondaryMuscleGroupIds = mExerciseIdToSecondaryMuscleGroupIds ?:
            mExerciseMuscleGroupsRepository.getExerciseToSecondaryMuscleGroups(context)
                .also { mExerciseIdToSecondaryMuscleGroupIds = it }
        val muscleGroups = mMuscleGroupsMap ?:
            mMuscleGroupRepository.getAllById(context)
                .also { mMuscleGroupsMap = it }
        val exercises = mExercises ?:
            mExerciseRepository.getAllExercises()
                .also { mExercises = it }
        // The calculator is built again on every call and never cached, so each call sees the
        // latest workout config, manual usage and past workouts even though the static maps are
        // reused.
        val muscleUsageCalculator =
            OptimMuscleUsageCalculator(
                primaryDates = exerciseToPrimaryMuscleGroupIds,
                secondaryDates = exerciseIdsToSecondaryMuscleGroupIds,
                mMuscleGroupsMap = muscleGroups,
                mExercisesMap = exercises)
        // These three reads are not cached and run on every call.
        val workoutConfig = mWorkoutConfigRepository.getCurrentWorkoutConfigSync()
        val manualMuscleUsage = mManualMuscleUsageRepository.get(context, true)
        val pastWorkouts = mPastWorkoutRepository.getWorkoutsSync()
        // The result maps a muscle group id to a value; groups without an entry fall back to 0.0
        // when their items are built below.
        val muscleGroupIdToMuscleUsage =
            muscleUsageCalculator.calculateMuscleUsageNow(
                context, manualMuscleUsage, pastWorkouts, workoutConfig)

        // The list keeps the iteration order of the muscle group map's values, and no sorting
        // happens here.
        val sortedMuscleGroups = muscleGroups.values.toList()

        // build out list of MuscleGridItems
        val visibleMuscleGridItems = ArrayList<DisplayableMuscleGridItem>()
        // add primary groups title
        visibleMuscleGridItems.add(
            DisplayableMuscleGridTitleItem(context.getString(R.string.muscle_grid_subtitle_primary_groups)!!))
        // add item for each primary muscle group
        val isFemale = mIsFemale ?:
            (mKeyValueRepository.getInt(BrinevioKey.GENDER, -1) == 0)
                .also { mIsFemale = it }
        // The list is walked twice so that all non-accessory groups come before all accessory
        // ones. For example, groups A (primary), B (accessory) and C (primary) give: title, A, C,
        // title, B.
        for(muscleGroup in sortedMuscleGroups) {
            // Each group goes into exactly one of the two passes, so no group is listed twice or
            // dropped.
            if(!muscleGroup.isAccessoryMuscle) {
                // primary muscle group
                visibleMuscleGridItems.add(
                    DisplayableMuscleGridMuscleItem(
                        mMuscleIconResId =
                            MuscleGroupIconResProvider.getIconResId(
                                muscleGroup.externalResourceId, isFemale),
                        mMuscleGroupName = muscleGroup.name,
                        mMuscleGroupId = muscleGroup.id,
                        mMuscleRecoveryPercentage = muscleGroupIdToMuscleUsage[muscleGroup.id] ?: 0.0,
                        mIsSelected = false))
            }
        }
        // add secondary (aka accessory groups) title
        visibleMuscleGridItems.add(
            DisplayableMuscleGridTitleItem(context.getString(R.string.muscle_grid_subtitle_secondary_groups)!!))
        // add item for each secondary (accessory) muscle group
        for(muscleGroup in sortedMuscleGroups) {
            // The gender flag read above also picks the icon variant here, so both sections use
            // the same icons.
            if(muscleGroup.isAccessoryMuscle) {
                visibleMuscleGridItems.add(
                    DisplayableMuscleGridMuscleItem(
                        mMuscleIconResId =
                            MuscleGroupIconResProvider.getIconResId(
                                muscleGroup.externalResourceId, isFemale),
                        mMuscleGroupName = muscleGroup.name,
                        mMuscleGroupId = muscleGroup.id,
                        mMuscleRecoveryPercentage = muscleGroupIdToMuscleUsage[muscleGroup.id] ?: 0.0,
                        mIsSelected = false))
            }
        }

        // The list always has at least the two title items, even when there are no muscle groups.
        return visibleMuscleGridItems
    }

    /**
     * The determiner is loaded before the workout is checked, so its caching side effect happens
     * even when this returns an empty set.
     */
    suspend fun getInitialSelectedMuscleGroupIds(context: Context): Collection<String> {
        val workoutMuscleGroupsDeterminer =
            mWorkoutMuscleGroupsDeterminer ?: loadWorkoutMuscleGroupsDeterminer(context)
        // With no uncompleted workout the result is an empty set, so nothing starts out selected.
        val uncompletedWorkout =
            mUncompletedWorkoutRepository.getWorkout(false) ?: return setOf()
        return workoutMuscleGroupsDeterminer.getUncompletedWorkoutMuscleGroupIds(
            uncompletedWorkout).toList()
    }

    /**
     * Shares the cached primary-group map and muscle group map with getDisplayableMuscleGridItems,
     * so whichever method runs first fills them once. Each call builds a new determiner and
     * replaces the cached one.
     */
    suspend fun loadWorkoutMuscleGroupsDeterminer(
        context: Context
    ): WorkoutMuscleGroupsDeterminer {
        val exerciseToPrimaryMuscleGroupIds = mExerciseToPrimaryMuscleGroupIds ?:
            mExerciseMuscleGroupsRepository.getExerciseToPrimaryMuscleGroups(context)
                .also { mExerciseToPrimaryMuscleGroupIds = it }
        val muscleGroups = mMuscleGroupsMap ?:
            mMuscleGroupRepository.getAllById(context)
                .also { mMuscleGroupsMap = it }
        // The separator string is read from resources when the determiner is built, so the cached
        // instance keeps that value.
        return WorkoutMuscleGroupsDeterminer(
            exerciseIdToPrimaryMuscleGroupIds = exerciseToPrimaryMuscleGroupIds,
            muscleGroupsMap = muscleGroups,
            andSeparator = context.getString(R.string.and_separator)!!)
            .also { mWorkoutMuscleGroupsDeterminer = it }
    }

}

package com.brinevio.brinevio.optim

import android.content.Context
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.CustomWeightRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.db.UncompletedWorkoutDbHandler
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.overrides.usecases.GymIdUseCase
import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.brinevio.workout.WorkoutGeneratorHelper
import com.brinevio.workouts.models.WorkoutSource
import kotlinx.coroutines.sync.Mutex

internal class Optim(private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository, private val mUncompletedWorkoutDbHandler: UncompletedWorkoutDbHandler, private val mAppConfigRepository: AppConfigRepository, private val mGymIdUseCase: GymIdUseCase, private val mCustomWeightRepository: CustomWeightRepository, private val mWorkoutGeneratorHelper: WorkoutGeneratorHelper, private val mExerciseIdToPrimaryMuscleGroupIds: Map<String, String>, private val mMuscleGroupsMap: Map<String, MuscleGroup>, private val mExerciseIdToEquipmentIds: Map<String, List<String>>, private val mSetGroupGenerator: OptimSetGroupGenerator) {
    /**
     * Read in createWorkoutFromAddedExercises without a check, so it must be assigned before that
     * call or it throws UninitializedPropertyAccessException.
     */
    private lateinit var mExerciseIdToWorkoutMap: Map<String, List<PastWorkout>>
    private val mMutex = Mutex()

    /**
     * Balances given exercise group in a current workout (not marked as completed).
     */
    suspend fun balanceExerciseGroup(context: Context, exerciseGroupId: String, optimParams: OptimParams) {
        // Leaves without any change when there is no current uncompleted workout.
        val currentWorkout = mUncompletedWorkoutRepository.getCurrentWorkout(true)
                ?: return

        // Quietly does nothing when the group is not in the current workout, for example after it
        // was removed before the balance ran.
        val exerciseGroup = currentWorkout.getExerciseGroups().firstOrNull { it.getOfflineId() == exerciseGroupId }
                ?: return

        val setGroups = exerciseGroup.getSetGroups()
        // An exercise group with no set groups has nothing to rebalance and no start index, so it
        // returns here.
        val firstSetGroup = setGroups.firstOrNull()?.getIdInWorkout()
                ?: return

        val allSetGroups = currentWorkout.getExerciseGroups().flatMap { it.getSetGroups() }
        // This is the flat index of the group's first set group; it is found by ID and not by
        // counting, so it stays right even if set groups were reordered.
        val setGroupIndex = allSetGroups.indexOfFirst { it.getIdInWorkout() == firstSetGroup }

        // rebalance the group
        val rebalancedGroup = rebalanceGroup(context,
                exerciseGroup,
                optimParams,
                setGroupIndex)

        val rebalancedSetGroups = rebalancedGroup.getSetGroups()
        // Starts at the group's flat index across all exercise groups, so the update below
        // addresses each set group by its position in the whole workout, not within this group.
        var i = setGroupIndex

        // update rebalanced set groups
        rebalancedSetGroups.forEachIndexed { index, it ->
            mUncompletedWorkoutDbHandler.update(
                    setGroup = it.copyWith(idInWorkout = setGroups[index].getIdInWorkout(),
                            offlineId = setGroups[index].getOfflineId()),
                    workoutLocalId = currentWorkout.getLocalId(),
                    exerciseGroupId = exerciseGroupId,
                    setGroupIndex = i++
            )
        }
    }


    /**
     * Creates optimized workout from passed exercises in an specific order.
     */
    suspend fun createWorkoutFromAddedExercises(context: Context,
                                                optimParams: OptimParams,
                                                exercises: List<Any>,
                                                workoutConfig: WorkoutConfig,
                                                workoutSource: WorkoutSource) {

        // Serializes workout builds so that two concurrent calls cannot interleave
        // updateFromParams with buildWorkout and mix up each other's cached params.
        mMutex.lock()
        try {
            // update optim params based on passed params
            updateFromParams(optimParams)

            // cache most used stores
            val showWeightsInLbs = mAppConfigRepository.isWeightMetricDeprecated()
            // Returns with no workout built when no gym ID can be resolved; the finally block
            // still releases the mutex.
            val gymId = mGymIdUseCase.resolveGymId(fetchFromRemoteIfNeeded = true) ?: return
            val customWeightsByEquipmentIdMap = mCustomWeightRepository.getForGymByEquipmentIdMap(
                    context = context, gymId = gymId, isPreferredWeightMetricLbs = mAppConfigRepository.isWeightMetricDeprecated())

            mWorkoutGeneratorHelper.buildWorkout(context = context,
                    optimItems = exercises,
                    setGroupGenerator = mSetGroupGenerator,
                    exerciseIdToPastWorkoutsMap = mExerciseIdToWorkoutMap,
                    exercisesIdToWorkoutNugetsMap = loadExerciseIdToWorkoutMap(),
                    workoutConfig = workoutConfig,
                    exerciseIdToEquipmentIdsMap = mExerciseIdToEquipmentIds,
                    exercisesIdToPrimaryMuscleGroupMap = mExerciseIdToPrimaryMuscleGroupIds,
                    musclesGroupsMap = mMuscleGroupsMap,
                    customWeightsByEquipmentIdMap = customWeightsByEquipmentIdMap,
                    showWeightsInLbs = showWeightsInLbs,
                    workoutSource = workoutSource)
        } finally {
            mMutex.unlock()
        }
    }

}

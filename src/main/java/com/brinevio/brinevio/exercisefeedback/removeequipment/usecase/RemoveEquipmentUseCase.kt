package com.brinevio.brinevio.exercisefeedback.removeequipment.usecase

import android.content.Context
import com.brinevio.brinevio.data.repositories.BlocksRepository
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentSyncManager
import com.brinevio.brinevio.equipment.Equipment
import com.brinevio.brinevio.exercisefeedback.usecase.GetPrimaryAndSecondaryEquipmentForExerciseUseCase
import com.brinevio.brinevio.workout.WorkoutController
import com.brinevio.brinevio.workout.WorkoutParametersLiveData
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Use case to remove all equipment in set of [Equipment] ids.
 *
 * If [isSourceFromCurrentWorkout] is true the removal was executed during an active workout:
 *
 * ```
 *     -> Equipment and block refreshes of the workout parameters are locked
 *     -> Exercises of the active workout that use removed equipment are replaced
 * ```
 */
class RemoveEquipmentUseCase @Inject constructor(
    private val mAppScope: CoroutineScope,
    @ApplicationContext private val mContext: Context,
    private val mBlocksRepository: BlocksRepository,
    private val mGetPrimaryAndSecondaryEquipmentForExerciseUseCase: GetPrimaryAndSecondaryEquipmentForExerciseUseCase,
    private val mGymAndGymEquipmentSyncManager: GymAndGymEquipmentSyncManager,
    private val mGymEquipmentRepository: GymEquipmentRepository,
    private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository,
    private val mWorkoutController: WorkoutController,
    private val mWorkoutParametersLiveData: WorkoutParametersLiveData,
) {
    /**
     * Empty input and ids already deleted or absent leave the gym, blocks and workout untouched.
     */
    suspend operator fun invoke(
        equipmentIdsToRemove: Set<String>,
        isSourceFromCurrentWorkout: Boolean,
    ) {
        // Guard clause - no equipment to remove
        if (equipmentIdsToRemove.isEmpty()) return

        // Guard clause - none of the equipment ids is present and not deleted in the database
        val gymEquipmentList = mGymEquipmentRepository.getSync(true)
        // Proceeds if at least one requested id is present and not yet deleted. Example: removing
        // {a, b} where only b exists undeleted still runs, and the loop below also updates a.
        if (gymEquipmentList.none { it.equipmentId in equipmentIdsToRemove && !it.deleted }) return

        // Gate workout params ui updates
        if (isSourceFromCurrentWorkout) {
            // Locks are taken before any repository update so the workout parameters see neither
            // the equipment change nor the regenerated blocks; nothing in this method releases
            // them, including the early returns below.
            mWorkoutParametersLiveData.lockEquipmentRefreshes()
            mWorkoutParametersLiveData.lockBlockRefreshes()
        }

        // Remove all given equipment ids from the gym
        equipmentIdsToRemove.forEach { equipmentId ->
            mGymEquipmentRepository.updateSelectedGymEquipmentFromUseCase(
                equipmentId = equipmentId,
                includeWorkoutOverride = true,
            )
        }
        // The repository does not push; the gym's equipment is pushed in the app scope, so the
        // push outlives the sheet.
        mAppScope.launch { mGymAndGymEquipmentSyncManager.syncWithServer(mContext) }

        // Regenerate block assignments
        mBlocksRepository.onAvailableEquipmentUpdated(false)

        // -- The remaining logic only applies if the removal was initiated during a workout

        if (!isSourceFromCurrentWorkout) return

        // Guard clause - active workout does not exist
        val currentUncompletedWorkout = mUncompletedWorkoutRepository.getWorkout(true) ?: return

        // Guard clause - active workout has no set groups
        val currentSetGroups = currentUncompletedWorkout.exerciseGroups.flatMap { it.setGroups }
        if (currentSetGroups.isEmpty()) return

        val uncompletedSetGroupsToReplace = mutableListOf<UncompletedWorkoutSetGroup>()
        currentSetGroups.forEach replacementFilter@{ uncompletedSetGroup ->

            // Skip focus exercises. They do not need replacement
            if (uncompletedSetGroup.isFocusExercise) return@replacementFilter

            // Skip exercises with logged sets. They do not need replacement
            val isOrderedAsDynamicExercise = uncompletedSetGroup.individualSets.any { it.isLogged }
            // Any logged set keeps the exercise in place, even if it uses removed equipment.
            if (isOrderedAsDynamicExercise) return@replacementFilter

            // Check that primary or secondary equipment is missing prior to replacement
            // flagging
            val (primaryEquipment, secondaryEquipment) =
                mGetPrimaryAndSecondaryEquipmentForExerciseUseCase(uncompletedSetGroup.exercise.id)

            // A null primary or secondary id never matches, since the set holds only non-null ids;
            // an exercise with no equipment is never flagged.
            if (primaryEquipment?.id in equipmentIdsToRemove || secondaryEquipment?.id in equipmentIdsToRemove) {
                uncompletedSetGroupsToReplace.add(uncompletedSetGroup)
            }
        }

        // Replace all set groups flagged for replacement
        if (uncompletedSetGroupsToReplace.isEmpty()) return
        // Ids, not set groups, are passed on, so every occurrence of a flagged exercise id is
        // excluded, including focus or logged groups that share it.
        val exerciseIdsToReplace =
            uncompletedSetGroupsToReplace.map { it.exercise.id }
        // The workout object fetched earlier is passed as is; it is not re-read after the
        // equipment and block updates.
        mWorkoutController.replaceExercisesInWorkout(
            uncompletedWorkout = currentUncompletedWorkout,
            exerciseIdsToBeReplaced = ArrayList(exerciseIdsToReplace),
        )
    }
}

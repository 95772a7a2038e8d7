package com.brinevio.brinevio.optim

import android.content.Context
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.db.UncompletedWorkoutDbHandler
import com.brinevio.brinevio.db.models.ManualMuscleGroupAdjustmentDB
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeight
import com.brinevio.brinevio.exercisepicker.models.ExerciseGroupParams
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.brinevio.shared.utils.groupWorkoutsByName
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.brinevio.workout.WorkoutGeneratorHelper
import com.brinevio.brinevio.workout.findSlot
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import unnamed.MutableUserStateFlow

class Optim @AssistedInject constructor(
    private val mUncompletedWorkoutDbHandler: UncompletedWorkoutDbHandler,
    private val mWorkoutGeneratorHelper: WorkoutGeneratorHelper,
    private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository,
    @Assisted private val mExerciseIdToPrimaryMuscleGroupIds: Map<String, String>,
    @Assisted private val mAllSupportedExercises: Map<String, Exercise>,
    @Assisted private var mExerciseIdToWorkoutMap: Map<String, List<PastWorkout>>,
    @Assisted params: OptimParams,
    @Assisted("exerciseIdToBodyTier") exerciseIdToBodyTier: Map<String, Int>,
    @Assisted("exerciseIdToRating") exerciseIdToRating: Map<String, Int>,
    @Assisted("exerciseIdToTier") exerciseIdToTier: Map<String, Int>,
    @Assisted exerciseIdToCoefficient: Map<String, Float>,
) {

    private lateinit var mPastWorkouts: List<PastWorkout>
    private lateinit var mWorkoutConfig: WorkoutConfig
    private lateinit var mForcedMuscleSplit: IndividualWorkoutMuscleSplit
    private lateinit var mManuallySelectedMuscles: Set<String>
    private lateinit var mSelectedCardioExerciseIds: Set<String>
    private lateinit var mGymEquipmentIds: Set<String>
    private lateinit var mManualMuscleUsages: List<ManualMuscleGroupAdjustmentDB>
    private lateinit var mSelectedEquipmentWeightIds: Set<Int>
    private var mCurrentBlockId: String? = null
    private var mFocusExerciseIds: Set<ExerciseExtResId>? = null
    private var mIsWorkoutLoading: MutableUserStateFlow = MutableUserStateFlow(false)

    init {
        // Every lateinit field is assigned here, so needsRegeneration can read them right after
        // construction without an uninitialized-property failure.
        updateFromParams(params)
    }

    /**
     * Compares the incoming params with the ones stored by the last updateFromParams; any single
     * difference means the workout must be rebuilt. Nothing is stored here.
     */
    fun needsRegeneration(params: OptimParams, newWasCardioExerciseAdded: Boolean): Boolean {
        val workoutConfig = params.workoutConfig
        val pastWorkouts = params.pastWorkouts
        // Compared as id sets, so reordering or editing a past workout with the same id does not
        // count as a change.
        val oldPastWorkoutsIds = mPastWorkouts.map { it.id }.toSet()
        val newPastWorkoutsIds = pastWorkouts.map { it.id }.toSet()
        val gymEquipmentIds = params.gymEquipmentIds
        val manualMuscleGroupAdjustments = params.manualMuscleAdjustments
        val selectedCardioExerciseIds = params.selectedCardioExerciseIds
        val forcedMuscleSplit = params.forcedMuscleSplit
        val manuallySelectedMuscleIds = params.manuallySelectedMuscleGroups
        val selectedEquipmentWeightIds = params.selectedEquipmentWeightIds
        val currentBlockId = params.currentBlockId
        val focusExerciseIds = params.focusExerciseIds

        val workoutConfigChanged = !mWorkoutGeneratorHelper.areWorkoutConfigsEqual(mWorkoutConfig, workoutConfig)
        val cardioChanged = selectedCardioExerciseIds != mSelectedCardioExerciseIds
        val gymEquipmentChanged = gymEquipmentIds != mGymEquipmentIds
        val pastWorkoutsShouldBeExcluded =
                if (newWasCardioExerciseAdded) {
                    false
                } else {
                    // Past workouts only count as changed when their ids differ.
                    newPastWorkoutsIds != oldPastWorkoutsIds
                }
        val manualMuscleGroupAdjustmentsChanged = manualMuscleGroupAdjustments != mManualMuscleUsages
        // Identity check, not equality: a split object equal in content but newly built still
        // counts as changed and forces regeneration.
        val forcedMuscleSplitChanged = forcedMuscleSplit !== mForcedMuscleSplit
        val manuallySelectedMusclesChanged = manuallySelectedMuscleIds != mManuallySelectedMuscles
        val selectedEquipmentWeightIdsChanged = selectedEquipmentWeightIds != mSelectedEquipmentWeightIds
        val currentBlockIdChanged = currentBlockId != mCurrentBlockId
        val focusSplitChanged = focusExerciseIds != mFocusExerciseIds

        return workoutConfigChanged ||
            cardioChanged ||
            gymEquipmentChanged ||
            pastWorkoutsShouldBeExcluded ||
            manualMuscleGroupAdjustmentsChanged ||
            forcedMuscleSplitChanged ||
            manuallySelectedMusclesChanged ||
            selectedEquipmentWeightIdsChanged ||
            currentBlockIdChanged ||
            focusSplitChanged
    }

    fun updateFromParams(params: OptimParams) {
        mPastWorkouts = params.pastWorkouts
        mWorkoutConfig = params.workoutConfig
        mSelectedCardioExerciseIds = params.selectedCardioExerciseIds
        mGymEquipmentIds = params.gymEquipmentIds
        mManualMuscleUsages = params.manualMuscleAdjustments
        // The exercise-to-workouts map passed in at construction is replaced here, so it always
        // follows the latest past workouts rather than the injected value.
        mExerciseIdToWorkoutMap = mPastWorkouts.groupWorkoutsByName()
        mForcedMuscleSplit = params.forcedMuscleSplit
        mManuallySelectedMuscles = params.manuallySelectedMuscleGroups
        mSelectedEquipmentWeightIds = params.selectedEquipmentWeightIds
        mCurrentBlockId = params.currentBlockId
        mFocusExerciseIds = params.focusExerciseIds
    }

    fun isWorkoutLoading(): MutableUserStateFlow = mIsWorkoutLoading

    /**
     * Replaces the exercise of one set group in the workout with a newly generated set group.
     * When the exercise group has a group type, the whole exercise group is balanced afterwards.
     */
    suspend fun replaceExerciseInWorkout(
        context: Context,
        setGroupIdInWorkout: String,
        newExerciseId: String,
        params: OptimParams,
        keepExerciseAnchor: Boolean,
        workout: UncompletedWorkout? = null
    ): Boolean {
        // Stored state is overwritten before anything else, so a later needsRegeneration call with
        // the same params reports no change even when this replacement returns false.
        updateFromParams(params)

        val currentWorkout =
            workout
                ?: mUncompletedWorkoutRepository.getCurrentWorkout(shouldForceRefresh = false)
                ?: return false

        val oldWorkoutSetGroups = currentWorkout.exerciseGroups.flatMap { it.setGroups }
        val slot = currentWorkout.findSlot(setGroupIdInWorkout) ?: return false
        val oldSetGroup = slot.setGroup
        val setGroupIndex = slot.position
        // A set group with no sets has nothing to carry over, so the replacement is abandoned
        // without touching the database.
        if (oldSetGroup.individualSets.isEmpty()) return false
        val exerciseGroupId = slot.exerciseGroup.offlineId

        // Determine whether we can update a single set group or we must update all of them
        val exerciseGroup = mUncompletedWorkoutRepository.getExerciseGroup(exerciseGroupId = exerciseGroupId)
        val newExercise = mAllSupportedExercises[newExerciseId] ?: return false

        // The replaced set group is left out so the generator sees only its neighbours and does
        // not count the outgoing exercise.
        val setGroupsWithoutThis = oldWorkoutSetGroups.filterNot { it.idInWorkout == setGroupIdInWorkout }

        val hasGroupType = exerciseGroup?.groupType?.isNotEmpty() == true
        // Only a set group outside any group type whose new exercise has a different primary
        // muscle group is rebuilt on its own terms; a missing mapping on both sides compares as
        // equal (null == null).
        val shouldUpdateOnlyThisSetGroup =
            !hasGroupType &&
                mExerciseIdToPrimaryMuscleGroupIds[newExercise.id] !=
                mExerciseIdToPrimaryMuscleGroupIds[oldSetGroup.exercise.id]
        // When the set group is not updated alone, the old working-set count (warm-ups excluded)
        // is kept; otherwise null lets the generator choose. For example 2 warm-ups and 3 working
        // sets pass 3.
        val workingSetCount = oldSetGroup.individualSets.count {!it.isWarmUp}.takeIf {!shouldUpdateOnlyThisSetGroup}

        val newSetGroup =
            generateSetGroupWithNewInputs(
                context = context,
                params = params,
                exercise = newExercise,
                setGroupIndex = setGroupIndex,
                exerciseGroupSetGroups = setGroupsWithoutThis,
                anchorNewSetGroup = !hasGroupType,
                workingSetCount = workingSetCount) ?: return false

        // Keep the replaced set group's id in the workout
        val newSetGroupWithExerciseGroupId =
            newSetGroup.copy(
                idInWorkout = setGroupIdInWorkout,
                isAnchor = if (keepExerciseAnchor) oldSetGroup.isAnchor else newSetGroup.isAnchor)

        val uncompletedWorkoutLocalId = currentWorkout.localId
        // The new set group is written at the old position and under the old exercise group, so
        // ordering in the workout does not change.
        mUncompletedWorkoutDbHandler.update(
            uncompletedWorkoutSetGroup = newSetGroupWithExerciseGroupId,
            orderInExerciseGroup = setGroupIndex,
            uncompletedWorkoutId = uncompletedWorkoutLocalId,
            exerciseGroupOfflineId = exerciseGroupId)
        // Balancing runs only after the write, so it works on the stored exercise group that
        // already holds the new exercise.
        if (hasGroupType) {
            balanceExerciseGroup(context, exerciseGroupId, params)
        }
        return true
    }

    /**
     * Builds set groups for the added exercises outside of any exercise group.
     * Returns an empty list when none could be built.
     */
    suspend fun getSetGroupsForAddedExercises(
        context: Context,
        addedExercises: List<Exercise>,
        params: OptimParams,
        workout: UncompletedWorkout,
        existingSetGroupsInThisTypeOfGroup: List<UncompletedWorkoutSetGroup>
    ): List<UncompletedWorkoutSetGroup> {
        val addedWorkoutExercises =
            buildSetGroupsForAddedExercises(
                context,
                addedExercises,
                params,
                ExerciseGroupParams.NoExerciseGroup(),
                existingSetGroupsInThisTypeOfGroup,
                workout)
        // A null result from the builder becomes an empty list, so callers never get null.
        return addedWorkoutExercises?.setGroups ?: emptyList()
    }

    fun setIsWorkoutLoading(isWorkoutLoading: Boolean) {
        mIsWorkoutLoading.setValue(isWorkoutLoading)
    }

    class AddedSetGroups(
        val setGroups: List<UncompletedWorkoutSetGroup>,
        val customWeightsMap: Map<String, List<CustomWeight>>,
        val isMetric: Boolean
    )

    companion object

    @AssistedFactory
    interface Factory {
        fun create(
            exerciseIdToPrimaryMuscleGroupIds: Map<String, String>,
            allSupportedExercises: Map<String, Exercise>,
            exerciseIdToWorkoutMap: Map<String, List<PastWorkout>>,
            params: OptimParams,
            @Assisted("exerciseIdToBodyTier") exerciseIdToBodyTier: Map<String, Int>,
            @Assisted("exerciseIdToRating") exerciseIdToRating: Map<String, Int>,
            @Assisted("exerciseIdToTier") exerciseIdToTier: Map<String, Int>,
            exerciseIdToCoefficient: Map<String, Float>
        ): Optim
    }
}

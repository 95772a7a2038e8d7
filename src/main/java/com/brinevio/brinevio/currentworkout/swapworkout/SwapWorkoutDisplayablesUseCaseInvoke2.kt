/*
 * Builds the swap-workout view state from a workout config, its overrides, the current uncompleted
 * workout and the plan swap menu. It first settles the training split: the stored muscle split, or
 * a focus exercise split taken from the block or the workout. It then works out which individual
 * split is current and builds rows for the individual splits of that split. The focus branch reads
 * the block, the completed splits of its latest phase and exercise names, while the muscle branch
 * uses string resources only. Rows with repeated names are numbered, then packed with icons, flags
 * and plan rows into a Loaded state.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import com.brinevio.exercisethumbnails.ExerciseThumbnailProvider
import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.swapworkout.models.IndividualTrainingSplitSwapMenuItemDisplayable
import com.brinevio.brinevio.currentworkout.swapworkout.models.SwapWorkoutViewState
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.db.models.WorkoutConfigOverrides
import com.brinevio.brinevio.optim.WorkoutMuscleGroupsDeterminer
import com.brinevio.brinevio.planworkouts.swap.PlanSwapMenu
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.brinevio.shared.utils.WorkoutNameHelper
import com.brinevio.musclegroups.MuscleGroupIconResProvider
import com.brinevio.workouts.models.FocusExerciseSplit
import com.brinevio.workouts.models.FocusExerciseSplitDay
import com.brinevio.workouts.models.IndividualFocusExerciseSplit
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit
import com.brinevio.workouts.models.MuscleSplit
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.models.WorkoutSource
import com.brinevio.workouts.models.splitsFor
import kotlinx.coroutines.withContext

/**
 * Combines the workout config, its overrides, the current workout and the plan swap menu
 * into the swap workout view state.
 */
internal class SwapWorkoutDisplayablesUseCaseInvoke2(
    private val useCase: SwapWorkoutDisplayablesUseCase,
    private val workoutMuscleGroupsDeterminer: WorkoutMuscleGroupsDeterminer,
    private val muscleGroupsMap: Map<String, MuscleGroup>,
    private val isFemale: Boolean
) {

    /**
     * Suspends because the focus branch switches to the use case's IO dispatcher for the block
     * read. Results depend on live repository, feature-flag and remote-flag reads, so two calls
     * with the same arguments can produce different states.
     */
    suspend fun loadDisplayables(
        workoutConfig: WorkoutConfig?,
        workoutConfigOverrides: WorkoutConfigOverrides?,
        workout: UncompletedWorkout?,
        menu: PlanSwapMenu?,
    ): SwapWorkoutViewState {

        // A null config or null override set returns Loading before any repository or flag is
        // read.
        if (workoutConfig == null) return SwapWorkoutViewState.Loading
        if (workoutConfigOverrides == null) return SwapWorkoutViewState.Loading

        // Typed as Enum<*> so it can later hold a FocusExerciseSplit. When fromOrdinal returns
        // null for the stored value, the split falls back to FRESH_MUSCLE_GROUPS.
        var trainingSplit: Enum<*> = MuscleSplit.fromOrdinal(workoutConfig.muscleSplit)
            ?: MuscleSplit.FRESH_MUSCLE_GROUPS

        // The block's focus split is read only when this feature check is true. Otherwise the
        // focus split starts as null.
        val shouldUseBlockFocusExercisesSplit = useCase.features.isNotEnrolledInPlanLayer
        var focusTrainingSplit: FocusExerciseSplit? = if (shouldUseBlockFocusExercisesSplit) {
            useCase.blocksRepository.getBlockSync()?.focusExerciseSplit
        } else {
            null
        }

        val isImportedWorkout = workout?.sourceVersion is WorkoutSource.SavedWorkout
        val isSharedWorkout = workout?.sourceVersion is WorkoutSource.SharedWorkout
        val isAutoImportedWorkout = workout?.sourceVersion is WorkoutSource.AutoImportedWorkout
        // True when there is no workout or when the workout has no exercise groups. For example, a
        // workout with zero groups counts as empty.
        val isEmpty = !(workout != null && !workout.exerciseGroups.isEmpty())
        // The workout's own focus split, when set, replaces the one taken from the block.
        if (workout != null) {
            if (workout.focusExerciseSplit != null) {
                focusTrainingSplit = workout.focusExerciseSplit
            }
        }
        // The training split becomes the focus split only under the same feature check. If the
        // check is false, a focus split found on the workout leaves the training split as the
        // muscle split.
        if (focusTrainingSplit != null) {
            if (shouldUseBlockFocusExercisesSplit) {
                trainingSplit = focusTrainingSplit
            }
        }

        // Stays null for imported, shared, auto-imported or empty workouts. In the muscle branch
        // this means no row is marked selected.
        val individualTrainingSplit: Enum<*>? =
            if (
                !isImportedWorkout &&
                !isSharedWorkout &&
                !isAutoImportedWorkout &&
                !isEmpty
            ) {
                // An explicit override wins and is used as an index into the entries. An index
                // outside their range throws IndexOutOfBoundsException.
                if (workoutConfigOverrides.muscleSplit != null) {
                    val individualMuscleSplitType =
                        IndividualWorkoutMuscleSplit.entries[workoutConfigOverrides.muscleSplit!!]
                    individualMuscleSplitType
                } else {
                    // Without an override, a focus split takes the workout's individual focus
                    // split, and a muscle split falls back to the originally stored one.
                    when (trainingSplit) {
                        is FocusExerciseSplit ->
                            if (workout != null) {
                                workout.individualFocusExerciseSplit
                            } else {
                                null
                            }

                        is MuscleSplit -> {
                            // A null originalMuscleSplit gives UNSPECIFIED, which matches no row
                            // in the muscle branch.
                            val individualMuscleSplitType =
                                workoutConfigOverrides.originalMuscleSplit?.toInt()
                                    ?.let { IndividualWorkoutMuscleSplit.entries[it] }
                                    ?: IndividualWorkoutMuscleSplit.UNSPECIFIED
                            individualMuscleSplitType
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            } else {
                null
            }

        // Muscle group ids come from the workout, or are an empty list when there is none. An id
        // missing from muscleGroupsMap maps to resource id 0 before the icon lookup.
        val muscleGroupsResIds =
            (workout?.let { workoutMuscleGroupsDeterminer.getUncompletedWorkoutMuscleGroupIds(it) }
                ?: emptyList())
                .map { muscleGroupsMap[it]?.externalResourceId ?: 0 }
                .map { MuscleGroupIconResProvider.getIconNoBackgroundResId(it, isFemale) }

        // The import option shows only when this remote flag is true, and it defaults to false
        // when the flag is unset.
        val isShowImportWorkout =
            useCase.remoteFlagsService.getBoolean(RemoteFlagKeys.AUTO_IMPORT_WORKOUTS, false)

        val isV2Enabled = useCase.features.isSwapMenuV2Enabled
        // The section is hidden only when both parts hold: the plan is full body or fresh muscle
        // groups, and the current individual split is FULL_BODY or FRESH_MUSCLE_GROUPS. For
        // example, FULL_BODY with a null individual split (an imported workout) still shows it,
        // because null is not in the list.
        val isShowTrainingSplitSection = !(
            (
                trainingSplit == MuscleSplit.FULL_BODY ||
                trainingSplit == MuscleSplit.FRESH_MUSCLE_GROUPS
            ) &&
            individualTrainingSplit in listOf(
                IndividualWorkoutMuscleSplit.FULL_BODY,
                IndividualWorkoutMuscleSplit.FRESH_MUSCLE_GROUPS,
            )
        )

        // Exactly one branch below fills this list, in the order of its split list.
        val displayables = mutableListOf<IndividualTrainingSplitSwapMenuItemDisplayable>()

        when (trainingSplit) {
            is FocusExerciseSplit -> {
                // The block is read again here, on the IO dispatcher, whatever the feature check
                // above gave.
                val block = withContext(useCase.ioDispatcher) {
                    useCase.blocksRepository.getBlockSync()
                }
                // Null when there is no block or the block has no serverId. Rows then count as not
                // completed.
                val splitList = block?.serverId?.let {
                    useCase.pastWorkoutRepository
                        .getCompletedIndividualFocusExerciseSplitsForLatestBlockPhase(it)
                }
                // Gives the ordered individual splits that make up this focus split. Each one
                // becomes at most one row.
                val individualSplits = splitsFor(trainingSplit)
                // Looked up by the focus exercise's id to fill the row subtext with the exercise
                // name.
                val exerciseNamesById = useCase.exerciseRepository.getAllExercisesByExtResId()

                individualSplits.forEach { split ->

                    val focusExercise = block
                        ?.focusExercises
                        ?.find { it.individualFocusExerciseSplit == split }
                    // A split that the focus split cannot turn into a day is skipped, so it gets
                    // no row.
                    val day: FocusExerciseSplitDay =
                        trainingSplit.toDay(split) ?: return@forEach
                    // Once every split of the phase is completed, none is shown as completed
                    val has =
                        if (splitList != null && individualSplits.size == splitList.size) {
                            false
                        } else {
                            // The check compares only sizes. With 3 splits and 3 completed
                            // entries, every row gets false. With 2 of 3 completed, those two get
                            // true. A null list gives null, which is treated as false below.
                            splitList?.contains(split)
                        }
                    // When this returns null, the label falls back to the use case's name for the
                    // day.
                    val workoutNameFromRemote = WorkoutNameHelper.getWorkoutName(
                        split = trainingSplit,
                        individualSplit = split,
                        stringGetter = useCase.stringGetter,
                    )
                    val labelText = workoutNameFromRemote ?: useCase.getSplitDayName(day)
                    // Null when the block has no focus exercise for this split.
                    val thumbnailResId =
                        focusExercise?.focusExercise?.let {
                            ExerciseThumbnailProvider.getThumbnailResId(it.id)
                        }
                    // PUSH and UPPER share the dumbbell icon, and LEGS and LOWER share the
                    // lower-body icon.
                    val rowIconRes =
                        when (day) {
                            FocusExerciseSplitDay.PUSH -> R.drawable.ic_lift_dumbbell
                            FocusExerciseSplitDay.PULL -> R.drawable.ic_pull
                            FocusExerciseSplitDay.LEGS -> R.drawable.ic_lower_body
                            FocusExerciseSplitDay.UPPER -> R.drawable.ic_lift_dumbbell
                            FocusExerciseSplitDay.LOWER -> R.drawable.ic_lower_body
                            FocusExerciseSplitDay.FULL_BODY -> R.drawable.ic_full_body
                        }
                    // Compares with the workout's own focus split rather than
                    // individualTrainingSplit. Selection here therefore does not depend on the
                    // imported, shared or empty checks.
                    val isSelected = workout?.individualFocusExerciseSplit == split
                    val isCompleted = has ?: false
                    val focusExercises = focusExercise?.focusExercise

                    // Null when there is no focus exercise or its id has no entry in the exercise
                    // map.
                    val description = focusExercises?.id?.let { exerciseNamesById[it]?.name }

                    // Full body and upper days depend on whether the focus exercise is valid for
                    // the split. Other days depend only on the individual split and on isFemale.
                    val splitIconRes: Int = when (day) {
                        FocusExerciseSplitDay.FULL_BODY -> {
                            val isValid =
                                SwapMenuSplitIconResProvider.isValidForFocusSplit(
                                    split,
                                    focusExercises,
                                )
                            // Valid gives the front image and invalid gives the back image, each
                            // in a female or male variant. That makes four possible results.
                            when {
                                isFemale && isValid -> R.drawable.full_body_split_front_female
                                isFemale -> R.drawable.full_body_split_back_female
                                isValid -> R.drawable.full_body_split_front_male
                                else -> R.drawable.full_body_split_back_male
                            }
                        }

                        FocusExerciseSplitDay.UPPER ->
                            SwapMenuSplitIconResProvider.getUpperSplitIconRes(
                                isFemale,
                                SwapMenuSplitIconResProvider.isValidForFocusSplit(
                                    split,
                                    focusExercises,
                                ),
                            )

                        else -> when (split) {
                            // Vertical, horizontal and plain push variants share one image per
                            // sex. The same holds for the pull variants below.
                            IndividualFocusExerciseSplit.PUSH_VERTICAL,
                            IndividualFocusExerciseSplit.PUSH_HORIZONTAL,
                            IndividualFocusExerciseSplit.PUSH ->
                                if (isFemale) R.drawable.push_split_female else R.drawable.push_split_male

                            IndividualFocusExerciseSplit.PULL_VERTICAL,
                            IndividualFocusExerciseSplit.PULL_HORIZONTAL,
                            IndividualFocusExerciseSplit.PULL ->
                                if (isFemale) R.drawable.pull_split_female else R.drawable.pull_split_male

                            IndividualFocusExerciseSplit.UPPER ->
                                SwapMenuSplitIconResProvider.getUpperSplitIconRes(
                                    isFemale,
                                    SwapMenuSplitIconResProvider.isValidForFocusSplit(
                                        split,
                                        focusExercises,
                                    ),
                                )

                            // Anterior, lunge and plain lower use the quads image, while posterior
                            // uses the hamstrings image.
                            IndividualFocusExerciseSplit.LOWER_ANTERIOR,
                            IndividualFocusExerciseSplit.LOWER_LUNGE,
                            IndividualFocusExerciseSplit.LOWER ->
                                if (isFemale) R.drawable.lower_quads_split_female else R.drawable.lower_quads_split_male

                            IndividualFocusExerciseSplit.LOWER_POSTERIOR ->
                                if (isFemale) R.drawable.lower_hamstrings_split_female else R.drawable.lower_hamstrings_split_male
                        }
                    }

                    val rowDisplayable =
                        IndividualTrainingSplitSwapMenuItemDisplayable(
                            individualTrainingSplit = split,
                            name = labelText,
                            thumbnail = thumbnailResId,
                            icon = rowIconRes,
                            selected = isSelected,
                            completed = isCompleted,
                            focusExerciseSubtext = description,
                            muscleGroupIconResId = splitIconRes,
                        )
                    displayables.add(rowDisplayable)
                }
            }

            is MuscleSplit -> {
                // The when has no else branch, so it covers every MuscleSplit value. For example,
                // PPL yields push, pull and lower, in that order.
                val muscleSplitsInOrder: List<IndividualWorkoutMuscleSplit> =
                    when (trainingSplit) {
                        MuscleSplit.FRESH_MUSCLE_GROUPS -> listOf(
                            IndividualWorkoutMuscleSplit.FRESH_MUSCLE_GROUPS,
                        )
                        MuscleSplit.FULL_BODY -> listOf(IndividualWorkoutMuscleSplit.FULL_BODY)
                        MuscleSplit.UPPER_LOWER -> listOf(
                            IndividualWorkoutMuscleSplit.UPPER,
                            IndividualWorkoutMuscleSplit.LOWER,
                        )
                        MuscleSplit.PPL -> listOf(
                            IndividualWorkoutMuscleSplit.PUSH,
                            IndividualWorkoutMuscleSplit.PULL,
                            IndividualWorkoutMuscleSplit.LOWER,
                        )
                    }
                // FRESH_MUSCLE_GROUPS and FULL_BODY plans therefore end with an empty row list.
                muscleSplitsInOrder.forEach { split ->
                    // Full body and fresh muscle group days get no row of their own
                    if (split == IndividualWorkoutMuscleSplit.FULL_BODY ||
                        split == IndividualWorkoutMuscleSplit.FRESH_MUSCLE_GROUPS
                    ) {
                        return@forEach
                    }
                    // LOWER is labelled as a legs day under PPL and as a lower body day under
                    // UPPER_LOWER. UNSPECIFIED throws IllegalStateException, and none of the lists
                    // above contain it.
                    val labelRes = when (split) {
                        IndividualWorkoutMuscleSplit.FRESH_MUSCLE_GROUPS ->
                            R.string.swap_bottom_sheet_fresh_muscle_groups
                        IndividualWorkoutMuscleSplit.FULL_BODY ->
                            R.string.swap_bottom_sheet_full_body_day
                        IndividualWorkoutMuscleSplit.UPPER ->
                            R.string.swap_bottom_sheet_upper_body_day
                        IndividualWorkoutMuscleSplit.LOWER ->
                            if (trainingSplit == MuscleSplit.PPL) {
                                R.string.swap_bottom_sheet_legs_day
                            } else {
                                R.string.swap_bottom_sheet_lower_body_day
                            }
                        IndividualWorkoutMuscleSplit.PUSH ->
                            R.string.swap_bottom_sheet_push_day
                        IndividualWorkoutMuscleSplit.PULL ->
                            R.string.swap_bottom_sheet_pull_day
                        IndividualWorkoutMuscleSplit.UNSPECIFIED ->
                            error("Unspecified muscle split")
                    }
                    val labelText = useCase.stringGetter.getString(labelRes)
                    val rowIconRes = SwapMenuSplitRowIcon.getRowIconRes(split)
                    // When individualTrainingSplit is null, or is an override that is not in this
                    // plan's list, no row is selected.
                    val isSelected = split == individualTrainingSplit
                    val splitIconRes =
                        SwapMenuSplitIconResProvider.getSplitIconRes(split, isFemale)
                    // Muscle rows never carry a thumbnail or subtext and are never marked
                    // completed.
                    val rowDisplayable =
                        IndividualTrainingSplitSwapMenuItemDisplayable(
                            individualTrainingSplit = split,
                            name = labelText,
                            thumbnail = null,
                            icon = rowIconRes,
                            selected = isSelected,
                            completed = false,
                            focusExerciseSubtext = null,
                            muscleGroupIconResId = splitIconRes,
                        )
                    displayables.add(rowDisplayable)
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // Rows sharing a name get a running number appended
        val nameCounts = LinkedHashMap<String, Int>()
        // Tracks, per name, how many numbered copies have been emitted so far.
        val nameIndexes = LinkedHashMap<String, Int>()
        // The first pass counts every name before any row is renamed, so the first duplicate
        // already knows it needs a number.
        for (displayable in displayables) {
            val name = displayable.name
            nameCounts[name] = (nameCounts[displayable.name] ?: 0) + 1
        }
        // Example: names Upper, Lower and Upper become "Upper 1", "Lower" and "Upper 2". Rows with
        // a unique name pass through unchanged, and the original order is kept.
        val deDuplicated = displayables.map { displayable ->
            val name = displayable.name
            if ((nameCounts[name] ?: 1) > 1) {
                val index = (nameIndexes[name] ?: 0) + 1
                nameIndexes[name] = index
                displayable.copy(name = "$name $index")
            } else {
                displayable
            }
        }

        // Plan rows are set only when the menu is ThePlans. They are null for any other menu and
        // for a null menu.
        return SwapWorkoutViewState.Loaded(
            individualTrainingSplits = deDuplicated,
            muscleGroupsResIds = muscleGroupsResIds,
            showImportWorkout = isShowImportWorkout,
            showTrainingSplitSection = isShowTrainingSplitSection,
            isV2Enabled = isV2Enabled,
            planRows = (menu as? PlanSwapMenu.ThePlans)?.rows,
        )
    }
}

/*
 * Builds the ordered list of display rows for one exercise on the sets screen: header, action bar,
 * an optional focus block, an insight, a note, a calibration banner, the set rows, an optional RPE
 * row and a closing spacer. generateItems is the entry point. It hands the sets to
 * setsToDisplayables, which sorts them into warm-up, working and max-effort sections and calls
 * buildSectionItems once per section. Per-row values and labels come from the assisted
 * SetLogicHandler, and row styling comes from the DisplayableInputSet helpers. The
 * ExerciseSetsSource fixed at creation decides whether the last remaining set may be deleted and
 * whether the plate calculator can appear.
 */
package com.brinevio.brinevio.exercisesets

import android.content.Context
import android.view.View
import com.brinevio.brinevio.R
import com.brinevio.brinevio.countdowntimers.CountdownTimer
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.ExerciseInstructionsRepository
import com.brinevio.brinevio.exercisesets.interfaces.ExerciseSetsDataHandler
import com.brinevio.brinevio.exercisesets.interfaces.DisplayableBaseItem
import com.brinevio.brinevio.exercisesets.models.ActionBarData
import com.brinevio.brinevio.exercisesets.models.CircuitDetailsData
import com.brinevio.brinevio.exercisesets.models.DisplayableAddSet
import com.brinevio.brinevio.exercisesets.models.DisplayableExerciseInsight
import com.brinevio.brinevio.exercisesets.models.DisplayableExerciseSetsActionBar
import com.brinevio.brinevio.exercisesets.models.DisplayableExerciseSetsHeader
import com.brinevio.brinevio.exercisesets.models.DisplayableFocusExercise
import com.brinevio.brinevio.exercisesets.models.DisplayableInputSet
import com.brinevio.brinevio.exercisesets.models.DisplayableMaxEffortHeader
import com.brinevio.brinevio.exercisesets.models.DisplayableNote
import com.brinevio.brinevio.exercisesets.models.DisplayableRpe
import com.brinevio.brinevio.exercisesets.models.DisplayableSetCalibrationBanner
import com.brinevio.brinevio.exercisesets.models.DisplayableSpacer
import com.brinevio.brinevio.exercisesets.models.ExerciseSetsSet
import com.brinevio.brinevio.exercisesets.models.ExerciseSetsSetGroup
import com.brinevio.brinevio.exercisesets.models.FirstTimeUseCustomExerciseSetsSet
import com.brinevio.brinevio.exercisesets.models.RestTimerToggleState
import com.brinevio.brinevio.exercisesets.models.SoftWarmStartExerciseSetsSet
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.rpe.RpeHelper
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages
import com.brinevio.brinevio.timers.models.InputTimerData
import com.brinevio.brinevio.uncompletedworkout.NextSetGroupFinder
import com.brinevio.brinevio.workoutinsights.ExerciseWorkoutInsightsVariant
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsGate
import com.brinevio.brinevio.workoutinsights.ui.ThumbsState
import com.brinevio.workouts.models.Band
import com.brinevio.workouts.models.ExerciseGroupType
import com.brinevio.workouts.models.ExerciseMobilityType
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.Rpe
import com.brinevio.workouts.models.SetInputType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Dagger injects the repositories and helpers. The source and the SetLogicHandler differ per
 * screen, so callers supply them through Factory.
 */
class ExerciseSetsItemsHandler @AssistedInject constructor(
    private val mAppConfigRepository: AppConfigRepository,
    private val mExerciseInstructionsRepository: ExerciseInstructionsRepository,
    private val mNextSetGroupFinder: NextSetGroupFinder,
    private val mRemoteFlagsService: RemoteFlagsService,
    private val mRpeHelper: RpeHelper,
    private val mAvailableLanguages: AvailableLanguages,
    private val mWorkoutInsightsGate: WorkoutInsightsGate,
    @param:Assisted
    private val mSource: ExerciseSetsSource,
    @param:Assisted
    private val mSetLogicHandler: SetLogicHandler
) {
    /**
     * Computed once from the source. When false, a row can be deleted only while more than one set
     * exists across all sections. The when has no else branch, so a new source value will not
     * compile until it is handled here.
     */
    private val mDeleteAllSetsEnabled = when (mSource) {
        ExerciseSetsSource.PAST_WORKOUT -> true
        ExerciseSetsSource.UNCOMPLETED_WORKOUT -> false
    }

    /**
     * Callers pass only the source and set logic handler; Dagger fills in every other constructor
     * argument.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            source: ExerciseSetsSource,
            setLogicHandler: SetLogicHandler
        ): ExerciseSetsItemsHandler
    }

    /**
     * Rows are appended in a fixed order, which is the order they are shown in: header, action
     * bar, focus, insight, note, banner, sets or add-set, RPE, spacer. The call suspends because
     * the video URL is read from the instructions repository.
     */
    suspend fun generateItems(
        context: Context,
        setGroupId: String,
        sets: List<ExerciseSetsSet>,
        exercise: Exercise,
        selectedSetId: String,
        restTimerToggleState: RestTimerToggleState,
        selectedRestTimerId: String,
        restTimer: CountdownTimer?,
        shouldOverrideRestTimers: Boolean,
        inputTimerData: InputTimerData?,
        exerciseNotes: String,
        setGroup: ExerciseSetsSetGroup?,
        exerciseGroupId: String?,
        isFtu: Boolean,
        isAnchorFtu: Boolean,
        circuitData: CircuitDetailsData,
        actionBarData: ActionBarData,
        isBarbellExercise: Boolean,
        focusExerciseData: ExerciseSetsDataHandler.BlockInfo?,
        exerciseWorkoutInsightMessage: String?,
        exerciseWorkoutInsightAnalyticsId: String?,
        exerciseWorkoutInsightThumbsState: com.brinevio.brinevio.workoutinsights.ui.ThumbsState?,
        isAnchorExercise: Boolean,
        isInsightFtu: Boolean
    ): List<DisplayableBaseItem> {
        val displayItems = mutableListOf<DisplayableBaseItem>()

        // EXERCISE SETS HEADER
        val videoUrl = getExerciseVideoUrl(exercise)
        // A missing circuit label becomes an empty string. The video URL is null for custom
        // exercises or when no instructions entry exists.
        val headerItem = DisplayableExerciseSetsHeader(
            exercise.name,
            circuitData.visibility,
            circuitData.circuitLabelText.orEmpty(),
            circuitData.exercisePositionText,
            circuitData.iconResId,
            videoUrl
        )
        // The header is always the first row and the action bar always the second, whatever the
        // other inputs are.
        displayItems.add(headerItem)

        // ACTION BARS
        val actionBarItem = DisplayableExerciseSetsActionBar(
            actionBarData.restTimerChipText.orEmpty(),
            actionBarData.replaceChipVisibility,
            actionBarData.restTimerChipVisibility,
            actionBarData.isRestTimerChipEnabled,
            actionBarData.restTimerChipAlpha,
            actionBarData.plateCalculatorChipVisibility,
            actionBarData.shouldHighlightPlateCalculator
        )
        displayItems.add(actionBarItem)

        // FOCUS EXERCISE
        val isFocusSetGroup = setGroup != null && setGroup.isFocusOrAnchor
        val isAnchor = setGroup != null && setGroup.isFocusExercise
        // Kept as a named value because the insight check below also hides the insight whenever
        // the focus block is shown.
        val showFocusExercise = isFocusSetGroup && focusExerciseData != null
        if (isFocusSetGroup && focusExerciseData != null) {
            // The focus FTU shows only outside the general FTU flow and only on the first workout
            // of a block. For example, isFtu=false with isFirstBlockWorkout=true gives true, while
            // isFtu=true always gives false.
            val shouldShowFtu = !isFtu && focusExerciseData.isFirstBlockWorkout
            val focusItem = DisplayableFocusExercise(
                setGroupId,
                shouldShowFtu,
                isFtu,
                focusExerciseData.phase,
                focusExerciseData.totalPhases,
                focusExerciseData.repTrend,
                focusExerciseData.weightTrend,
                exercise.isBodyweight,
                setGroup.isAnchor,
                mWorkoutInsightsGate.exerciseWorkoutInsightsVariant != ExerciseWorkoutInsightsVariant.CONTROL
            )
            displayItems.add(focusItem)
        }

        // EXERCISE INSIGHT (not shown for anchor, focus, warm-up/cool-down or cardio exercises)
        val isWarmupOrCooldown = exerciseGroupId == ExerciseGroupType.WARMUP.stringName ||
                exerciseGroupId == ExerciseGroupType.COOLDOWN.stringName
        // The insight is hidden for anchor groups, a shown focus block, anchor FTU, warm-up or
        // cool-down groups and cardio exercises. All five conditions must be false for it to show.
        val showInsightForContext = !isAnchor && !showFocusExercise && !isAnchorFtu && !isWarmupOrCooldown && !exercise.isCardio
        if (showInsightForContext) {
            // A real message is expanded only during the insight FTU and collapsed otherwise. A
            // null thumbs state is shown as NONE.
            if (exerciseWorkoutInsightMessage != null) {
                displayItems.add(DisplayableExerciseInsight(
                    exerciseWorkoutInsightMessage, exerciseWorkoutInsightAnalyticsId,
                    isLoading = false, setGroupId = setGroupId, thumbsState = exerciseWorkoutInsightThumbsState ?: ThumbsState.NONE,
                    isCollapsed = !isInsightFtu
                ))
            } else if (isAnchorExercise) {
                // Placeholder insight without a message, shown loading
                displayItems.add(DisplayableExerciseInsight(
                    null, null, isLoading = true, setGroupId = setGroupId,
                    thumbsState = com.brinevio.brinevio.workoutinsights.ui.ThumbsState.NONE,
                    isCollapsed = false
                ))
            }
        }

        // NOTES
        val hasNotes = exerciseNotes.isNotBlank()
        // Blank or whitespace-only notes add no row. A shown note also suppresses the calibration
        // banner below.
        if (hasNotes) {
            displayItems.add(DisplayableNote(exerciseNotes))
        }

        // SET CALIBRATION BANNER
        val hasFtuCustomSet = sets.any { it is FirstTimeUseCustomExerciseSetsSet }
        val hasInspireSet = sets.any { it is SoftWarmStartExerciseSetsSet }
        val isSoftWarmStart = hasInspireSet && !hasFtuCustomSet
        // The banner needs three things: a non-anchor group, no note, and a soft warm start.
        if (!isAnchor && !hasNotes && isSoftWarmStart) {
            // Logging any one set switches every banner attribute from the pre-calibration variant
            // to the success variant.
            val anySetsAreLoggedState = sets.any { it.isLogged }
            // Picks the text from bodyweight by logged state. For example, a weighted exercise
            // with one logged set gets the post_reps_weight text, and a bodyweight exercise with
            // nothing logged gets pre_reps.
            val setCalibrationTextResId = if (exercise.isBodyweight) {
                if (anySetsAreLoggedState) {
                    R.string.exercise_sets_calibration_banner_message_post_reps
                } else {
                    R.string.exercise_sets_calibration_banner_message_pre_reps
                }
            } else {
                if (anySetsAreLoggedState) {
                    R.string.exercise_sets_calibration_banner_message_post_reps_weight
                } else {
                    R.string.exercise_sets_calibration_banner_message_pre_reps_weight
                }
            }
            val iconResId = if (anySetsAreLoggedState) {
                R.drawable.ic_set_stroke_logged
            } else {
                R.drawable.ic_pre_calibration
            }
            val colorResId = if (anySetsAreLoggedState) {
                R.color.confirmation
            } else {
                R.color.reward
            }
            val bannerType = if (anySetsAreLoggedState) DisplayableSetCalibrationBanner.BannerType.CALIBRATION_SUCCESS
            else DisplayableSetCalibrationBanner.BannerType.PRE_CALIBRATION
            // The overlay is 0.04 before calibration and 0.08 after. The tint uses the same colors
            // as colorResId.
            val overlayAlpha = when (bannerType) {
                DisplayableSetCalibrationBanner.BannerType.PRE_CALIBRATION -> 0.04f
                DisplayableSetCalibrationBanner.BannerType.CALIBRATION_SUCCESS -> 0.08f
            }
            val backgroundTintColor = when (bannerType) {
                DisplayableSetCalibrationBanner.BannerType.PRE_CALIBRATION -> R.color.reward
                DisplayableSetCalibrationBanner.BannerType.CALIBRATION_SUCCESS -> R.color.confirmation
            }
            
            // Strings are resolved here, so the Context passed in must be able to load resources.
            val calibrationText = context.getString(setCalibrationTextResId)
            val titleRes = if (anySetsAreLoggedState) R.string.exercise_sets_calibration_banner_title_post else R.string.exercise_sets_calibration_banner_title_pre
            
            displayItems.add(DisplayableSetCalibrationBanner(
                calibrationText,
                iconResId,
                colorResId,
                context.getString(titleRes),
                bannerType,
                overlayAlpha,
                backgroundTintColor
            ))
        }

        // ADD SET / SET ROW
        if (sets.isEmpty()) {
            // With no sets, a single add-set row replaces all set rows, and no rest-timer time is
            // computed.
            displayItems.add(DisplayableAddSet(R.string.exercise_sets_add_set_text))
        } else {
            // Remaining time of the running rest timer, else the rest time of the set the rest timer belongs to
            val selectedRestTimerTime = restTimer?.remainingSeconds
                ?: sets.firstOrNull { it.id == selectedRestTimerId }?.defaultRestTime
                ?: 0
            // Worked example for the rest time: with no running timer and a selected-timer id
            // matching a set whose defaultRestTime is 90, the time is 90. With no match it is 0.
            // isSoftWarmStart goes into the isFtu parameter, which buildSectionItems later
            // receives as isFocusExercise.
            val setItems = setsToDisplayables(
                context,
                sets,
                exercise,
                selectedSetId,
                restTimerToggleState,
                selectedRestTimerId,
                selectedRestTimerTime,
                shouldOverrideRestTimers,
                inputTimerData,
                isSoftWarmStart,
                isBarbellExercise
            )
            displayItems.addAll(setItems)
        }

        // Append the RPE section when RPE applies to this exercise or the group already has an RPE
        val rpeApplicable = mRpeHelper.isRpeApplicable(isFtu || isAnchorFtu, exercise, exerciseGroupId)
        // A group that already has an RPE keeps its row even when RPE no longer applies.
        val shouldAddRpe = rpeApplicable || setGroup?.rpe != null
        if (shouldAddRpe) {
            // Last set once every set is logged and, inside an exercise group, no further set group follows
            val allSetsLogged = sets.all { it.isLogged }
            // An empty set list counts as all logged. Outside an exercise group, the RPE row is
            // shown as soon as every set is logged. Inside a group, it also needs findNextSetGroup
            // to return null, so the RPE shows only after the group's last set group.
            val find = if (exerciseGroupId.isNullOrEmpty()) {
                allSetsLogged
            } else {
                allSetsLogged && mNextSetGroupFinder.findNextSetGroup(setGroupId) == null
            }
            // The selected zone is null when the group has no RPE. The FTU inline-info flag is
            // requested from RpeHelper on every generation.
            displayItems.add(
                DisplayableRpe(
                    setGroupId = setGroupId,
                    showRpe = find,
                    isRepsRpe = mRpeHelper.isRpeM2p5FlagEnabled(),
                    isTimedExercise = exercise.isTimed,
                    selectedRpeZone = setGroup?.rpe?.findZone(),
                    showFtuInlineInfo = mRpeHelper.claimFtuSetGroup(setGroupId)
                )
            )
        }

        // Final spacer
        displayItems.add(DisplayableSpacer())

        // The list is never empty: it always holds at least the header, action bar, one set or
        // add-set row, and the spacer.
        return displayItems
    }

    /**
     * Custom exercises return null without touching the repository. Other exercises load the full
     * instructions map and look up their id. A missing entry or a null URL gives null.
     */
    suspend fun getExerciseVideoUrl(exercise: Exercise): String? {
        return if (exercise.isCustom) {
            null
        } else {
            val instructions = mExerciseInstructionsRepository.getExerciseInstructions()
            val exerciseInstructionsDb = instructions[exercise.id]
            exerciseInstructionsDb?.headerVideoUrl
        }
    }

    /**
     * Gives the hint text under one input of a row. A null input type always gives null.
     */
    fun getInputSecondaryText(
        context: Context,
        set: ExerciseSetsSet,
        inputType: SetInputType?,
        inputTypeValue: Any?,
        exercise: Exercise,
        isSelected: Boolean,
        isFocusSetGroup: Boolean
    ): String? {
        return inputType?.let {
            // The selected row shows guidance: a fixed hint for bands, and the SetLogicHandler
            // label for every other input type.
            if (isSelected) {
                if (inputType == SetInputType.BAND) {
                    context.getString(R.string.exercise_sets_band_input_hint_text)
                } else {
                    mSetLogicHandler.getInputTypeLabel(context, inputType, inputTypeValue, exercise)
                }
            } else if (isFocusSetGroup && (!exercise.isBodyweight || inputType != SetInputType.WEIGHT) && !set.isInputTypeUpdated(inputType) && inputTypeValue != null) {
                inputTypeValue.toString()
            } else {
                null
            }
        }
    }

    /**
     * Both input types come from the first set only, so every row in the list uses the first set's
     * input layout. An empty list returns no rows.
     */
    suspend fun setsToDisplayables(
        context: Context,
        sets: List<ExerciseSetsSet>,
        exercise: Exercise,
        selectedSetId: String,
        restTimerToggleState: RestTimerToggleState,
        selectedRestTimerId: String,
        selectedRestTimerTime: Int?,
        shouldOverrideRestTimers: Boolean,
        inputTimerData: InputTimerData?,
        isFtu: Boolean,
        isBarbellExercise: Boolean
    ): List<DisplayableBaseItem> {
        val firstSet = sets.firstOrNull() ?: return emptyList()
        
        val (firstInputType, secondInputType) = SetLogicHandler.getFirstAndSecondInputTypes(firstSet)

        // The secondary texts are computed once per list. buildSectionItems shows them only on the
        // selected row.
        val firstInputSecondaryText = firstInputType?.let {
            mSetLogicHandler.getSecondaryText(
                context,
                exercise,
                firstInputType
            )
        }
        val secondInputSecondaryText = secondInputType?.let {
            mSetLogicHandler.getSecondaryText(
                context,
                exercise,
                secondInputType
            )
        }

        // Only non-empty sections are added to the map. buildSectionItems relies on containsKey to
        // know whether a section exists.
        val setSectionMap = mutableMapOf<SetSectionType, List<ExerciseSetsSet>>()
        val sortedSets = sets.sortedBy { it.position }
        val warmUpSets = sortedSets.filter { it.isWarmUp }
        if (warmUpSets.isNotEmpty()) {
            setSectionMap[SetSectionType.WARM_UP] = warmUpSets
        }
        // Use the isAmrap attribute to identify trailing max effort sets
        val maxEffortSets = mutableListOf<ExerciseSetsSet>()
        // Walks back from the last set while sets are AMRAP, so only a trailing run counts. For
        // example, AMRAP flags F,F,T,F,T by position put only the last set in max effort, and the
        // middle AMRAP set stays a working set. The index stays inside the list, so the non-null
        // assertion holds.
        var index = sortedSets.size - 1
        while (index >= 0 && sortedSets.getOrNull(index)?.isAmrap == true) {
            maxEffortSets.add(sortedSets.getOrNull(index)!!)
            index--
        }
        // Reverse the list to maintain original order
        val orderedMaxEffortSets = maxEffortSets.reversed()
        if (orderedMaxEffortSets.isNotEmpty()) {
            setSectionMap[SetSectionType.MAX_EFFORT] = orderedMaxEffortSets
        }

        // Working sets are those that aren't warm-up or max effort
        val maxEffortSetIds = maxEffortSets.map { it.id }.toSet()
        val workingSets = sortedSets.filter {
            !it.isWarmUp && it.id !in maxEffortSetIds
        }
        if (workingSets.isNotEmpty()) {
            setSectionMap[SetSectionType.WORKING] = workingSets
        }

        // forceHideBottomLine starts false and is overridden per row in buildSectionItems.
        val commonDisplayableInputSetParams = CommonDisplayableInputSetParams(
            exercise,
            firstInputType,
            firstInputSecondaryText,
            false,
            restTimerToggleState,
            secondInputType,
            secondInputSecondaryText,
            selectedRestTimerId,
            selectedRestTimerTime,
            selectedSetId,
            shouldOverrideRestTimers,
            inputTimerData,
            isBarbellExercise
        )

        // The repository's isWeightMetricDeprecated value is passed on as shouldShowFtu.
        // buildSectionItems uses it only for the last working row's bottom line.
        val shouldShowFtu = mAppConfigRepository.isWeightMetricDeprecated()
        // Sections are built in display order: warm-up, working, max effort. A section that is
        // absent from the map yields no set rows.
        val warmUpInputSetItems = buildSectionItems(
            context,
            SetSectionType.WARM_UP,
            setSectionMap,
            commonDisplayableInputSetParams,
            isFtu,
            shouldShowFtu
        )
        val inputSetItems = buildSectionItems(
            context,
            SetSectionType.WORKING,
            setSectionMap,
            commonDisplayableInputSetParams,
            isFtu,
            shouldShowFtu
        )
        val maxEffortInputSetItems = buildSectionItems(
            context,
            SetSectionType.MAX_EFFORT,
            setSectionMap,
            commonDisplayableInputSetParams,
            isFtu,
            shouldShowFtu
        )

        // Without max-effort sets this is the result: warm-up rows, then working rows and the
        // add-set row.
        val resultItems = warmUpInputSetItems + inputSetItems + maxEffortInputSetItems
        
        // Add header only when there are max effort sets
        return if (setSectionMap[SetSectionType.MAX_EFFORT]?.isNotEmpty() == true) {
            warmUpInputSetItems + inputSetItems + listOf<DisplayableBaseItem>(DisplayableMaxEffortHeader()) + maxEffortInputSetItems
        } else {
            resultItems
        }
    }

    /**
     * Builds the rows of one section, plus the add-set row when this section is the one that
     * closes the list. isFocusExercise drives the focus colors, hints and value hints.
     */
    fun buildSectionItems(
        context: Context,
        setSectionType: SetSectionType,
        setSectionMap: Map<SetSectionType, List<ExerciseSetsSet>>,
        commonDisplayableInputSetParams: CommonDisplayableInputSetParams,
        isFocusExercise: Boolean,
        shouldShowFtu: Boolean
    ): ArrayList<DisplayableBaseItem> {
        val inputSetItems = ArrayList<DisplayableBaseItem>()
        // Used only to pick the add-set label for the max-effort section.
        val hasWarmUpSetSection = setSectionMap.containsKey(SetSectionType.WARM_UP)
        val sets = setSectionMap[setSectionType] ?: emptyList()

        for ((index, set) in sets.withIndex()) {
            // isLastIndex becomes forceHideBottomLine. Warm-up rows never hide it, and the last
            // max-effort row always does. The last working row hides it only when max-effort sets
            // follow and shouldShowFtu is false.
            val isLastIndex = when (setSectionType) {
                SetSectionType.WARM_UP -> false
                SetSectionType.MAX_EFFORT -> index == sets.size - 1
                SetSectionType.WORKING -> {
                    // The last working set hides its bottom line when max effort sets follow it
                    index == sets.size - 1 && !shouldShowFtu && setSectionMap.containsKey(SetSectionType.MAX_EFFORT)
                }
            }

            // Each row gets its own copy, so the shared params object stays unchanged between
            // rows.
            val setItemSetParams = commonDisplayableInputSetParams.copy(forceHideBottomLine = isLastIndex)
            // Counts sets across every section, not just this one. For example, a single working
            // set gives 1, which blocks deletion for uncompleted workouts.
            val totalSets = setSectionMap.values.flatMap { it }.size

            val isSelected = (set.id == setItemSetParams.selectedSetId)

            val firstInputType = setItemSetParams.firstInputType
            val isFirstBand = (firstInputType == SetInputType.BAND)
            var firstInputTypeValue: Any? = null
            var firstBandColorResId: Int? = null
            // The band color has to be read while the value is still a Band. After it is replaced
            // by the label string, the cast would give null.
            if (firstInputType != null) {
                firstInputTypeValue = mSetLogicHandler.formatSetValue(set, firstInputType, setItemSetParams.exercise)
                if (isFirstBand) {
                    firstBandColorResId = (firstInputTypeValue as? Band)?.color?.colorResId
                    firstInputTypeValue = mSetLogicHandler.getInputTypeLabel(
                        context, firstInputType, firstInputTypeValue, setItemSetParams.exercise
                    )
                }
            }
            // This is a var because the warm-up wrapping below may replace it.
            var firstInputHint = getInputSecondaryText(
                context, set, setItemSetParams.firstInputType, firstInputTypeValue, setItemSetParams.exercise,
                isSelected, isFocusExercise
            )
            // Secondary text appears only on the selected row, and never for band inputs.
            val firstInputSecondaryText = if (isSelected && !isFirstBand) setItemSetParams.firstInputSecondaryText else null

            val secondInputType = setItemSetParams.secondInputType
            val isSecondBand = (secondInputType == SetInputType.BAND)
            var secondInputTypeValue: Any? = null
            var secondBandColorResId: Int? = null
            if (secondInputType != null) {
                secondInputTypeValue = mSetLogicHandler.formatSetValue(set, secondInputType, setItemSetParams.exercise)
                if (isSecondBand) {
                    secondBandColorResId = (secondInputTypeValue as? Band)?.color?.colorResId
                    secondInputTypeValue = mSetLogicHandler.getInputTypeLabel(
                        context, secondInputType, secondInputTypeValue, setItemSetParams.exercise
                    )
                }
            }
            val secondInputHint = getInputSecondaryText(
                context, set, setItemSetParams.secondInputType, secondInputTypeValue, setItemSetParams.exercise,
                isSelected, isFocusExercise
            )
            val secondInputSecondaryText = if (isSelected && !isSecondBand) setItemSetParams.secondInputSecondaryText else null

            // True only when the running input timer belongs to this set.
            val hasInputTimer = setItemSetParams.inputTimerData?.setId == set.id
            // Null when the set has no time or the formatter returns something other than a
            // String.
            val timeValue = if (set.time != null) {
                mSetLogicHandler.formatSetValue(set, SetInputType.TIME, setItemSetParams.exercise) as? String
            } else {
                null
            }
            // The duration label shows only on the selected row of a timed set.
            val restTimerTimeText = if (timeValue != null && isSelected) context.getString(R.string.duration) else null
            // A blank, non-null TIME secondary text is replaced only when neither input has a
            // value. Static stretches get the hold-position text, cardio gets the empty-inputs
            // text, and anything else gets null. A null or non-blank secondary text is used as it
            // is.
            val timeHint = if (timeValue != null && isSelected) {
                val timeSecondaryText =
                    mSetLogicHandler.getSecondaryText(context, setItemSetParams.exercise, SetInputType.TIME)
                if (timeSecondaryText != null && timeSecondaryText.isBlank()) {
                    val exercise = setItemSetParams.exercise
                    if (firstInputTypeValue == null && secondInputTypeValue == null) {
                        if (exercise.mobilityType == ExerciseMobilityType.STATIC_STRETCH.stringName) {
                            context.getString(R.string.hold_position)
                        } else if (exercise.isCardio) {
                            context.getString(R.string.empty_regular_inputs)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    timeSecondaryText
                }
            } else {
                null
            }

            // Past workouts can delete any set. Uncompleted workouts cannot delete the only
            // remaining set.
            val canDeleteSet = mDeleteAllSetsEnabled || totalSets != 1
            // Warm-up rows are labelled "W". Other rows are numbered from their position minus the
            // warm-up count. For example, two warm-ups at positions 0 and 1 make the set at
            // position 2 show "1".
            val setNameText = if (setSectionType == SetSectionType.WARM_UP) {
                "W"
            } else {
                (set.position + 1 - (setSectionMap[SetSectionType.WARM_UP]?.size ?: 0)).toString()
            }
            val sectionSets = setSectionMap[setSectionType] ?: emptyList()
            // The reward color marks the selected focus row only while no set in its own section
            // is logged.
            val sectionHasLoggedSet = sectionSets.any { it.isLogged }
            // Logged rows get no number color, because their number is hidden below.
            val setNumberColorId = if (set.isLogged) {
                null
            } else if (isSelected && isFocusExercise && !sectionHasLoggedSet) {
                R.color.reward
            } else if (isSelected) {
                R.color.text_primary
            } else {
                R.color.text_secondary
            }
            val itemSetNameColorId = if (set.isLogged) {
                R.color.confirmation
            } else if (isSelected) {
                R.color.text_primary
            } else {
                R.color.text_secondary
            }
            // GONE hides the set number of logged sets, VISIBLE shows it
            val setNumberVisibility = if (set.isLogged) View.GONE else View.VISIBLE
            val setStrokeResId = if (set.isLogged) R.drawable.ic_set_stroke_logged else R.drawable.ic_set_stroke
            // Alpha uses the 0 to 255 scale: full for the selected row, partial for the others.
            val itemAlpha = if (isSelected) 255 else 150

            val firstInputProperties = DisplayableInputSet.createStaticProperties(
                setItemSetParams.firstInputType, isFirstBand, mAvailableLanguages.currentLocaleDecimalSeparator
            )
            val secondInputProperties = DisplayableInputSet.createStaticProperties(
                setItemSetParams.secondInputType, isSecondBand, mAvailableLanguages.currentLocaleDecimalSeparator
            )
            // The time input gets TIME properties when the set has a time or a running input
            // timer. Otherwise it gets the properties for no input type.
            val timeInputProperties = DisplayableInputSet.createStaticProperties(
                if (!hasInputTimer && set.time == null) null else SetInputType.TIME,
                false,
                mAvailableLanguages.currentLocaleDecimalSeparator
            )
            // A visibility of VISIBLE means the input is shown.
            val isTimeInputVisible = timeInputProperties.visibility == View.VISIBLE
            val isFirstInputVisible = firstInputProperties.visibility == View.VISIBLE
            val isSecondInputVisible = secondInputProperties.visibility == View.VISIBLE
            // An unlogged AMRAP row shows exactly one label. It gets the time label when the time
            // input is visible and no input timer runs, the plain label when the time input is
            // hidden, and neither when the time input is visible with an input timer running.
            val showAmrapTimeLabel = set.isAmrap && !set.isLogged && isTimeInputVisible && !hasInputTimer
            val showAmrapLabel = set.isAmrap && !set.isLogged && !isTimeInputVisible
            val inputOffset = DisplayableInputSet.resolveVerticalBias(
                isFirstInputVisible, firstInputSecondaryText, isSecondInputVisible, secondInputSecondaryText,
                isTimeInputVisible, timeHint
            )
            val hasSecondaryText = !firstInputSecondaryText.isNullOrEmpty() || !secondInputSecondaryText.isNullOrEmpty()
            // Only a row with time, first and second inputs all visible gets the double-row
            // margin. Every other case gets the normal margin.
            val topMarginResId = if (isTimeInputVisible && isFirstInputVisible && isSecondInputVisible) {
                R.dimen.exercise_details_input_double_row_top_margin
            } else if (isTimeInputVisible && isFirstInputVisible) {
                R.dimen.exercise_details_input_row_normal_top_margin
            } else if (hasSecondaryText) {
                R.dimen.exercise_details_input_row_normal_top_margin
            } else {
                R.dimen.exercise_details_input_row_normal_top_margin
            }

            // This puts the warm-up marker in one place. On a warm-up row that has a duration
            // label, the label is wrapped and stays different from restTimerTimeText, so the first
            // hint is left alone. Without a duration label both values are null, so the first hint
            // is wrapped instead. Non-warm-up rows come back unchanged.
            val durationText = getWarmUpHintText(context, restTimerTimeText, set.isWarmUp, false, false, false, timeValue)
            if (durationText == restTimerTimeText) {
                firstInputHint = getWarmUpHintText(
                    context, firstInputHint, set.isWarmUp, isFirstBand, isFocusExercise, isSelected, firstInputTypeValue
                )
            }

            val isBodyweight = setItemSetParams.exercise.isBodyweight
            // The border state of each input sets both its value color and its secondary-text
            // color.
            val firstInputState = DisplayableInputSet.resolveBorderColorRes(
                isFocusExercise, set, isBodyweight, setItemSetParams.firstInputType
            )
            val firstInputValueColor = DisplayableInputSet.resolveTextColor(firstInputState, true, isSelected)
            val firstInputSecondaryColor = DisplayableInputSet.resolveTextColor(firstInputState, false, isSelected)
            val secondInputState = DisplayableInputSet.resolveBorderColorRes(
                isFocusExercise, set, setItemSetParams.exercise.isBodyweight, setItemSetParams.secondInputType
            )
            val secondInputValueColor = DisplayableInputSet.resolveTextColor(secondInputState, true, isSelected)
            val secondInputSecondaryColor = DisplayableInputSet.resolveTextColor(secondInputState, false, isSelected)

            // Value hints never show for a bodyweight exercise's weight, outside the focus
            // context, or on logged sets. Otherwise they show until the user edits that input.
            val showFirstValueHint = if ((setItemSetParams.exercise.isBodyweight && firstInputType == SetInputType.WEIGHT) ||
                !isFocusExercise || set.isLogged
            ) {
                false
            } else {
                !set.isInputTypeUpdated(firstInputType)
            }
            val showSecondValueHint = if ((setItemSetParams.exercise.isBodyweight && secondInputType == SetInputType.WEIGHT) ||
                !isFocusExercise || set.isLogged
            ) {
                false
            } else {
                !set.isInputTypeUpdated(secondInputType)
            }
            // The plate calculator needs three things: the remote flag, which defaults to off, a
            // barbell exercise, and an uncompleted workout.
            val showPlateCalculator =
                mRemoteFlagsService.getBoolean(RemoteFlagKeys.PLATE_CALCULATOR_ENABLED, false) &&
                    setItemSetParams.isBarbellExercise &&
                    mSource == ExerciseSetsSource.UNCOMPLETED_WORKOUT

            // Arguments are passed by position, and many share a type such as String? or Boolean.
            // Reordering here or in DisplayableInputSet's constructor shifts values without a
            // compile error.
            val displayableInputSet = DisplayableInputSet(
                set.id,
                firstInputTypeValue,
                firstInputType,
                firstInputHint,
                firstInputValueColor,
                firstInputSecondaryText,
                firstInputSecondaryColor,
                firstBandColorResId,
                firstInputState,
                firstInputProperties,
                topMarginResId,
                secondInputTypeValue,
                secondInputType,
                secondInputHint,
                secondInputValueColor,
                secondInputSecondaryText,
                secondInputSecondaryColor,
                secondBandColorResId,
                secondInputState,
                secondInputProperties,
                timeValue,
                SetInputType.TIME,
                durationText,
                timeHint,
                timeInputProperties,
                hasInputTimer,
                isSelected,
                itemAlpha,
                setItemSetParams.exercise.isAssisted,
                !isSelected,
                isSelected,
                canDeleteSet,
                showPlateCalculator,
                inputOffset,
                setNameText,
                setNumberVisibility,
                setNumberColorId,
                setStrokeResId,
                showAmrapLabel,
                showAmrapTimeLabel,
                itemSetNameColorId,
                isFocusExercise,
                showFirstValueHint,
                showSecondValueHint
            )
            inputSetItems.add(displayableInputSet)
        }

        // In the max-effort section, the add-working-set label is used when warm-up sets exist.
        // Otherwise the plain add-set label is used.
        val addSetTextResId = if (hasWarmUpSetSection && setSectionType == SetSectionType.MAX_EFFORT) {
            R.string.exercise_sets_add_working_set_text
        } else {
            R.string.exercise_sets_add_set_text
        }
        // The add set item follows the max effort sets when there are any, else the working sets
        val showAddSet = when (setSectionType) {
            SetSectionType.WORKING -> !setSectionMap.containsKey(SetSectionType.MAX_EFFORT)
            SetSectionType.WARM_UP -> false
            SetSectionType.MAX_EFFORT -> setSectionMap.containsKey(SetSectionType.MAX_EFFORT)
        }
        if (showAddSet) {
            inputSetItems.add(DisplayableAddSet(addSetTextResId))
        }
        return inputSetItems
    }

    companion object {
        // Warm-up sets show their hint wrapped in the warm-up hint text
        @JvmStatic
        fun getWarmUpHintText(
            context: Context,
            text: String?,
            isWarmUp: Boolean,
            isBand: Boolean,
            showsValueHint: Boolean,
            isSelected: Boolean,
            value: Any?
        ): String? {
            // Worked cases: a null text gives null, and a non-warm-up or band text comes back
            // unchanged. A warm-up text is wrapped in the warm-up string unless value hints show
            // on an unselected row. In that case the value's text is returned, or null when there
            // is no value.
            if (text != null) {
                if (!isWarmUp || isBand) {
                    return text
                }
                if (!showsValueHint || isSelected) {
                    return context.getString(R.string.warmup_hint, text)
                }
                if (value != null) {
                    return value.toString()
                }
            }
            return null
        }
    }

    /**
     * The declaration order plays no part in display order, which setsToDisplayables fixes as
     * warm-up, working, max effort.
     */
    enum class SetSectionType {
        MAX_EFFORT,
        WARM_UP,
        WORKING
    }

    /**
     * Holds the values shared by every row of one set list. Being a data class lets
     * buildSectionItems copy it per row with only forceHideBottomLine changed.
     */
    data class CommonDisplayableInputSetParams(
        val exercise: Exercise,
        val firstInputType: SetInputType?,
        val firstInputSecondaryText: String?,
        val forceHideBottomLine: Boolean,
        val restTimerToggleState: RestTimerToggleState,
        val secondInputType: SetInputType?,
        val secondInputSecondaryText: String?,
        val selectedRestTimerId: String,
        val selectedRestTimerTime: Int?,
        val selectedSetId: String,
        val shouldOverrideRestTimers: Boolean,
        val inputTimerData: InputTimerData?,
        val isBarbellExercise: Boolean
    )
}

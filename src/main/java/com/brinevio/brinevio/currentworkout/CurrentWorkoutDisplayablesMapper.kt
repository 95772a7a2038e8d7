/*
 * Turns an UncompletedWorkout and the screen's UI state into the ordered list of row models for
 * the current-workout screen. map is the entry point. It first adds a timer row if the workout has
 * started, or else the header, chips, auto-import summary and spacers via
 * addTopItemsWhenWorkoutNotInProgress. It then adds a sync banner, and either the empty-screen
 * items or the insight card, banners and one row per set group with group headers and separators,
 * and ends with the debug panel item. Across calls the mapper keeps a cached muscle groups
 * determiner and the id of the workout whose offline banner was last logged. Rows come back as
 * List<Any?>, so the consumer has to dispatch on each item's runtime type.
 */
package com.brinevio.brinevio.currentworkout

import android.app.Application
import android.content.Context
import android.view.View
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.autoimportworkout.AIWCoachmarkHelper
import com.brinevio.brinevio.currentworkout.displayables.DisplayableAddExerciseFooterItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableAutoImportWorkoutSummary
import com.brinevio.brinevio.currentworkout.displayables.DisplayableCircuitHeaderItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableEmptyExercisesItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableEmptyExercisesItemV2
import com.brinevio.brinevio.currentworkout.displayables.DisplayableExerciseGroupSeparator
import com.brinevio.brinevio.currentworkout.displayables.DisplayableExerciseItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableHeaderParent
import com.brinevio.brinevio.currentworkout.displayables.DisplayableLockedExerciseItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableM1WorkoutInsightItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayablePlanUnavailableBanner
import com.brinevio.brinevio.currentworkout.displayables.DisplayablePlanWeekComplete
import com.brinevio.brinevio.currentworkout.displayables.DisplayableVerticalSpacingItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWarmupCooldownHeaderItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutAddExerciseItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutContextBanner
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutDebugPanelItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutInfoItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutInsightItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutOfflineBanner
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutSyncPendingBanner
import com.brinevio.brinevio.currentworkout.displayables.WorkoutChipBarDisplayable
import com.brinevio.brinevio.currentworkout.models.CurrentWorkoutContextData
import com.brinevio.brinevio.currentworkout.models.WorkoutDisplaySource
import com.brinevio.brinevio.currentworkout.models.WorkoutInsightCard
import com.brinevio.brinevio.currentworkout.musclegroups.MuscleGroupsRecyclerProvider
import com.brinevio.brinevio.currentworkout.workoutchips.WorkoutChipsItemProvider
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.ManualMuscleUsageRepository
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository
import com.brinevio.brinevio.data.repositories.RemoteWorkoutRepository
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.db.models.WorkoutConfigOverrides
import com.brinevio.brinevio.debug.workoutpanel.DebugWorkoutSource
import com.brinevio.brinevio.debug.workoutpanel.WorkoutDebugPanelValues
import com.brinevio.brinevio.gym.Gym
import com.brinevio.brinevio.liftsnap.models.AutoImportWorkoutMappingResult
import com.brinevio.brinevio.myplan.injuries.InjuriesCoachmarkHelper
import com.brinevio.brinevio.optim.WorkoutMuscleGroupsDeterminer
import com.brinevio.brinevio.planworkouts.overrides.PlanChipsGate
import com.brinevio.brinevio.planworkouts.overrides.PlanOverrideEcho
import com.brinevio.brinevio.planworkouts.overrides.PlanTapOrigin
import com.brinevio.brinevio.planworkouts.overrides.PlanWorkoutOwnership
import com.brinevio.brinevio.planworkouts.serve.PlanServing
import com.brinevio.brinevio.planworkouts.serve.PlanWeekDoneSweeper
import com.brinevio.brinevio.planworkouts.serve.PlanWorkoutFork
import com.brinevio.brinevio.remoteflags.Features
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.root.FeatureAccessStateProvider.FeatureAccessState
import com.brinevio.brinevio.schedulefirstworkout.usecases.ScheduleFirstWorkoutInsightItemUseCase
import com.brinevio.brinevio.shared.models.ExerciseRating
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.timers.ActiveRestTimerRepository
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsRepository
import com.brinevio.brinevio.workoutinsights.models.WorkoutInsightState
import com.brinevio.workouts.models.ExerciseGroupType
import com.brinevio.workouts.models.MuscleSplit
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.models.UncompletedWorkoutSet
import com.brinevio.workouts.models.WorkoutSource
import java.util.Calendar
import javax.inject.Inject
import dagger.Lazy

/**
 * The three Lazy dependencies are resolved only when they are used: the remote workout repository
 * in isSyncPending, the plan fork in planAnswerFor, and the week-done sweeper while the default M2
 * header is built. Mapping a non-empty workout that has started touches none of them.
 */
class CurrentWorkoutDisplayablesMapper @Inject constructor(
    private val mAIWCoachmarkHelper: AIWCoachmarkHelper,
    private val mInjuriesCoachmarkHelper: InjuriesCoachmarkHelper,
    private val mActiveRestTimerRepository: ActiveRestTimerRepository,
    private val mContextlessKeyValueRepository: ContextlessKeyValueRepository,
    private val mExerciseMuscleGroupsRepository: ExerciseMuscleGroupsRepository,
    private val mExerciseRepository: ExerciseRepository,
    private val mManualMuscleUsageRepository: ManualMuscleUsageRepository,
    private val mMuscleGroupRepository: MuscleGroupRepository,
    private val mMuscleGroupsRecyclerProvider: MuscleGroupsRecyclerProvider,
    private val mRemoteFlagsService: RemoteFlagsService,
    private val mStringGetter: StringGetter,
    private val mWorkoutChipsItemProvider: WorkoutChipsItemProvider,
    private val mPlanChipsGate: PlanChipsGate,
    private val mWorkoutHeaderTitleDeterminer: WorkoutHeaderTitleDeterminer,
    private val mFeatures: Features,
    private val mContextlessAnalyticsLogger: ContextlessAnalyticsLogger,
    private val mWorkoutInsightsRepository: WorkoutInsightsRepository,
    private val mWorkoutInsightCardResolver: WorkoutInsightCardResolver,
    private val mScheduleFirstWorkoutInsightItemUseCase: ScheduleFirstWorkoutInsightItemUseCase,
    private val mRemoteWorkoutRepository: Lazy<RemoteWorkoutRepository>,
    private val mPlanWorkoutFork: Lazy<PlanWorkoutFork>,
    private val mPlanWeekDoneSweeper: Lazy<PlanWeekDoneSweeper>,
) {
    // Filled by ensureWorkoutMuscleGroupsDeterminer on the first not-started mapping and never
    // reset in this class. Later changes to the exercise or muscle group repositories are
    // therefore not seen by the cached instance.
    private var mWorkoutMuscleGroupsDeterminer: WorkoutMuscleGroupsDeterminer? = null
    // Makes the offline-banner analytics event fire once per workout rather than on every remap.
    // Mapping workouts A, A, B, A in turn logs A, then B, then A again, because only the most
    // recent id is remembered.
    private var mLastOfflineBannerWorkoutId: String? = null

    // Returns the rows in display order. The value passed as isWarmupExpanded or
    // isCooldownExpanded is used directly as that header's collapsed state, and null counts as
    // collapsed. The list may be extended by addTopItemsWhenWorkoutNotInProgress,
    // addWorkoutInsightItem and addWorkoutDebugPanelItem, which all append to the same list.
    suspend fun map(
        application: Application,
        workout: UncompletedWorkout,
        source: WorkoutDisplaySource,
        isCooldownExpanded: Boolean?,
        isWarmupExpanded: Boolean?,
        ratingByExerciseId: Map<String, ExerciseRating>,
        timerText: String?,
        elapsedTimerSeconds: Int,
        isTimerPaused: Boolean,
        isTimerViewVisible: Boolean,
        multiSelectedSetGroupIds: Set<String>,
        workoutContext: CurrentWorkoutContextData?,
        autoImportMappingResult: AutoImportWorkoutMappingResult?,
        gym: Gym?,
        isManualCircuit: Boolean,
        isMetric: Boolean,
        featureAccessState: FeatureAccessState,
        workoutConfig: WorkoutConfig,
        unhonoredEquipment: List<String>,
        allowedOverrides: WorkoutConfigOverrides?,
        currentWeekWorkoutCount: Int,
        shouldHideHeggs: Boolean,
        shouldShowDebugPanel: Boolean,
    ): List<Any?> {
        // The Application itself serves as the Context for resources, colors and drawables
        // throughout the mapping.
        val context = application
        // Read once as a snapshot. A later change to the insight state is only reflected after map
        // is called again.
        val state = mWorkoutInsightsRepository.workoutInsightState.value
        // These lookups are loaded once per call and shared by every exercise row below.
        val exerciseToPrimaryMuscleGroups = mExerciseMuscleGroupsRepository.getExerciseToPrimaryMuscleGroups(application)
        val muscleGroupsById = mMuscleGroupRepository.getAllById(context)
        // Keyed by set group idInWorkout. Rows without an entry get 0 remaining seconds.
        val setGroupIdToRestTimerMap = mActiveRestTimerRepository.getSetGroupOfflineIdToRestTimerMap()
        // Declared var because addTopItemsWhenWorkoutNotInProgress returns the list it appended
        // to, and the result is assigned back.
        var items: MutableList<Any?> = ArrayList()
        // The plan fork is consulted only for an empty workout. With exercise groups present the
        // answer is NOTHING_TO_SAY, and the parts of the code that read planScreen (the empty
        // header and the empty-screen items) never see it.
        val planScreen = if (workout.exerciseGroups.isNotEmpty()) {
            PlanAnswerForAnEmptyScreen.NOTHING_TO_SAY
        } else {
            planAnswerFor(source)
        }
        // Whether the workout has started decides between the timer row and the top items. It also
        // gates the sync banner, the context banner, the offline banner and the hiding of set
        // details.
        val isInProgress = workout.hasStarted
        // This is a block workout not yet started whose source equals WorkoutSource.Optim(). It
        // drives both the offline banner and the "today" header label.
        val isBlockOptim = !isInProgress && workoutConfig.blockEnabled &&
            workout.sourceVersion == WorkoutSource.Optim()

        // Live heart rate shows only when the feature is on and the user has not hidden it. A
        // missing key reads as false, that is, not hidden.
        if (isInProgress) {
            val enabledHr = mFeatures.isLiveHeartRateEnabled &&
                !mContextlessKeyValueRepository.getBoolean(BrinevioKey.HR_FEATURE_HIDDEN, false)
            // The second argument means the timer is running. A paused timer turns the text grey
            // instead of white, and a null timerText becomes an empty string.
            items.add(
                DisplayableWorkoutInfoItem(
                    isTimerViewVisible,
                    !isTimerPaused,
                    timerText.orEmpty(),
                    if (isTimerPaused) R.color.secondary_grey else R.color.white,
                    enabledHr
                )
            )
        } else {
            // All header, chips and spacer rows for a not-started workout come from here, so they
            // always precede the sync banner added next.
            items = addTopItemsWhenWorkoutNotInProgress(
                items, context, workout, planScreen, source,
                unhonoredEquipment, workoutConfig, allowedOverrides,
                autoImportMappingResult, isManualCircuit,
                workoutContext != null, gym, isBlockOptim,
                currentWeekWorkoutCount, shouldHideHeggs
            )
        }

        // Because of short-circuiting, isSyncPending (and so the lazy RemoteWorkoutRepository) is
        // reached only for not-started workouts outside RECORD.
        if (!isInProgress
            && source !== WorkoutDisplaySource.RECORD
            && isSyncPending()
        ) {
            items.add(DisplayableWorkoutSyncPendingBanner())
        }

        // An empty workout ends here. It gets no insight card, context or offline banner, or
        // add-exercise row, but it can still get the debug panel.
        if (workout.exerciseGroups.isEmpty()) {
            items.addAll(createEmptyScreenItems(planScreen))
            addWorkoutDebugPanelItem(items, workout, source, shouldShowDebugPanel)
            return items
        }

        // The insight card goes directly after the top items. addWorkoutInsightItem may first
        // remove the trailing spacer those items left.
        addWorkoutInsightItem(items, workout, source, state, isInProgress)

        if (workoutContext != null) {
            // The context banner is added only before the workout starts. Once started, a context
            // does not add anything.
            val shouldShowIcon = !isInProgress
            if (shouldShowIcon) {
                items.add(
                    DisplayableWorkoutContextBanner(
                        workoutContext.message,
                        workoutContext.supportUrl
                    )
                )
            }
        }
        // isBlockOptim already implies the workout has not started. It is the same flag that makes
        // the M2 header say "today".
        if (isBlockOptim) {
            items.add(DisplayableWorkoutOfflineBanner(Any()))

            // Log the offline banner once per workout
            if (mLastOfflineBannerWorkoutId != workout.localId) {
                // The event name and its single parameter are fixed strings. The comparison above
                // limits logging to the first mapping of each workout id.
                mContextlessAnalyticsLogger.logEvent(
                    "SD Offline Banner",
                    listOf("error" to "focus exercises enabled")
                )
                mLastOfflineBannerWorkoutId = workout.localId
            }
        }

        // Set details are hidden on the workout tab before the workout starts, when flagged
        val hideSetDetails = source === WorkoutDisplaySource.WORKOUT_TAB && !isInProgress &&
            mRemoteFlagsService.getBoolean(RemoteFlagKeys.HIDE_WORKOUT_TAB_SET_DETAILS, fallback = false)

        // With the M1 redesign the add-exercise row is replaced by a footer after the last exercise
        val isM1 = mRemoteFlagsService.getBoolean(RemoteFlagKeys.WORKOUT_TAB_REDESIGN_M1, fallback = false)
        // The legacy add-exercise row counts set groups across every group, warmup and cooldown
        // included. For example, groups with 3 and 1 set groups give 4.
        if (!isM1) {
            val numToAdd = workout.exerciseGroups.flatMap { it.setGroups }.size
            items.add(DisplayableWorkoutAddExerciseItem(numToAdd))
        }

        // Find the last group that's not warmup or cooldown
        var lastNonWarmupCooldownIdx = -1
        // Scans from the end so that the first match is the last qualifying group.
        run {
            // Starting the iterator at size puts the cursor after the last element, so the first
            // previous() returns the final group.
            val iter = workout.exerciseGroups.listIterator(workout.exerciseGroups.size)
            while (iter.hasPrevious()) {
                val exerciseGroup = iter.previous()
                if (!setOf(
                        ExerciseGroupType.WARMUP.stringName,
                        ExerciseGroupType.COOLDOWN.stringName
                    ).contains(exerciseGroup.groupType)
                ) {
                    // After previous(), nextIndex() equals the index of the element just returned.
                    // For [WARMUP, STRAIGHT, COOLDOWN], COOLDOWN is skipped and STRAIGHT yields 1.
                    // If every group is warmup or cooldown, the index stays -1 and no M1 footer is
                    // added.
                    lastNonWarmupCooldownIdx = iter.nextIndex()
                    break
                }
            }
        }

        // When locked, the first exercise row that is actually added is built normally, and
        // isPostLocked turns every later row into a locked placeholder.
        val isLocked = featureAccessState == FeatureAccessState.LOCKED
        // When locked, every exercise row after the first one is shown locked
        var isPostLocked = false
        // Each group adds an optional header, its set group rows, and always a trailing separator.
        for (groupIdx in workout.exerciseGroups.indices) {
            val exerciseGroup = workout.exerciseGroups[groupIdx]
            val labelItem: DisplayableWorkoutItem<*>? = when (exerciseGroup.groupType) {
                // Worked example for the rounds count: set groups with 3 and 4 non-warmup sets
                // give 4 rounds, and a circuit without set groups gives 0.
                ExerciseGroupType.CIRCUIT.stringName -> {
                    // Rounds are the most non-warmup sets of any exercise in the circuit
                    val numRounds = exerciseGroup.setGroups
                        .maxOfOrNull { setGroup -> setGroup.individualSets.count { !it.isWarmUp } } ?: 0
                    val exerciseIds = exerciseGroup.setGroups.asSequence()
                        .map { it.exercise.id }
                        .toList()
                    DisplayableCircuitHeaderItem(
                        numRounds, exerciseGroup.offlineId,
                        exerciseIds, false, false
                    )
                }
                // Warmup and cooldown groups get a collapsible header carrying the exercise count
                // and a time estimate.
                ExerciseGroupType.WARMUP.stringName, ExerciseGroupType.COOLDOWN.stringName -> {
                    // The else branch cannot be reached, because the outer branch matched only
                    // these two types.
                    val isCollapsed = when (exerciseGroup.groupType) {
                        ExerciseGroupType.WARMUP.stringName -> isWarmupExpanded
                        ExerciseGroupType.COOLDOWN.stringName -> isCooldownExpanded
                        else -> false
                    }
                    val exerciseIds = exerciseGroup.setGroups.asSequence()
                        .map { it.exercise.id }
                        .toList()
                    // The estimate counts one minute per exercise. For example, 5 exercises pass 5
                    // both as the plural quantity and as the format argument.
                    val numMinutes = exerciseIds.size
                    val time = context.resources.getQuantityString(
                        R.plurals.warmup_cooldown_time_estimate, numMinutes, numMinutes
                    )
                    // A null collapse flag defaults to collapsed. The header is drawn at 0.3 alpha
                    // when access is locked.
                    DisplayableWarmupCooldownHeaderItem(
                        exerciseGroup.offlineId, exerciseIds.size, time,
                        exerciseGroup.groupType == ExerciseGroupType.COOLDOWN.stringName,
                        isCollapsed ?: true, false, false,
                        if (isLocked) 0.3f else 1f
                    )
                }
                else -> null
            }
            if (labelItem != null) {
                items.add(labelItem)
            }
            val numSetGroups = exerciseGroup.setGroups.size
            for (setGroupIdx in exerciseGroup.setGroups.indices) {
                val setGroup = exerciseGroup.setGroups[setGroupIdx]
                // A collapsed header hides all of its rows. These skipped rows do not set
                // isPostLocked, and the group still gets its separator below.
                if (labelItem is DisplayableWarmupCooldownHeaderItem && labelItem.isCollapsed) {
                    continue
                }

                // The add-exercise footer follows the last row of the last non-warmup/cooldown group
                val showAddExerciseFooter = isM1 && groupIdx == lastNonWarmupCooldownIdx
                        && setGroupIdx == numSetGroups - 1
                // Locked rows carry only the set group's idInWorkout.
                val displayableItem = if (isPostLocked) {
                    DisplayableLockedExerciseItem(setGroup.idInWorkout)
                } else {
                    // Builds a new ArrayList holding the same set objects, and puts it into the
                    // copy passed to the row.
                    val individualSets: MutableList<UncompletedWorkoutSet> = ArrayList()
                    individualSets.addAll(setGroup.individualSets)
                    val isCircuitItem = ExerciseGroupType.CIRCUIT.stringName == exerciseGroup.groupType
                    val isWarmUpCdItem = exerciseGroup.groupType == ExerciseGroupType.WARMUP.stringName ||
                            exerciseGroup.groupType == ExerciseGroupType.COOLDOWN.stringName
                    val groupWithWorkoutSets = setGroup.copy(
                        individualSets = individualSets
                    )
                    val exerciseId = setGroup.exercise.id
                    // The flags passed here are all false when locked, except the footer case. The
                    // one tied to the last row is also true on the final row when the footer
                    // follows a non-circuit group. Warmup and cooldown rows use the secondary
                    // background, and their last row sets the flag that checks for the group's
                    // final index. The circuit first and last flags mark the circuit's edges.
                    DisplayableExerciseItem(
                        setGroup.exercise.externalResourceId,
                        isMetric,
                        exerciseToPrimaryMuscleGroups,
                        muscleGroupsById,
                        !isLocked && setGroupIdx != 0,
                        (!isLocked && setGroupIdx != numSetGroups - 1) ||
                                (showAddExerciseFooter && !isCircuitItem),
                        !isLocked && !isCircuitItem,
                        groupWithWorkoutSets, exerciseGroup.offlineId,
                        ExerciseGroupType.Companion.fromString(exerciseGroup.groupType),
                        false, multiSelectedSetGroupIds.contains(setGroup.idInWorkout),
                        setGroupIdToRestTimerMap[setGroup.idInWorkout]?.remainingSeconds ?: 0,
                        isWarmUpCdItem && setGroupIdx == numSetGroups - 1,
                        if (isWarmUpCdItem) R.color.background_secondary else R.color.background_primary,
                        !isLocked && isCircuitItem && setGroupIdx == 0,
                        !isLocked && isCircuitItem && setGroupIdx == numSetGroups - 1,
                        run {
                            // Tint: if every set is logged, the primary background color; if only
                            // some are, the confirmation color; if none, null. Kotlin's all is
                            // true on an empty list, so a set group with no sets gets the
                            // completed tint.
                            val exerciseHasAnyCompletedSetsRedIconTint =
                                if (groupWithWorkoutSets.individualSets.all { it.isLogged }) context
                                    .getColor(R.color.background_primary) else if (groupWithWorkoutSets.individualSets.any { it.isLogged }) context
                                    .getColor(R.color.confirmation) else null
                            exerciseHasAnyCompletedSetsRedIconTint
                        },
                        run {
                            // Uses the same three-way test as the tint, choosing the completed
                            // icon, the uncompleted icon or no icon.
                            val exerciseHasAnyCompletedSetsRedIcon =
                                if (groupWithWorkoutSets.individualSets.all { it.isLogged }) context
                                    .getDrawable(R.drawable.ic_sets_completed) else if (groupWithWorkoutSets.individualSets.any { it.isLogged }) context
                                    .getDrawable(R.drawable.ic_sets_uncompleted) else null
                            exerciseHasAnyCompletedSetsRedIcon
                        },
                        ratingByExerciseId[exerciseId]?.rating,
                        R.drawable.ic_more_horiz,
                        R.color.secondary_grey,
                        hideSetDetails
                    )
                }
                items.add(displayableItem)

                // Set after the first row is added, so a locked workout shows one full row in
                // total, not one per group.
                if (isLocked) {
                    isPostLocked = true
                }

                // For any circuit group, a separator goes before the footer and the footer's flag
                // is false. The flag is also false when locked.
                if (showAddExerciseFooter) {
                    val isSingleSetCircuit = (ExerciseGroupType.CIRCUIT.stringName == exerciseGroup.groupType)
                    if (isSingleSetCircuit) items.add(DisplayableExerciseGroupSeparator())
                    items.add(DisplayableAddExerciseFooterItem(!isSingleSetCircuit && !isLocked))
                }
            }

            // Added after every group, even a collapsed one. A circuit that received the footer
            // therefore ends with separator, footer, separator.
            items.add(DisplayableExerciseGroupSeparator())
        }

        // The debug panel, when shown, is always the last row.
        addWorkoutDebugPanelItem(items, workout, source, shouldShowDebugPanel)
        return items
    }

    /**
     * Adds the header, chips and spacing items shown above the exercises when the
     * workout hasn't started yet.
     */
    suspend fun addTopItemsWhenWorkoutNotInProgress(
        items: MutableList<Any?>,
        context: Context,
        workout: UncompletedWorkout,
        planScreen: PlanAnswerForAnEmptyScreen,
        source: WorkoutDisplaySource,
        unhonoredEquipment: List<String>,
        workoutConfig: WorkoutConfig,
        allowedOverrides: WorkoutConfigOverrides?,
        autoImportMappingResult: AutoImportWorkoutMappingResult?,
        isManualCircuit: Boolean,
        hasWorkoutContext: Boolean,
        gym: Gym?,
        isBlockOptim: Boolean,
        currentWeekWorkoutCount: Int,
        shouldHideHeggs: Boolean,
    ): MutableList<Any?> {
        // The M2 flag gates the whole header block below, and it also picks the spacer heights and
        // the summary text style.
        val isM2 = mRemoteFlagsService.getBoolean(RemoteFlagKeys.WORKOUT_TAB_REDESIGN_M2, fallback = false)
        val isSwapMenuV2Enabled = mFeatures.isSwapMenuV2Enabled
        // Saved, shared and auto-imported workouts each suppress the chips and enable the close
        // action on the default header.
        val isSavedWorkout = (workout.sourceVersion is WorkoutSource.SavedWorkout)
        val isSharedWorkout = (workout.sourceVersion is WorkoutSource.SharedWorkout)
        val isAutoImportedWorkout = (workout.sourceVersion is WorkoutSource.AutoImportedWorkout)
        val isEmptyWorkout = workout.exerciseGroups.isEmpty()

        // Built or reused on every call, even when no M2 header is added, because the muscle group
        // items are computed unconditionally.
        val muscleGroupsDeterminer = ensureWorkoutMuscleGroupsDeterminer(context)
        val allExercises = mExerciseRepository.getAllExercises()
        val manualMuscleUsages = mManualMuscleUsageRepository.get(context, true)

        // Only the size of the result is used, and only as the muscle count in the default
        // header's subtitle.
        val muscleGroupsItems = mMuscleGroupsRecyclerProvider.getUncompletedItems(
            context,
            workout,
            allExercises,
            manualMuscleUsages,
            // Only the number of muscle groups is read here, and it does not depend on past workouts.
            emptyList(),
            workoutConfig,
            muscleGroupsDeterminer
        )
        // Chips show only for a non-empty workout that is not saved, shared, auto-imported or a
        // manual circuit. This also decides the default header's bottom padding.
        val shouldShowChipsViewHolder =
            (!isEmptyWorkout
                    && !isSavedWorkout && !isAutoImportedWorkout
                    && !isSharedWorkout && !isManualCircuit)

        // M2 workout-tab header: manual circuit, empty workout, or the default header
        // with label, subtitle and swap button.
        if (isM2 && source === WorkoutDisplaySource.WORKOUT_TAB) {
            // The M4 flag switches on plan progression in every header variant. The empty header
            // also requires that the plan has something left.
            val isSCC = mRemoteFlagsService.getBoolean(RemoteFlagKeys.WORKOUT_TAB_REDESIGN_M4, fallback = false)
            val title =
                mWorkoutHeaderTitleDeterminer.initials
            // Branch order matters: an empty manual circuit gets the manual circuit header, not
            // the empty-workout one.
            when {
                isManualCircuit -> {
                    items.add(
                        DisplayableHeaderParent.DisplayableHeaderManualCircuit(
                            headerTitleAbv = title,
                            isGymProfileEnabled = gym != null,
                            weeklyGoal = workoutConfig.maxWorkoutDaysPerWeek,
                            numWorkoutThisWeek = currentWeekWorkoutCount,
                            showPlanProgression = isSCC,
                            showInjuriesCoachmark = false,
                            isExistingUserForInjuriesCoachmark = false,
                        )
                    )
                }

                // canGenerateAWorkout comes from the plan answer. It is the default answer when
                // the source is RECORD.
                isEmptyWorkout -> {
                    items.add(
                        DisplayableHeaderParent.DisplayableHeaderEmptyWorkout(
                            headerTitleAbv = title,
                            isGymProfileEnabled = gym != null,
                            weeklyGoal = workoutConfig.maxWorkoutDaysPerWeek,
                            numWorkoutThisWeek = currentWeekWorkoutCount,
                            showPlanProgression = isSCC && !planScreen.isNothingLeft,
                            showInjuriesCoachmark = false,
                            isExistingUserForInjuriesCoachmark = false,
                            canGenerateAWorkout = planScreen.canGenerateAWorkout,
                        )
                    )
                }

                else -> {
                    // Count exercises across all groups, warmup and cooldown included
                    val exerciseCount = workout.exerciseGroups.sumOf { it.setGroups.size }
                    // This is the number of muscle group items that the provider produced for this
                    // workout.
                    val muscleCount = muscleGroupsItems.size
                    val resources = context.resources
                    val exerciseClause = resources.getQuantityString(
                        R.plurals.workout_subtitle_exercises,
                        exerciseCount,
                        exerciseCount
                    )
                    val muscleClause = resources.getQuantityString(
                        R.plurals.workout_subtitle_muscles,
                        muscleCount,
                        muscleCount
                    )
                    // The subtitle is the two plural clauses joined by a bullet (U+2022) with a
                    // space on each side.
                    val subtitle = exerciseClause + " \u2022 " + muscleClause
                    val label: String
                    // Label precedence: a block Optim workout is always "today". Otherwise the
                    // workout's own name wins. Without a name, the label is "today" if today is a
                    // configured workout day, else "up next".
                    label = if (isBlockOptim) {
                        context.getString(R.string.workout_name_today)
                    } else {
                        val rawLabel = workout.workoutName
                        if (rawLabel != null) {
                            rawLabel
                        } else {
                            val defaultLabel = context.getString(R.string.workout_name_up_next)
                            val workoutDaysOfWeek = workoutConfig.workoutDaysOfWeek
                            // "Today" when the current weekday is one of the configured workout days
                            if (workoutDaysOfWeek.isNotEmpty() && !shouldHideHeggs) {
                                // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday,
                                // so subtracting 1 gives 0 to 6 with Sunday as 0. For example,
                                // Wednesday gives 4 - 1 = 3. The weekday follows the device's
                                // default time zone. A non-empty day list is ignored when
                                // shouldHideHeggs is set.
                                val currentDayOfWeek =
                                    Calendar.getInstance()[Calendar.DAY_OF_WEEK] - 1
                                if (workoutDaysOfWeek.contains(currentDayOfWeek)) {
                                    context.getString(R.string.workout_name_today)
                                } else {
                                    defaultLabel
                                }
                            } else {
                                defaultLabel
                            }
                        }
                    }

                    // Called every time the default header is built. Its effect is independent of
                    // the header, whose own AIW coachmark flag is always false.
                    mAIWCoachmarkHelper.maybeShowCoachmark(
                        AIWCoachmarkHelper.Source.CURRENT_WORKOUT_FRAGMENT
                    )
                    val isInjuriesCoachmarkShown =
                        mInjuriesCoachmarkHelper.shouldShowCoachmark()
                    val isNewUserInjuriesPath =
                        mInjuriesCoachmarkHelper.isNewUser()
                    val shouldShowSwapCoachmark =
                        mContextlessKeyValueRepository.getBoolean(
                            BrinevioKey.SHOULD_SHOW_SWAP_COACHMARK,
                            false
                        )
                    // An ordinal outside MuscleSplit falls back to FRESH_MUSCLE_GROUPS, so the
                    // when below always has a case.
                    val muscleSplit =
                        MuscleSplit.fromOrdinal(workoutConfig.muscleSplit)
                            ?: MuscleSplit.FRESH_MUSCLE_GROUPS
                    // The v2 swap feature changes the button label, and it changes the coachmark
                    // text only for PPL and UPPER_LOWER.
                    val swapButtonLabel: String = mStringGetter.getString(
                        if (isSwapMenuV2Enabled) R.string.workout_tab_header_row_swap_button_v2 else R.string.workout_tab_header_row_swap_button
                    )
                    val coachmarkTextRes: String = when (muscleSplit) {
                        MuscleSplit.PPL, MuscleSplit.UPPER_LOWER -> mStringGetter.getString(
                            if (isSwapMenuV2Enabled) R.string.workout_tab_header_row_swap_button_coachmark_ppl_ul_v2 else R.string.workout_tab_header_row_swap_button_coachmark_ppl_ul
                        )

                        MuscleSplit.FRESH_MUSCLE_GROUPS, MuscleSplit.FULL_BODY -> mStringGetter.getString(
                            R.string.workout_tab_header_row_swap_button_coachmark_fgm_fb
                        )
                    }
                    // A single value drives two opposite header settings. When the week is done
                    // the swap button is dropped and closing the bonus workout is allowed;
                    // otherwise the reverse.
                    val isWeekDoneAbandoningEmphasis =
                        mPlanWeekDoneSweeper.get().isWeekDoneSafely()
                    // Bottom padding is added only when no chip bar follows, since the chip bar
                    // comes right after the header.
                    items.add(
                        DisplayableHeaderParent.DisplayableHeaderDefault(
                            headerTitleAbv = title,
                            isGymProfileEnabled = gym != null,
                            weeklyGoal = workoutConfig.maxWorkoutDaysPerWeek,
                            numWorkoutThisWeek = currentWeekWorkoutCount,
                            showPlanProgression = isSCC,
                            showInjuriesCoachmark = isInjuriesCoachmarkShown,
                            isExistingUserForInjuriesCoachmark = !isNewUserInjuriesPath,
                            workoutTitle = label,
                            workoutSubtitle = subtitle,
                            enableCloseLoadedWorkout = isSavedWorkout || isSharedWorkout || isAutoImportedWorkout,
                            showAIWCoachmark = false,
                            addSwapButton = !isWeekDoneAbandoningEmphasis,
                            showSwapCoachmark = shouldShowSwapCoachmark,
                            swapButtonLabel = swapButtonLabel,
                            swapCoachmarkText = coachmarkTextRes,
                            addBottomPadding = !shouldShowChipsViewHolder,
                            canCloseTheBonusWorkout = isWeekDoneAbandoningEmphasis,
                        )
                    )
                }
            }
        }

        // --- Chips ---
        if (shouldShowChipsViewHolder) {
            // Read once, so ownership, session and liveness all describe the same moment for the
            // checks below.
            val theWorkoutAsRead = mPlanChipsGate.theWorkoutAsRead()
            // Without a selected gym the chip bar still appears, but with no lines. The last
            // argument passes whether the chips are not live.
            val theChipsLines = gym?.let { selectedGym -> mWorkoutChipsItemProvider.get(
                context, workoutConfig, allowedOverrides, selectedGym, !theWorkoutAsRead.chipsAreLive
            ) }.orEmpty()

            // Starts from the config overrides, where null means nothing to clear. A plan
            // session's echo replaces this value below.
            var showClearChipsButton = allowedOverrides?.hasOverrides() ?: false

            // The user's chips are always tappable; the plan's only while its session
            // exists and the chips are live; nobody's never.
            val tappedChipsOwnedFrom: PlanWorkoutOwnership =
                theWorkoutAsRead.ownership
            val currentOverrideEcho = theWorkoutAsRead.thePlansSession
                ?.let(PlanOverrideEcho.Companion::fromSession)
            // && binds tighter than ||. User-owned chips are tappable on their own; plan-owned
            // chips need a session and live chips; any other ownership is never tappable.
            val theChipsAreTappable = tappedChipsOwnedFrom is PlanWorkoutOwnership.TheUsers
                    || tappedChipsOwnedFrom is PlanWorkoutOwnership.ThePlans
                    && theWorkoutAsRead.thePlansSession != null && theWorkoutAsRead.chipsAreLive
            // A plan session's override echo decides whether there is anything to clear
            if (currentOverrideEcho != null) {
                showClearChipsButton = currentOverrideEcho != PlanOverrideEcho.NONE
            }
            // The chip view is visible only when there is something to clear and the chips can be
            // tapped.
            val chipsViewVisibility =
                if (showClearChipsButton && theChipsAreTappable) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // The tap origin carries the plan session id, or null when there is no session.
            val tappedAwayToSession = theWorkoutAsRead.thePlansSession?.id
            val teachingOrigin = PlanTapOrigin(tappedAwayToSession)
            items.add(
                WorkoutChipBarDisplayable(
                    theChipsLines,
                    chipsViewVisibility,
                    teachingOrigin
                )
            )
        }

        // Auto-import summary and top spacing on the workout tab
        if (source === WorkoutDisplaySource.WORKOUT_TAB && !isManualCircuit) {
            // The summary needs both a mapping result and an auto-imported source. Either one
            // alone adds nothing.
            if (autoImportMappingResult != null && workout.sourceVersion is WorkoutSource.AutoImportedWorkout) {
                // A little extra space above the summary
                if (isM2) {
                    // The gap above the summary is 40 dp under M2 and 16 dp otherwise.
                    items.add(DisplayableVerticalSpacingItem(heightDp = 40))
                } else {
                    items.add(DisplayableVerticalSpacingItem(heightDp = 16))
                }
                val matchedCount = autoImportMappingResult.matchedExercises.size
                val matchedExercises = autoImportMappingResult.matchedExercises
                val alternativeCount = autoImportMappingResult.alternativeExercises.size
                val alternativeExercises = autoImportMappingResult.alternativeExercises
                val nonMatchedCount = autoImportMappingResult.nonMatchedExercises.size
                val nonMatchedExercises = autoImportMappingResult.nonMatchedExercises
                // The M2 layout uses the smaller H4 heading for the summary.
                val textAppearance = if (isM2) R.style.H4 else R.style.H3
                items.add(
                    DisplayableAutoImportWorkoutSummary(
                        autoImportMappingResult.uncompletedWorkout.localId,
                        matchedCount,
                        matchedExercises,
                        alternativeCount,
                        alternativeExercises,
                        nonMatchedCount,
                        nonMatchedExercises,
                        textAppearance
                    )
                )
            }

            // Worked cases: M2 without a context gets 40; M2 with a context gets 16; non-M2 right
            // after the chips or the summary gets 40; non-M2 after only a header gets 16.
            if (!isEmptyWorkout) {
                // Under M2 the gap is smaller when a workout context banner follows; otherwise
                // it is larger after the chips or the auto-import summary.
                val topSpacerHeightDp = if (
                    isM2 && !hasWorkoutContext
                    || !isM2 && (items.lastOrNull() is WorkoutChipBarDisplayable ||
                            items.lastOrNull() is DisplayableAutoImportWorkoutSummary)
                ) 40 else 16
                items.add(DisplayableVerticalSpacingItem(heightDp = topSpacerHeightDp))
            }
        }
        // Returns the same list it was given, now extended.
        return items
    }

    /**
     * Appends the insight card resolved by [WorkoutInsightCardResolver], if there is one.
     */
    suspend fun addWorkoutInsightItem(
        items: MutableList<Any?>,
        workout: UncompletedWorkout,
        source: WorkoutDisplaySource,
        state: WorkoutInsightState?,
        isInProgress: Boolean
    ) {
        // A missing insight state is treated as Hidden before the resolver runs.
        val card = mWorkoutInsightCardResolver.getWorkoutInsightCard(workout, source, state ?: WorkoutInsightState.Hidden, isInProgress)
        // This returns before the spacer removal, so the trailing spacer stays when no card is
        // shown.
        if (card is WorkoutInsightCard.None) return
        // Drop a trailing vertical spacer so the card doesn't float with a gap above it.
        if (items.lastOrNull() is DisplayableVerticalSpacingItem) {
            // This runs only when a card will follow, and it removes at most one spacer.
            items.removeAt(items.size - 1)
        }
        val item =
            when (card) {
                is WorkoutInsightCard.Schedule ->
                    mScheduleFirstWorkoutInsightItemUseCase.buildInsightItem(card.state)

                is WorkoutInsightCard.M0 ->
                    DisplayableWorkoutInsightItem(card.message, card.comboVariant)

                // The loading card has no message or id.
                WorkoutInsightCard.M1Loading -> DisplayableM1WorkoutInsightItem(null, null, isLoading = true)
                is WorkoutInsightCard.M1Loaded -> {
                    DisplayableM1WorkoutInsightItem(
                        message = card.message,
                        workoutInsightId = card.workoutInsightId,
                        thumbsState = card.thumbsState,
                    )
                }

                // Keeps the when exhaustive. This case has already returned at the top.
                WorkoutInsightCard.None -> return
            }
        items.add(item)
    }

    /**
     * Items for a workout without exercises: the week-complete card, or an optional
     * plan banner followed by the empty-exercises item.
     */
    fun createEmptyScreenItems(planScreen: PlanAnswerForAnEmptyScreen): List<Any> =
        if (planScreen.isNothingLeft) {
            // When the plan has nothing left, the week-complete card replaces both the banner and
            // the empty-exercises item.
            listOf(DisplayablePlanWeekComplete(Any()))
        } else {
            val out = ArrayList<Any>()
            // NO_PLAN and CANNOT_LOAD each add a banner with different text and the same call to
            // action. The other two reasons add nothing. Without a refusal, no banner is added.
            planScreen.refusal?.let { reason ->
                when (reason) {
                    PlanServing.Refuses.Reason.NO_PLAN ->
                        out.add(
                            DisplayablePlanUnavailableBanner(
                                R.string.plan_not_enrolled_description,
                                R.string.plan_unavailable_cta
                            )
                        )

                    PlanServing.Refuses.Reason.CANNOT_LOAD ->
                        out.add(
                            DisplayablePlanUnavailableBanner(
                                R.string.plan_unavailable_description,
                                R.string.plan_unavailable_cta
                            )
                        )

                    PlanServing.Refuses.Reason.NOTHING_LEFT,
                    PlanServing.Refuses.Reason.NOTHING_TO_DRAW ->
                        Unit
                }
            }
            // The empty-exercises item is always the last row, in its V2 form under the M2 flag.
            out.add(
                if (mRemoteFlagsService.getBoolean(
                        RemoteFlagKeys.WORKOUT_TAB_REDESIGN_M2, fallback = false
                    )
                ) {
                    DisplayableEmptyExercisesItemV2(planScreen.canGenerateAWorkout)
                } else {
                    DisplayableEmptyExercisesItem(planScreen.canGenerateAWorkout)
                }
            )
            out
        }

    /**
     * Builds the muscle groups determiner on the first call and returns the cached
     * instance afterwards.
     */
    suspend fun ensureWorkoutMuscleGroupsDeterminer(context: Context): WorkoutMuscleGroupsDeterminer {
        // Returns the cached determiner when it exists, so the repository lookups below run only
        // on the first call.
        val determiner = mWorkoutMuscleGroupsDeterminer
        if (determiner != null) return determiner

        // Loads the same lookups that map loads, plus the localized "and" separator handed to the
        // determiner.
        val exerciseToMuscleGroups =
            mExerciseMuscleGroupsRepository.getExerciseToPrimaryMuscleGroups(context)
        val muscleGroups = mMuscleGroupRepository.getAllById(context)
        val newDeterminer = WorkoutMuscleGroupsDeterminer(
            exerciseToMuscleGroups,
            muscleGroups,
            context.getString(R.string.and_separator)
        )
        // Cached before returning, so later calls to map and addTopItemsWhenWorkoutNotInProgress
        // reuse it.
        mWorkoutMuscleGroupsDeterminer = newDeterminer
        return newDeterminer
    }

    /**
     * True while workout generation is blocked on a workout log the server hasn't seen yet.
     */
    fun isSyncPending(): Boolean =
        mRemoteWorkoutRepository.get().isGenerationBlockedOnWorkoutLog.value

    /**
     * RECORD carries no plan and gets the empty answer; otherwise the plan fork's
     * serving decides what the empty screen shows.
     */
    suspend fun planAnswerFor(source: WorkoutDisplaySource): PlanAnswerForAnEmptyScreen =
        if (source === WorkoutDisplaySource.RECORD) PlanAnswerForAnEmptyScreen.NOTHING_TO_SAY
        else PlanAnswerForAnEmptyScreen.fromServing(mPlanWorkoutFork.get().serving() ?: PlanServing.StepsAside)

    // These helpers keep no instance state and work only from their arguments.
    companion object {
        // Appends a single debug row built from the workout's identifiers, version, generator,
        // goal and focus, and block tracking.
        fun addWorkoutDebugPanelItem(
            items: MutableList<Any?>,
            workout: UncompletedWorkout,
            source: WorkoutDisplaySource,
            shouldShowDebugPanel: Boolean
        ) {
            // Added only on the workout tab, and only when the caller asks for it.
            if (source !== WorkoutDisplaySource.WORKOUT_TAB || !shouldShowDebugPanel) return
            val serverId = workout.serverId
            // Joins the local and server ids with a middle dot, for example "abc · server 42".
            // Without a server id only the local id is shown.
            val id = if (serverId != null) "${workout.localId} · server $serverId"
                     else workout.localId
            val goal = workout.individualFocusExerciseSplit?.name
            val focus = workout.focusExerciseSplit?.name
            // Worked cases: goal A with focus B gives "A (B)"; only a goal gives "A"; only a focus
            // gives "(B)"; neither gives an em dash.
            val goalFocus = when {
                goal != null && focus != null -> "$goal ($focus)"
                goal != null -> goal
                focus != null -> "($focus)"
                else -> "—"
            }
            val blockId = workout.blockId
            // Without a block id this field is an empty string, not a dash.
            val blockTracking = if (blockId != null) {
                "$blockId\nphase step: ${workout.blockPhaseStep} " +
                        "phase index: ${workout.blockPhaseIndex}\n" +
                        "end of block: ${workout.endOfBlock}"
            } else ""
            val version = workout.sourceVersion.name
            // A coach session id takes precedence over the source version. Any other source falls
            // back to an em dash.
            val generatedBy = when {
                workout.coachSessionId != null -> DebugWorkoutSource.COACH
                workout.sourceVersion is WorkoutSource.RemoteWorkout ->
                    DebugWorkoutSource.PYSERVE
                workout.sourceVersion is WorkoutSource.Optim ->
                    DebugWorkoutSource.OPTIM
                else -> null
            }?.label ?: "—"
            // Wraps the values in WorkoutDebugPanelValues in the order id, version, generator,
            // goal and focus, and block tracking.
            items.add(
                DisplayableWorkoutDebugPanelItem(
                    WorkoutDebugPanelValues(
                        id,
                        version,
                        generatedBy,
                        goalFocus,
                        blockTracking
                    )
                )
            )
        }
    }
}

/*
 * Builds the list of displayable rows for the current workout screen from many LiveData and Flow
 * sources. All those sources are merged into one CombinedLiveData. Its array of values is read by
 * position and cast, then handed to the displayables mapper when a workout exists, or to
 * itemsWhenThereIsNoWorkout when none does. A loading-period timestamp and the last seen workout
 * id are shared between these paths and updated as each result is produced. That result is merged
 * again with circuit-editing state, then debounced and deduplicated for the screen. A separate
 * timer stream and a shared-preferences listener keep the timer, heart-rate, scheduling and
 * debug-panel inputs current.
 */
package com.brinevio.brinevio.currentworkout

import android.app.Application
import android.content.SharedPreferences
import com.brinevio.brinevio.R
import com.brinevio.brinevio.countdowntimers.CountdownTimersSync
import com.brinevio.brinevio.currentworkout.displayables.DisplayableHeaderParent
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutLoadingIndicator
import com.brinevio.brinevio.currentworkout.models.CurrentWorkoutContextData
import com.brinevio.brinevio.currentworkout.models.WorkoutDisplaySource
import com.brinevio.brinevio.currentworkout.models.WorkoutLoadingIndicatorState
import com.brinevio.brinevio.currentworkout.models.WorkoutTransformationResult
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutItem
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository
import com.brinevio.brinevio.data.repositories.GymRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.RemoteWorkoutRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.data.usecases.IsMetricFlowUseCase
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.db.models.WorkoutConfigOverrides
import com.brinevio.brinevio.debug.workoutpanel.WorkoutDebugPanelSettings
import com.brinevio.brinevio.gym.Gym
import com.brinevio.brinevio.liftsnap.models.AutoImportWorkoutMappingResult
import com.brinevio.brinevio.liftsnap.repositories.AutoImportWorkoutRepository
import com.brinevio.brinevio.planworkouts.overrides.PlanChipsGate
import com.brinevio.brinevio.planworkouts.serve.PlanServing
import com.brinevio.brinevio.planworkouts.serve.PlanWorkoutFork
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.root.FeatureAccessStateProvider
import com.brinevio.brinevio.shared.models.ExerciseRating
import com.brinevio.brinevio.shared.models.PastWorkoutForRecovery
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.timers.ActiveRestTimerRepository
import com.brinevio.brinevio.timers.InputTimerRepository
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsRepository
import com.brinevio.brinevio.workouttab.ManualCircuitsRepository
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.livedata.Event
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.providers.WorkoutDurationProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.lifecycle.switchMap
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import javax.inject.Provider
import unnamed.CaseDispatchFunction


/**
 * One instance serves one WorkoutDisplaySource. The RECORD source changes behaviour in several
 * places: it stops the duration timer, skips plan serving, and shows no loading indicator when
 * asked to wait.
 */
class CurrentWorkoutProvider(
    remoteWorkoutRepository: RemoteWorkoutRepository,
    uncompletedWorkoutRepository: UncompletedWorkoutRepository,
    private val mActiveRestTimerRepository: ActiveRestTimerRepository,
    internal val mApplication: Application,
    private val mAutoImportWorkoutRepository: AutoImportWorkoutRepository,
    private val mCountdownTimersSync: CountdownTimersSync,
    internal val mCurrentWorkoutDisplayablesMapper: CurrentWorkoutDisplayablesMapper,
    private val mExerciseRatingsRepository: ExerciseRatingsRepository,
    private val mFeatureAccessStateProvider: FeatureAccessStateProvider,
    private val mGymRepository: GymRepository,
    private val mInputTimerRepository: InputTimerRepository,
    private val mIsMetricFlowUseCase: IsMetricFlowUseCase,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mManualCircuitsRepository: ManualCircuitsRepository,
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mRemoteFlagsService: RemoteFlagsService,
    internal val mWorkoutInsightsRepository: WorkoutInsightsRepository,
    private val mWorkoutConfigOverridesRepository: WorkoutConfigOverridesRepository,
    private val mPlanChipsGate: PlanChipsGate,
    private val mWorkoutConfigRepository: WorkoutConfigRepository,
    private val mWorkoutHeaderTitleDeterminer: WorkoutHeaderTitleDeterminer,
    private val mPlanWorkoutFork: Provider<@JvmSuppressWildcards PlanWorkoutFork>,
    private val mWorkoutDebugPanelSettings: WorkoutDebugPanelSettings,
    internal val mWorkoutDisplaySource: WorkoutDisplaySource
) {

    // Holds a fresh Event only for the result in which the workout id changed, and null for every
    // later result of the same workout, so observers can tell a base-workout switch from an
    // in-place update.
    private var mBaseWorkoutChangedEvent: Event<Any>? = null

    // Start of the current loading period in epoch milliseconds, or -1 when no loading indicator
    // is in effect. It is stamped when a loading indicator is produced and reset when real or
    // empty-screen content replaces it.
    internal var mLoadingStateStartTime: Long = -1

    // Local id of the workout in the last produced result. It is compared with each new value to
    // detect a workout switch.
    internal var mWorkoutLocalId: String = INVALID_WORKOUT_ID

    private val mUncompletedWorkout = uncompletedWorkoutRepository.observeCurrentWorkout()

    private val mCurrentWorkoutContext = uncompletedWorkoutRepository.currentWorkoutContext

    private val mCurrentWorkoutLoading = remoteWorkoutRepository.isWorkoutLoading
    private val mLoadingState = remoteWorkoutRepository.loadingState

    // This is a getter, so each read builds a new combined chain. A caller should keep and observe
    // the returned instance rather than read the property repeatedly.
    val timersLiveData: LiveData<*>
        get() {
            val activeTimers = mActiveRestTimerRepository.observeTimers()

            val inputTimerData = mInputTimerRepository.timerData

            val secondsTickLiveData = mCountdownTimersSync.getSecondsTickLiveData()

            val timersEnabled = mActiveRestTimerRepository.restTimersEnabledState

            // Any change in active timers, input timer data, the seconds tick or the enabled flag
            // re-runs the combine. The values are passed on as a list to ExerciseTimerStarter.
            return CombinedLiveData(
                *arrayOf(
                    activeTimers,
                    inputTimerData,
                    secondsTickLiveData,
                    timersEnabled
                )
            ) { values ->
                values.map { value -> value }
            }.switchMap(ExerciseTimerStarter())
        }

    // Created lazily, and first touched in init when the source is RECORD so that its timer can be
    // stopped.
    val mWorkoutDurationProvider by lazy {
        WorkoutDurationProvider(mUncompletedWorkout)
    }
    private val mIsGenerationBlockedOnWorkoutLog by lazy {
        remoteWorkoutRepository.isGenerationBlockedOnWorkoutLog.asLiveData()
    }
    // Carries the scope workout id of a circuit move. It is combined into workoutScreenState only
    // to force a recompute.
    private val mCircuitMoveInitiated = MutableLiveData<String>()
    internal val mWorkoutTabFirstWorkoutLoaded = MutableLiveData<Boolean>()

    // Both headers start collapsed (true), so toggleHeaderCollapsed always has a value to flip.
    private val mIsCooldownHeaderCollapsed = MutableLiveData(true)
    private val mIsWarmupHeaderCollapsed = MutableLiveData(true)

    // Held in a field so that the same listener object is registered once in init and stays
    // reachable for as long as the provider.
    private val mSharedPrefsListener by lazy { RestTimersEnabledSharedPrefsListener() }
    internal val sharedPrefsListener: SharedPreferences.OnSharedPreferenceChangeListener get() = mSharedPrefsListener

    // The initial value is read from key-value storage at construction. Later changes arrive
    // through onSharedPrefKeyChanged.
    private val mIsHeartRateHidden = MutableLiveData(
        mKeyValueRepository.getBoolean(BrinevioKey.HR_FEATURE_HIDDEN, false)
    )
    private val mScheduledFirstWorkoutTimeMillis = MutableLiveData(
        mKeyValueRepository.getLong(BrinevioKey.SCHEDULE_FIRST_WORKOUT_SCHEDULED_TIME_MILLIS)
    )
    private val mIsDebugPanelEnabled = MutableLiveData(mWorkoutDebugPanelSettings.isEnabled)

    init {
        if (mWorkoutDisplaySource == WorkoutDisplaySource.RECORD) {
            mWorkoutDurationProvider.stopTimer()
        }

        // From here on, preference changes are routed to onSharedPrefKeyChanged.
        BrinevioKeyValueDataRepository.registerListener(mApplication, mSharedPrefsListener)
    }

    val workoutTabFirstWorkoutLoaded
        get() = mWorkoutTabFirstWorkoutLoaded

    // Also a getter, so every read builds a fresh combine over all sources. The array order is a
    // contract: each index read below, and DEBUG_PANEL_INPUT_INDEX, must match the position of its
    // source here. Some sources, such as the heart-rate flag, insight states and plan-chip
    // redraws, are combined only so that their changes re-run the mapping.
    private val mWorkoutTransformationResultBeforeRestTimer
        get() = CombinedLiveData(
            *arrayOf(
                mUncompletedWorkout,
                mIsCooldownHeaderCollapsed,
                mIsWarmupHeaderCollapsed,
                mExerciseRatingsRepository.observeRatings(),
                mCurrentWorkoutLoading,
                mManualCircuitsRepository.state.asLiveData(),
                mLoadingState,
                mCurrentWorkoutContext,
                mAutoImportWorkoutRepository.autoImportWorkoutResult.asLiveData(),
                mGymRepository.getGymLiveData(true),
                mFeatureAccessStateProvider.featureAccessState.asLiveData(),
                mWorkoutConfigRepository.getWorkoutConfigLiveData(),
                mPastWorkoutRepository.observeWeekStartDate(),
                mWorkoutConfigOverridesRepository.observeWorkoutConfigOverrides().asLiveData(),
                mIsMetricFlowUseCase.observeMetricFlow().asLiveData(),
                mPastWorkoutRepository.todayPastWorkouts,
                mPastWorkoutRepository.workoutsLiveDataSinceToday,
                mIsHeartRateHidden,
                mWorkoutInsightsRepository.workoutInsightState.asLiveData(),
                mWorkoutInsightsRepository.exerciseInsightsState.asLiveData(),
                mWorkoutInsightsRepository.feedbackStates.asLiveData(),
                mScheduledFirstWorkoutTimeMillis,
                mWorkoutInsightsRepository.insightsCollapsed.asLiveData(),
                mIsGenerationBlockedOnWorkoutLog,
                mPlanChipsGate.redraws.asLiveData(),
                mIsDebugPanelEnabled
            )
        ) { values ->
            values
        }.switchMap { values ->
            // Nothing is produced until every source has delivered a value
            if (values.contains("unset")) {
                return@switchMap null
            }
            // A null workout is allowed and selects the no-workout path further down.
            val workout = values[0] as? UncompletedWorkout
            val isCooldownHeaderCollapsed = values[1] as? Boolean
            val isWarmupHeaderCollapsed = values[2] as? Boolean
            // Ratings are accepted only when every entry is a String key with an ExerciseRating
            // value. An empty map is accepted as is.
            val exerciseRatings = (values[3] as? Map<*, *>)?.let {
                if (it.isNotEmpty() &&
                    !it.all { (key, value) -> key is String && value is ExerciseRating }) {
                    error("Map items are different from the types expected")
                    return@switchMap null
                }
                @Suppress("UNCHECKED_CAST")
                it as Map<String, ExerciseRating>
            }
            // Missing optional inputs fall back to defaults: not loading, the LOADING_WORKOUT
            // indicator, and UNLOCKED access.
            val currentWorkoutLoading = values[4] as? Boolean ?: false
            val manualCircuitsState = values[5] as ManualCircuitsRepository.State
            val loadingIndicatorState =
                values[6] as? WorkoutLoadingIndicatorState ?: WorkoutLoadingIndicatorState.LOADING_WORKOUT
            val currentWorkoutContext = values[7] as? CurrentWorkoutContextData
            val autoImportResult = values[8] as? AutoImportWorkoutMappingResult
            // Gym, workout config, week start, config overrides and the metric flag are required.
            // If any one has the wrong type or is null, this pass yields no new result.
            val gym = values[9] as? Gym ?: return@switchMap null
            val accessState =
                values[10] as? FeatureAccessStateProvider.FeatureAccessState
                    ?: FeatureAccessStateProvider.FeatureAccessState.UNLOCKED
            val workoutConfig = values[11] as? WorkoutConfig ?: return@switchMap null
            val weekStartDate = values[12] as? Int ?: return@switchMap null
            val workoutConfigOverrides = values[13] as? WorkoutConfigOverrides ?: return@switchMap null
            val isMetric = values[14] as? Boolean ?: return@switchMap null
            val todayPastWorkouts = values[15] as? Boolean ?: false
            // The list size becomes the current week's workout count, so a missing list counts as
            // zero workouts.
            val pastWorkoutsForRecovery = (values[16] as? List<*>)?.let {
                if (it.isNotEmpty() &&
                    !it.all { element -> element is PastWorkoutForRecovery }) {
                    error("List items have a different data type that the one expected.")
                    return@switchMap null
                }
                @Suppress("UNCHECKED_CAST")
                it as List<PastWorkoutForRecovery>
            } ?: emptyList()
            val isDebugPanelEnabled = values[DEBUG_PANEL_INPUT_INDEX] as? Boolean ?: false

            val selectedExerciseIds = manualCircuitsState.selectedSetGroupIds
            val isEditingCircuits = manualCircuitsState.isInProgress

            // A missing workout maps to INVALID_WORKOUT_ID. Going from no workout to a workout, or
            // back, therefore counts as a new workout.
            val workoutLocalId = workout?.localId ?: INVALID_WORKOUT_ID

            // This is computed against the id from the previous pass, before the liveData block
            // below overwrites mWorkoutLocalId.
            val isNewWorkout = workoutLocalId != mWorkoutLocalId

            liveData<WorkoutTransformationResult?> {
                mBaseWorkoutChangedEvent = if (isNewWorkout) Event(Any()) else null
                mWorkoutLocalId = workoutLocalId
                if (workout == null) {
                    // Index 23 is the generation-blocked flag. When itemsWhenThereIsNoWorkout
                    // returns null, null itself is emitted instead of a result.
                    emit(
                        itemsWhenThereIsNoWorkout(
                            loadingIndicatorState,
                            gym,
                            workoutConfig,
                            weekStartDate,
                            values[23] as? Boolean ?: false
                        )?.let { items ->
                            val adapterItems = items.filterIsInstance<DisplayableWorkoutItem<Any>>()
                            WorkoutTransformationResult(adapterItems, mBaseWorkoutChangedEvent, false, false)
                        }
                    )
                } else {
                    // an empty workout that ends a loading period is one generated empty
                    val isWorkoutEmpty = workout.exerciseGroups.isEmpty() && isNewWorkout && mLoadingStateStartTime > 0
                    // Any pending loading period ends once a workout is shown. This also means a
                    // later empty workout is only treated as generated-empty after a new loading
                    // period.
                    mLoadingStateStartTime = -1
                    emit(WorkoutTransformationResult(
                        mCurrentWorkoutDisplayablesMapper.map(
                            application = mApplication,
                            workout = workout,
                            source = mWorkoutDisplaySource,
                            ratingByExerciseId = exerciseRatings.orEmpty(),
                            isCooldownExpanded = isCooldownHeaderCollapsed,
                            isWarmupExpanded = isWarmupHeaderCollapsed,
                            multiSelectedSetGroupIds = selectedExerciseIds,
                            isManualCircuit = isEditingCircuits,
                            workoutContext = currentWorkoutContext,
                            autoImportMappingResult = autoImportResult,
                            gym = gym,
                            featureAccessState = accessState,
                            workoutConfig = workoutConfig,
                            allowedOverrides = workoutConfigOverrides,
                            isMetric = isMetric,
                            shouldHideHeggs = todayPastWorkouts,
                            currentWeekWorkoutCount = pastWorkoutsForRecovery.size,
                            shouldShowDebugPanel = isDebugPanelEnabled,
                            timerText = null,
                            elapsedTimerSeconds = workout.elapsedSeconds,
                            isTimerPaused = workout.pauseWorkoutTimeMillis > 0,
                            isTimerViewVisible = workout.hasStarted,
                            unhonoredEquipment = emptyList(),
                        ).filterIsInstance<DisplayableWorkoutItem<Any>>(),
                        mBaseWorkoutChangedEvent, isWorkoutEmpty, workout.pauseWorkoutTimeMillis > 0
                    ))
                }
            }
        }

    // The circuit-move flow is combined only so that its emissions trigger a recompute; the
    // circuit state turns the exercise rows' check mode on while a circuit is built. The 100 ms
    // debounce merges bursts from the many sources, and distinctUntilChanged drops repeats.
    val workoutScreenState
        get() = CombinedLiveData(
            *arrayOf(
                CombinedLiveData(
                    *arrayOf(
                        mWorkoutTransformationResultBeforeRestTimer,
                        mCircuitMoveInitiated
                    )
                ) { values ->
                    values[0]
                },
                mManualCircuitsRepository.state.asLiveData()
            )
        ) { values ->
            if (values[1] is ManualCircuitsRepository.State) CaseDispatchFunction(21).invoke(values) else values[0]
        }.asFlow().debounce(100L).distinctUntilChanged().asLiveData()

    // Chooses the rows shown when there is no current workout. If generation is blocked and the
    // source is not RECORD, a loading indicator is shown and the loading start time is kept.
    // Otherwise, when the plan refuses to serve, a header plus empty-screen items is shown.
    // Failing that, the result depends on whether a loading period has already started.
    suspend fun itemsWhenThereIsNoWorkout(
        loadingIndicatorState: WorkoutLoadingIndicatorState,
        gym: Gym,
        workoutConfig: WorkoutConfig,
        seed: Int,
        isGenerationBlockedOnWorkoutLog: Boolean
    ): List<Any?>? {
        if (isGenerationBlockedOnWorkoutLog && mWorkoutDisplaySource != WorkoutDisplaySource.RECORD) {
            // The start time is set only once per loading period, so repeated passes do not push
            // it forward.
            if (mLoadingStateStartTime < 0) {
                mLoadingStateStartTime = System.currentTimeMillis()
            }
            return createLoadingIndicatorItems(loadingIndicatorState, workoutConfig, seed)
        }
        // The plan fork is fetched from its Provider only for non-RECORD sources, and only when
        // this branch is reached.
        val servingResult = if (mWorkoutDisplaySource != WorkoutDisplaySource.RECORD) mPlanWorkoutFork.get().serving() else null
        val emptyItems = (servingResult as? PlanServing.Refuses)?.let { servingRefuses ->
            val answer = PlanAnswerForAnEmptyScreen.fromServing(servingRefuses)
            if (mWorkoutDisplaySource == WorkoutDisplaySource.RECORD) {
                emptyList()
            } else {
                // While generating a new workout, the loading-style header is used. Otherwise the
                // empty-workout header appears only when the M2 redesign flag is on and the source
                // is the workout tab, and it carries whether a workout can be generated.
                val headerItems: List<Any?> = if (loadingIndicatorState == WorkoutLoadingIndicatorState.GENERATING_NEW) {
                    getHeaderItems(workoutConfig, seed, true)
                } else if (mRemoteFlagsService.getBoolean(RemoteFlagKeys.WORKOUT_TAB_REDESIGN_M2, false)
                    && mWorkoutDisplaySource == WorkoutDisplaySource.WORKOUT_TAB
                ) {
                    val useLatestTransitions = mRemoteFlagsService.getBoolean(RemoteFlagKeys.WORKOUT_TAB_REDESIGN_M4, false)
                    listOf(
                        DisplayableHeaderParent.DisplayableHeaderEmptyWorkout(
                            headerTitleAbv = mWorkoutHeaderTitleDeterminer.initials,
                            isGymProfileEnabled = false,
                            weeklyGoal = workoutConfig.maxWorkoutDaysPerWeek,
                            numWorkoutThisWeek = null,
                            showPlanProgression = useLatestTransitions,
                            showInjuriesCoachmark = false,
                            isExistingUserForInjuriesCoachmark = false,
                            canGenerateAWorkout = answer.canGenerateAWorkout,
                        )
                    )
                } else {
                    emptyList()
                }
                headerItems
                    .toMutableList()
                    .apply { addAll(mCurrentWorkoutDisplayablesMapper.createEmptyScreenItems(answer)) }
            }
        } ?: emptyList()
        // Example: with no refusal and no loading period (time -1), the else branch starts a new
        // loading period. The next pass then has time >= 0 and keeps showing the indicator without
        // re-stamping it.
        return when {
            emptyItems.isNotEmpty() -> {
                mLoadingStateStartTime = -1
                emptyItems
            }

            mLoadingStateStartTime >= 0 -> {
                // For RECORD, null is returned so that the caller emits null rather than a loading
                // indicator.
                if (mWorkoutDisplaySource == WorkoutDisplaySource.RECORD) {
                    null
                } else {
                    createLoadingIndicatorItems(loadingIndicatorState, workoutConfig, seed)
                }
            }

            else -> {
                createLoadingStateItems(
                    true,
                    loadingIndicatorState,
                    workoutConfig,
                    seed
                )
            }
        }
    }

    // Returns the header rows (possibly none), followed by exactly one loading indicator. Its
    // title comes from the indicator state.
    private fun createLoadingIndicatorItems(
        loadingIndicatorState: WorkoutLoadingIndicatorState,
        workoutConfig: WorkoutConfig,
        seed: Int
    ): MutableList<Any?> {
        val items = getHeaderItems(workoutConfig, seed, false).toMutableList()
        // The when is used as an expression, so it must cover every WorkoutLoadingIndicatorState;
        // adding a state requires a branch here.
        val loadingIndicatorTitle = when (loadingIndicatorState) {
            WorkoutLoadingIndicatorState.LOADING_WORKOUT -> {
                mApplication.getString(R.string.loading_state_title_load_workout)
            }

            WorkoutLoadingIndicatorState.GENERATING_NEW -> {
                mApplication.getString(R.string.loading_state_title_refresh)
            }

            WorkoutLoadingIndicatorState.LOADING_UPDATE -> {
                mApplication.getString(R.string.loading_state_title_update)
            }
        }
        items += DisplayableWorkoutLoadingIndicator(loadingIndicatorTitle)

        return items
    }

    // When shouldWait is true for RECORD, an empty list is returned and no loading period starts.
    // In every other case the start time is set to now, even if one is already running, and the
    // indicator is built. Example: RECORD with shouldWait false still shows the indicator.
    fun createLoadingStateItems(
        shouldWait: Boolean,
        loadingIndicatorState: WorkoutLoadingIndicatorState,
        workoutConfig: WorkoutConfig,
        seed: Int
    ): List<Any?> {
        return if (!shouldWait || mWorkoutDisplaySource != WorkoutDisplaySource.RECORD) {
            mLoadingStateStartTime = System.currentTimeMillis()
            createLoadingIndicatorItems(loadingIndicatorState, workoutConfig, seed)
        } else {
            emptyList()
        }
    }

    // Uses postValue, so it can be called from any thread. Posts made before the main thread runs
    // collapse into the last one.
    fun emitCircuitMove(scopeWorkoutLocalId: String) {
        mCircuitMoveInitiated.postValue(scopeWorkoutLocalId)
    }

    // Flips the chosen header's collapsed flag, which re-runs the combined transformation. It uses
    // setValue, so it must be called on the main thread.
    fun toggleHeaderCollapsed(isCooldownSection: Boolean) {
        if (isCooldownSection) {
            mIsCooldownHeaderCollapsed.value?.let { isCollapsed ->
                mIsCooldownHeaderCollapsed.setValue(!isCollapsed)
            }
        } else {
            mIsWarmupHeaderCollapsed.value?.let { isCollapsed ->
                mIsWarmupHeaderCollapsed.setValue(!isCollapsed)
            }
        }
    }

    // Each watched key is checked on its own and refreshed from storage, which re-runs the
    // transformation through the matching LiveData. Keys that are not watched are ignored. Because
    // setValue is used, this must run on the main thread.
    fun onSharedPrefKeyChanged(key: String?) {
        val currentWorkoutHrVisibilityKey: BrinevioKey = BrinevioKey.HR_FEATURE_HIDDEN

        if (key == currentWorkoutHrVisibilityKey.key) {
            mIsHeartRateHidden.setValue(mKeyValueRepository.getBoolean(currentWorkoutHrVisibilityKey, false))
        }

        val scheduledFirstWorkoutTimeMillisKey: BrinevioKey =
            BrinevioKey.SCHEDULE_FIRST_WORKOUT_SCHEDULED_TIME_MILLIS

        if (key == scheduledFirstWorkoutTimeMillisKey.key) {
            mScheduledFirstWorkoutTimeMillis.setValue(mKeyValueRepository.getLong(scheduledFirstWorkoutTimeMillisKey))
        }

        if (key == WorkoutDebugPanelSettings.key.key) {
            mIsDebugPanelEnabled.setValue(mWorkoutDebugPanelSettings.isEnabled)
        }
    }

    // The loading header is produced only when the M2 redesign flag is on and the source is the
    // workout tab. Otherwise the list is empty. The M4 flag decides whether plan progression is
    // shown.
    internal fun getHeaderItems(
        workoutConfig: WorkoutConfig,
        seed: Int,
        isGenerating: Boolean
    ): List<Any?> = if (mRemoteFlagsService.getBoolean(RemoteFlagKeys.WORKOUT_TAB_REDESIGN_M2, false)) {
        if (mWorkoutDisplaySource == WorkoutDisplaySource.WORKOUT_TAB) {
            val useLatestTransitions = mRemoteFlagsService.getBoolean(RemoteFlagKeys.WORKOUT_TAB_REDESIGN_M4, false)
            listOf(
                getHeaderTitleLoadingData(workoutConfig, seed, isGenerating, useLatestTransitions)
            )
        } else {
            emptyList()
        }
    } else {
        emptyList()
    }

    // The gym profile is enabled only when not generating. The weekly goal comes from the config's
    // maximum workout days per week.
    private fun getHeaderTitleLoadingData(
        config: WorkoutConfig,
        seed: Int,
        isGenerating: Boolean,
        useLatestTransitions: Boolean
    ) =
        DisplayableHeaderParent.DisplayableHeaderLoading(
            headerTitleAbv = mWorkoutHeaderTitleDeterminer.initials,
            isGymProfileEnabled = !isGenerating,
            weeklyGoal = config.maxWorkoutDaysPerWeek,
            numWorkoutThisWeek = null,
            showPlanProgression = useLatestTransitions,
            showInjuriesCoachmark = false,
            isExistingUserForInjuriesCoachmark = false,
        )

    // Looks only at the last character of the string. An empty string, or a last character that is
    // not a digit, counts as even. Example: "123" gives "3", which is odd, so false. "12a" gives
    // "a", which fails to parse, so true.
    internal fun isLastDigitEven(value: String): Boolean {
        // coerceAtMost(1) makes this take the last character, or "" for an empty string, without
        // going out of bounds.
        val substring = value.substring(value.length - value.length.coerceAtMost(1))
        try {
            if (substring.isEmpty())
                return true
            val longNumber = substring.toInt()
            return longNumber % 2 == 0
        } catch (e: NumberFormatException) {
            // a non-numeric last character counts as even
        }
        return true
    }

    // Creates one provider per display source. The source fixes RECORD versus workout-tab
    // behaviour for the provider's whole life.
    interface Factory {

        fun create(workoutDisplaySource: WorkoutDisplaySource): CurrentWorkoutProvider

    }

    // Forwards every preference change key to onSharedPrefKeyChanged. The SharedPreferences
    // argument is not used.
    private inner class RestTimersEnabledSharedPrefsListener : SharedPreferences.OnSharedPreferenceChangeListener {

        override fun onSharedPreferenceChanged(sharedPrefs: SharedPreferences?, key: String?) {
            onSharedPrefKeyChanged(key)
        }

    }

    companion object {

        /**
         * Must equal the position of mIsDebugPanelEnabled in the combined source array; here that
         * is the last of the 26 entries.
         */
        private const val DEBUG_PANEL_INPUT_INDEX = 25

        /**
         * Used as the id when no workout exists, so a switch to or from "no workout" is detected
         * as a new workout.
         */
        private const val INVALID_WORKOUT_ID = "-1"

        private const val LOADING_STATE_MIN_TIME_MS = 800L
    }
}

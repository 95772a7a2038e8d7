/*
 * Backs the exercise sets screen for either a past or an uncompleted workout. The source fixes one
 * data handler, and the current set group id drives, through switchMap, the exercise, its sets,
 * the selected set, the selected rest timer and the FAB resource. CombinedLiveData merges those
 * streams into the primary FAB, the secondary FAB and the timer bottom sheet state, which also
 * recomputes on the shared seconds tick. Click handlers start, toggle or stop rest and input
 * timers and log sets, then tell the set pages what happened through a shared flow of events;
 * Event LiveData ask the fragment to open dialogs, close or request permissions. Finished input
 * timers are logged only between onExerciseViewStarted and stopObservingInputTimer.
 */
package com.brinevio.brinevio.exercisesets

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.currentworkout.models.PlaySoundType
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.countdowntimers.CountdownTimer
import com.brinevio.brinevio.countdowntimers.CountdownTimersSync
import com.brinevio.brinevio.data.caches.ExerciseEquipmentCache
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.exercisesets.compose.VolumeAnimationData
import com.brinevio.brinevio.exercisesets.datahandlers.PastWorkoutDataHandler
import com.brinevio.brinevio.exercisesets.datahandlers.UncompletedWorkoutDataHandler
import com.brinevio.brinevio.exercisesets.interfaces.ExerciseSetsDataHandler
import com.brinevio.brinevio.exercisesets.models.ExerciseSetsEvent
import com.brinevio.brinevio.exercisesets.models.ExerciseSetsSet
import com.brinevio.brinevio.exercisesets.models.OpenMoreBottomSheetData
import com.brinevio.brinevio.exercisesets.models.OpenNotesData
import com.brinevio.brinevio.exercisesets.models.OpenRestTimerDialogData
import com.brinevio.brinevio.exercisesets.models.OverrideTimedTimerData
import com.brinevio.brinevio.exercisesets.models.RestTimerToggleState
import com.brinevio.brinevio.exercisesets.models.SecondaryFabData
import com.brinevio.brinevio.exercisesets.models.TimerBottomSheetParams
import com.brinevio.brinevio.notifications.NotificationPermissionManager
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.root.FeatureAccessStateProvider
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.shared.utils.isAppInForeground
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.timers.ActiveRestTimerRepository
import com.brinevio.brinevio.timers.InputTimerRepository
import com.brinevio.brinevio.timers.models.InputTimerData
import com.brinevio.brinevio.timers.models.InputTimerSide
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.livedata.Event
import com.brinevio.livedata.EventObserver
import com.brinevio.measurement.MeasurementUtils
import com.brinevio.time.TimeConverter
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.SetInputType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Sentinel rest timer id meaning none is chosen; onCancelClicked substitutes it for a null id, and
 * the bottom sheet and play/pause checks treat it like no selection.
 */
private const val NO_REST_TIMER_SELECTED: String = "no_rest_timer_selected"
/**
 * Surface id that restTimerAlertsSurfaceId exposes while the rest timer alerts intervention is
 * visible.
 */
private const val REST_TIMER_ALERTS_SURFACE_ID: String = "rest_timer_alerts_intervention"

/**
 * mSource is fixed for the life of an instance, so the data handler and the coachmark flag chosen
 * from it never switch afterwards.
 */
class ExerciseSetsContainerViewModel(
    application: Application,
    pastWorkoutDataHandler: PastWorkoutDataHandler,
    uncompletedWorkoutDataHandler: UncompletedWorkoutDataHandler,
    internal val mActiveRestTimerRepository: ActiveRestTimerRepository,
    private val mCountdownTimersSync: CountdownTimersSync,
    private val mExerciseRepository: ExerciseRepository,
    internal val mExerciseSetsUIStateRepository: ExerciseSetsUIStateRepository,
    internal val mInputTimerRepository: InputTimerRepository,
    private val mFeatureAccessStateProvider: FeatureAccessStateProvider,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mNotificationPermissionManager: NotificationPermissionManager,
    private val mRemoteFlagsService: RemoteFlagsService,
    private val mSoftWarmStartEnabledHelper: SoftWarmStartEnabledHelper,
    private val mStringGetter: StringGetter,
    private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository,
    private val mAppConfigRepository: AppConfigRepository,
    private val mAppScope: CoroutineScope,
    private val mDispatcher: CoroutineDispatcher,
    private val mSource: ExerciseSetsSource,
) : AndroidViewModel(application) {

    private val mMeasurementUtils: MeasurementUtils by lazy {
        MeasurementUtils()
    }

    /**
     * Most per-group streams below switchMap on this id, so changing it repoints all of them at
     * the new group at once.
     */
    internal val mCurrentSetGroupId = mExerciseSetsUIStateRepository.getCurrentSetGroupId()
    private val mOnActiveInputTimerFinished = mInputTimerRepository.timerFinishedEvent
    /**
     * The finished-timer event carries the set id, which is logged through the same path as a
     * manual log; it is attached with observeForever, so it keeps firing until
     * stopObservingInputTimer removes it.
     */
    private val mOnInputTimerFinishedObserver =
        EventObserver<String> { exerciseSetId -> logSetAndMaybePerformSpecificBehavior(exerciseSetId) }

    /**
     * The primary FAB icon resource is kept only when the exercise's id is a key in the equipment
     * cache map, else it is null. The selected sets and set id are combined only so the value
     * recomputes when they change. This must stay lazy: fabData reads it during construction,
     * after mFabResId and the other sources are set, while an eager initializer here would see
     * them still null.
     */
    private val mFabData: LiveData<Int?> by lazy {
        val equipmentMap = ExerciseEquipmentCache.mExerciseIdToSecondaryMuscleGroupsMap
        CombinedLiveData(
            *arrayOf<LiveData<*>>(mFabResId, mSelectedSets, mSelectedSetId, mExercise),
        ) { it }.map { values ->
            val exercise = values[3] as? Exercise
            // Index 3 is the exercise and index 0 the resource id, matching the order of the array
            // above; reordering the array breaks these casts silently into null.
            if (exercise != null && equipmentMap.containsKey(exercise.id)) values[0] as? Int else null
        }
    }

    /**
     * Rebuilt when the selected sets, set id or exercise change, then follows every input timer
     * update. Timed exercises get the input timer button and others the log-all-sets button. The
     * button is enabled only when the exercise is in the equipment map and no input timer exists.
     * Lazy for the same construction-order reason as mFabData.
     */
    private val mSecondaryFabData: LiveData<SecondaryFabData> by lazy {
        val equipmentMap = ExerciseEquipmentCache.mExerciseIdToSecondaryMuscleGroupsMap
        CombinedLiveData(
            *arrayOf<LiveData<*>>(mSelectedSets, mSelectedSetId, mExercise),
        ) { it }.switchMap { values ->
            val exercise = values[2] as? Exercise
            val hasEquipment = exercise != null && equipmentMap.containsKey(exercise.id)
            mInputTimerRepository.timerData.map { inputTimerData ->
                val fabType =
                    if (exercise?.isTimed == true) {
                        SecondaryFabData.SecondaryFabType.INPUT_TIMER
                    } else {
                        SecondaryFabData.SecondaryFabType.LOG_ALL_SETS
                    }
                // For example, a timed exercise that is in the map while an input timer runs gives
                // a disabled INPUT_TIMER button.
                createSecondaryFabData(hasEquipment && inputTimerData == null, fabType)
            }
        }
    }

    /**
     * Emits true for every group of an uncompleted workout and false for a past one; the switchMap
     * only makes it emit again each time the group changes.
     */
    private val mShouldSetCoachmark: LiveData<Boolean> by lazy {
        mCurrentSetGroupId.switchMap { _ ->
            MutableLiveData(mSource == ExerciseSetsSource.UNCOMPLETED_WORKOUT)
        }
    }

    private val mShouldChangeSelectedSetGroup = MutableLiveData<Event<String>>()
    private val mShouldCloseFragment = MutableLiveData<Event<Any>>()
    private val mOpenOverrideTimedTimerDialog = MutableLiveData<Event<OverrideTimedTimerData>>()
    private val mShouldOpenMoreBottomSheet = MutableLiveData<Event<OpenMoreBottomSheetData?>>()
    private val mShouldShowNotesDialog = MutableLiveData<Event<OpenNotesData>>()
    private val mShouldScrollToRpe = MutableLiveData<Event<Any>>()
    private val mShouldOpenRestTimerDialog = MutableLiveData<Event<OpenRestTimerDialogData>>()
    private val mShouldRequestAlarmPermission = MutableLiveData<Event<Any>>()
    private val mShouldRequestNotificationPermission = MutableLiveData<Event<Any>>()
    /**
     * Set only in init, to View.GONE or View.VISIBLE.
     */
    private val mStartWorkoutFabVisibility = MutableLiveData<Int>()
    private val mVolumeAnimationData = MutableLiveData<Event<VolumeAnimationData>>()

    /**
     * Chosen once from mSource; the when covers both sources, so adding a source needs a branch
     * here.
     */
    internal val mDataHandler: ExerciseSetsDataHandler =
        when (mSource) {
            ExerciseSetsSource.PAST_WORKOUT -> pastWorkoutDataHandler
            ExerciseSetsSource.UNCOMPLETED_WORKOUT -> uncompletedWorkoutDataHandler
        }

    /**
     * Each switchMap drops the previous group's source when the id changes, so a group that is no
     * longer current stops feeding these streams.
     */
    internal val mExercise =
        mCurrentSetGroupId.switchMap { currentSetGroupId ->
            mDataHandler.observeWorkout(getApplication(), currentSetGroupId)
        }
    private val mSelectedSets =
        mCurrentSetGroupId.switchMap { currentSetGroupId ->
            mDataHandler.observeExerciseSets(getApplication(), currentSetGroupId)
        }
    private val mSelectedSetId =
        mCurrentSetGroupId.switchMap { currentSetGroupId ->
            mExerciseSetsUIStateRepository.getSelectedSetId(currentSetGroupId)
        }
    /**
     * Values from this stream are compared against NO_REST_TIMER_SELECTED as well as null by the
     * checks below.
     */
    private val mSelectedRestTimerId =
        mCurrentSetGroupId.switchMap { currentSetGroupId ->
            mExerciseSetsUIStateRepository.getSelectedRestTimerId(currentSetGroupId)
        }
    private val mRestTimer =
        mCurrentSetGroupId.switchMap { currentSetGroupId ->
            mActiveRestTimerRepository.observeRestTimer(currentSetGroupId)
        }

    /**
     * Starts false. onRestTimerStartedFromLoggedSet sets it true and dismissal sets it false. The
     * rest timer source can only force it back to false once the group's timer becomes null, never
     * to true. Being a MediatorLiveData, it sees rest timer changes only while something observes
     * it.
     */
    private val mIsRestTimerAlertsInterventionVisible =
        MediatorLiveData(false).apply {
            addSource(mRestTimer) { restTimer ->
                if (restTimer == null) {
                    value = false
                }
            }
        }

    private val mFabResId =
        mCurrentSetGroupId.switchMap { currentSetGroupId ->
            mDataHandler.getFabResId(getApplication(), currentSetGroupId)
        }

    /**
     * Recomputed when any of the seven sources changes, including every seconds tick. Priority
     * runs as follows: any expired rest timer gives the default sheet, then the selected rest
     * timer's countdown, then an input timer for one of this group's sets, and otherwise the
     * default again.
     */
    private val mTimerBottomSheetParams: LiveData<TimerBottomSheetParams> =
        CombinedLiveData(
            *arrayOf<LiveData<*>>(
                mCurrentSetGroupId,
                mSelectedSets,
                mSelectedRestTimerId,
                mRestTimer,
                mInputTimerRepository.timerData,
                mExercise,
                mCountdownTimersSync.getSecondsTickLiveData(),
            ),
        ) { data: List<Any?> ->
            val defaultParams by lazy {
                TimerBottomSheetParams(
                    false,
                    "",
                    null,
                    "00:00",
                    false,
                    false,
                    false,
                    mCurrentSetGroupId.value ?: "",
                )
            }

            // A missing group id, set list or exercise yields the default params rather than a
            // half-filled sheet.
            val selectedSetGroupId = data[0] as? String ?: return@CombinedLiveData defaultParams
            val selectedSets = data[1] as? List<*> ?: return@CombinedLiveData defaultParams

            // Every element must be an ExerciseSetsSet, or error() throws IllegalStateException;
            // the unchecked casts in the input timer branch rely on this.
            selectedSets.forEach {
                if (it !is ExerciseSetsSet) {
                    error("List items have a different data type that the one expected.")
                }
            }

            val selectedRestTimerId = data[2] as? String
            val restTimerState = data[3] as? CountdownTimer
            val inputTimerData = data[4] as? InputTimerData
            val exercise = data[5] as? Exercise ?: return@CombinedLiveData defaultParams
            // This list is read directly rather than observed, so its changes reach this lambda
            // only when one of the combined sources fires, such as the seconds tick.
            val activeRestTimerIds = mActiveRestTimerRepository.expiredTimerIds

            val params =
                if (activeRestTimerIds.isNotEmpty()) {
                    // An active rest timer hides the bottom sheet timer
                    val activeRestTimerId = activeRestTimerIds.firstOrNull()
                    // The group's timer is stopped only while the app is in the foreground and the
                    // first expired id equals the selected rest timer id, compared inside the
                    // coroutine on Dispatchers.Default. Because the combine re-runs each tick,
                    // this may launch again until the repository drops the id.
                    if (activeRestTimerId != null && getApplication<Application>().isAppInForeground()) {
                        viewModelScope.launch(Dispatchers.Default) {
                            if (activeRestTimerId == selectedRestTimerId) {
                                onActiveRestTimerFinished(activeRestTimerId, selectedSetGroupId)
                            }
                        }
                    }
                    // Null falls through to defaultParams at the end.
                    null
                } else if (
                    selectedRestTimerId != NO_REST_TIMER_SELECTED &&
                    selectedRestTimerId != null &&
                    restTimerState != null
                ) {
                    // In the countdown branch, the running flag passed to the sheet is the inverse
                    // of isPaused.
                    val remainingSeconds = restTimerState.remainingSeconds
                    val isPaused = restTimerState.isPaused()
                    val title = mStringGetter.getString(R.string.rest_timer_bottom_sheet_title)
                    TimerBottomSheetParams(
                        true,
                        title,
                        null,
                        mTimeConverter.formatDuration(remainingSeconds, true),
                        !isPaused,
                        false,
                        true,
                        selectedSetGroupId,
                    )
                } else if (
                    inputTimerData != null &&
                    selectedSets.any { (it as ExerciseSetsSet).id == inputTimerData.setId }
                ) {
                    // This branch is reached only when the input timer's set is one of this
                    // group's sets, so a timer started for another exercise is not shown on this
                    // page.
                    val resources = getApplication<Application>().resources
                    val title =
                        if (inputTimerData.isPreTimer) {
                            resources.getString(R.string.rest_timer_bottom_sheet_title_pre_start)
                        } else {
                            exercise.name
                        }
                    // Only unilateral timing names a side; bilateral timing has no subtitle.
                    val subtitle =
                        when (inputTimerData.side) {
                            InputTimerSide.BILATERAL -> null
                            InputTimerSide.LEFT_SIDE -> resources.getString(R.string.rest_timer_bottom_sheet_left_side)
                            InputTimerSide.RIGHT_SIDE -> resources.getString(R.string.rest_timer_bottom_sheet_right_side)
                        }
                    // During the pre-timer the raw preTime is shown through toString, without
                    // formatting; after it, the elapsed seconds are formatted as a duration.
                    val elapsedTime =
                        if (inputTimerData.isPreTimer) {
                            inputTimerData.preTime.toString()
                        } else {
                            mTimeConverter.formatDuration(inputTimerData.elapsedTime, true)
                        }
                    TimerBottomSheetParams(
                        true,
                        title,
                        subtitle,
                        elapsedTime,
                        inputTimerData.isRunning,
                        inputTimerData.isPreTimer,
                        true,
                        selectedSetGroupId,
                    )
                } else {
                    null
                }

            params ?: defaultParams
        }

    /**
     * Used by the bottom sheet lambda and by onCancelClicked. Being lazy, it exists on first use
     * even though it is declared after mTimerBottomSheetParams.
     */
    internal val mTimeConverter: TimeConverter by lazy {
        TimeConverter()
    }

    /**
     * Each change of the running input timer makes a fresh one shot sound: a countdown while its
     * pre-timer runs, a start when no time has elapsed yet; a stopped or absent timer makes none.
     */
    private val mShouldPlaySoundEvent: LiveData<Event<PlaySoundType>> by lazy {
        mInputTimerRepository.timerData.switchMap { inputTimerData ->
            liveData {
                if (inputTimerData != null && inputTimerData.isRunning) {
                    if (inputTimerData.isPreTimer) {
                        emit(Event(PlaySoundType.COUNTDOWN))
                    } else if (inputTimerData.elapsedTime == 0) {
                        emit(Event(PlaySoundType.START))
                    }
                }
            }
        }
    }

    /**
     * Has no replay and no buffer: emit waits for current collectors to take an event, and an
     * event sent while nothing collects is dropped.
     */
    private val mParentToChildEvents = MutableSharedFlow<ExerciseSetsEvent>()

    private val mShouldCloseFragmentOnExerciseDeleted =
        mExerciseSetsUIStateRepository.getOnExerciseDeleted()

    /**
     * The UI state repository is cleared before anything reads the group id or selections from it.
     */
    init {
        mExerciseSetsUIStateRepository.clear()

        // The access state is read once, so later changes do not update the FAB. Locked access or
        // a past workout hides the FAB at once. Otherwise the value stays unset until the
        // coroutine finds soft warm start enabled and no uncompleted workout.
        val featureAccessState = mFeatureAccessStateProvider.featureAccessState.value
        if (featureAccessState == FeatureAccessStateProvider.FeatureAccessState.LOCKED) {
            mStartWorkoutFabVisibility.value = View.GONE
        } else if (mSource == ExerciseSetsSource.PAST_WORKOUT) {
            mStartWorkoutFabVisibility.value = View.GONE
        } else {
            viewModelScope.launch {
                val isVisible =
                    mSoftWarmStartEnabledHelper.isUserEnabled() &&
                        mUncompletedWorkoutRepository.getWorkout() == null
                mStartWorkoutFabVisibility.value = if (isVisible) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Reading mFabData here is what runs its lazy initializer, after every field it combines has
     * been assigned above.
     */
    val fabData: LiveData<Int?> = mFabData
    val parentToChildEvents: SharedFlow<ExerciseSetsEvent> = mParentToChildEvents.asSharedFlow()
    val secondaryFabData: LiveData<SecondaryFabData> = mSecondaryFabData
    val shouldChangeSelectedSetGroup: LiveData<Event<String>> = mShouldChangeSelectedSetGroup
    val shouldCloseFragment: LiveData<Event<Any>> = mShouldCloseFragment
    val shouldCloseFragmentOnExerciseDeleted = mShouldCloseFragmentOnExerciseDeleted
    val timerBottomSheetParams: LiveData<TimerBottomSheetParams> = mTimerBottomSheetParams
    val shouldPlaySoundEvent: LiveData<Event<PlaySoundType>> = mShouldPlaySoundEvent
    val shouldOpenOverrideTimedTimerDialog = mOpenOverrideTimedTimerDialog
    val shouldSetCoachmark: LiveData<Boolean> = mShouldSetCoachmark
    val shouldOpenMoreBottomSheet = mShouldOpenMoreBottomSheet
    val shouldShowNotesDialog = mShouldShowNotesDialog
    val shouldScrollToRpe = mShouldScrollToRpe
    val shouldShowRestTimerDialog = mShouldOpenRestTimerDialog
    val shouldRequestAlarmPermission: LiveData<Event<Any>> = mShouldRequestAlarmPermission
    val shouldRequestNotificationPermission: LiveData<Event<Any>> = mShouldRequestNotificationPermission
    val startWorkoutFabVisibility: LiveData<Int> = mStartWorkoutFabVisibility
    val volumeAnimationData: LiveData<Event<VolumeAnimationData>> = mVolumeAnimationData
    val isRestTimerAlertsInterventionVisible: LiveData<Boolean> = mIsRestTimerAlertsInterventionVisible

    /**
     * Looks the set up in the current list before anything suspends; a set missing from the list,
     * or no list at all, gives a volume of 0. It then loads the coach insight, requests the volume
     * animation and emits SetLogged for the current group, if one is set. Returns the Job so
     * callers may wait on it.
     */
    fun logSetAndMaybePerformSpecificBehavior(exerciseSetId: String): Job =
        viewModelScope.launch {
            val set = mSelectedSets.value?.firstOrNull { it.id == exerciseSetId }
            mDataHandler.loadCoachInsight(exerciseSetId)
            updateVolumeAnimation(calculateSetVolume(set, mExercise.value), false)
            // The set's page moves on to the next set and starts its rest timer.
            mCurrentSetGroupId.value?.let { sendEventToChildren(ExerciseSetsEvent.SetLogged(it, exerciseSetId)) }
        }

    /**
     * Dismisses and records the intervention first and marks notifications as ever enabled. It
     * enables them in app config on the app scope, so that call is not cancelled with the
     * ViewModel, and then asks for any missing permission.
     */
    fun onRestTimerAlertsEnableClicked() {
        dismissRestTimerAlertsIntervention("UA RestTimerAlertsModal Tapped EnableNotifications")
        mKeyValueRepository.setBoolean(BrinevioKey.REST_TIMER_NOTIFICATIONS_EVER_ENABLED, true, true)
        mAppScope.launch {
            mAppConfigRepository.enableRestTimerNotifications()
        }
        requestNotificationAndAlarmPermissions()
    }

    /**
     * Shows the intervention at most once: only when the remote flag is on, it was never shown
     * before and it is not already visible. The value is set in viewModelScope, which runs on the
     * main dispatcher, as LiveData setValue requires.
     */
    fun onRestTimerStartedFromLoggedSet() {
        if (
            !mRemoteFlagsService.getBoolean(RemoteFlagKeys.REST_TIMER_ALERTS_INTERVENTION, false) ||
            mKeyValueRepository.getBoolean(BrinevioKey.REST_TIMER_ALERTS_INTERVENTION_SHOWN, false) ||
            mIsRestTimerAlertsInterventionVisible.value == true
        ) {
            return
        }
        viewModelScope.launch {
            mIsRestTimerAlertsInterventionVisible.value = true
        }
    }

    /**
     * Notification permission comes first; the alarm request is raised only when notifications are
     * already enabled, so one call raises at most one request.
     */
    fun requestNotificationAndAlarmPermissions() {
        if (!mNotificationPermissionManager.areNotificationsEnabled()) {
            mShouldRequestNotificationPermission.value = Event(Any())
            return
        }

        if (!mNotificationPermissionManager.canScheduleAlarms()) {
            mShouldRequestAlarmPermission.value = Event(Any())
        }
    }

    /**
     * The rest timer takes priority: with a selected rest timer and a live timer for this group,
     * that timer is toggled. Otherwise the input timer is toggled if buildTimerData returns one.
     * Nothing happens before a group id is set.
     */
    fun onTimerBottomSheetPlayPauseClickAction() {
        mCurrentSetGroupId.value?.let { selectedSetGroupId ->
            val selectedRestTimerId =
                mExerciseSetsUIStateRepository.getSelectedRestTimerId(selectedSetGroupId).value
            val selectedInputTimerData =
                mInputTimerRepository.buildTimerData()
            if (selectedRestTimerId != NO_REST_TIMER_SELECTED && selectedRestTimerId != null && mRestTimer.value != null) {
                viewModelScope.launch(Dispatchers.Default) {
                    mActiveRestTimerRepository.toggleTimer(selectedSetGroupId)
                }
                return
            }
            selectedInputTimerData?.let {
                mInputTimerRepository.togglePause(getApplication<Application>())
            }
        }
    }

    fun requestAlarmPermission() {
        if (mNotificationPermissionManager.canScheduleAlarms()) {
            return
        }
        mShouldRequestAlarmPermission.value = Event(Any())
    }

    /**
     * Attaches the finished-timer observer on each start and logs a first-view analytics event
     * once, guarded by HAS_SEEN_EXD_VIEW; the flag is stored before the event is logged.
     */
    fun onExerciseViewStarted() {
        mOnActiveInputTimerFinished.observeForever(mOnInputTimerFinishedObserver)
        val hasUserSeenExerciseDetailView =
            mKeyValueRepository.getBoolean(BrinevioKey.HAS_SEEN_EXD_VIEW, false)
        if (hasUserSeenExerciseDetailView) return

        mKeyValueRepository.setBoolean(BrinevioKey.HAS_SEEN_EXD_VIEW, true, true)
        mLogger.logEventWithoutParams("SD Client First EXD View")
    }

    fun stopObservingInputTimer() {
        mOnActiveInputTimerFinished.removeObserver(mOnInputTimerFinishedObserver)
    }

    /**
     * Runs on the app scope with mDispatcher, so it is not cancelled with the ViewModel. Only a
     * PastWorkoutDataHandler refreshes achievements, and a missing group id ends the coroutine.
     */
    fun refreshAchievements() {
        mAppScope.launch(mDispatcher) {
            (mDataHandler as? PastWorkoutDataHandler)?.refreshAchievements(mCurrentSetGroupId.value ?: return@launch)
        }
    }

    fun closeFragment() {
        mShouldCloseFragment.value = Event(Any())
    }

    fun openMoreBottomSheet(params: OpenMoreBottomSheetData?) {
        mShouldOpenMoreBottomSheet.value = Event(params)
    }

    fun showNotesDialog(params: OpenNotesData) {
        mShouldShowNotesDialog.value = Event(params)
    }

    fun openRestTimerDialog(params: OpenRestTimerDialogData) {
        mShouldOpenRestTimerDialog.value = Event(params)
    }

    fun scrollToRpe() {
        mShouldScrollToRpe.value = Event(Any())
    }

    /**
     * Does nothing unless RPG_HIT_POINTS_ENABLED is stored as true. Uses postValue, so it may be
     * called from any thread; several posts before the main thread runs keep only the last one.
     * Each event carries the current time in milliseconds.
     */
    fun updateVolumeAnimation(
        totalUserVolumeKG: Double,
        isFirstTimeInSession: Boolean,
    ) {
        val rpgHitPointsEnabled = mKeyValueRepository.getBoolean(BrinevioKey.RPG_HIT_POINTS_ENABLED, false)
        if (!rpgHitPointsEnabled) return

        val usesMetricUnits = mAppConfigRepository.getIsMetric()
        mVolumeAnimationData.postValue(
            Event(
                VolumeAnimationData(
                    totalUserVolumeKG,
                    0f,
                    0f,
                    usesMetricUnits,
                    System.currentTimeMillis(),
                    isFirstTimeInSession,
                ),
            ),
        )
    }

    /**
     * Only OFF acts, stopping this group's rest timer; every other state is ignored here, as is a
     * missing group id.
     */
    fun updateRestTimerToggleState(state: RestTimerToggleState) {
        val selectedSetGroupId = mCurrentSetGroupId.value ?: return

        if (state == RestTimerToggleState.OFF) {
            viewModelScope.launch {
                mActiveRestTimerRepository.stop(selectedSetGroupId)
            }
        }
    }

    /**
     * Stores that the intervention was shown, so onRestTimerStartedFromLoggedSet never shows it
     * again, and logs the given text as the analytics event name.
     */
    fun dismissRestTimerAlertsIntervention(notificationTitle: String) {
        mIsRestTimerAlertsInterventionVisible.value = false
        mKeyValueRepository.setBoolean(BrinevioKey.REST_TIMER_ALERTS_INTERVENTION_SHOWN, true, true)
        mLogger.logEventWithoutParams(notificationTitle)
    }

    // The timer sheet's buttons and the FABs of ExerciseSetsContainerFragment.
    fun onStartStopClicked() = onTimerBottomSheetPlayPauseClickAction()

    /**
     * The offset work is done by ExerciseSetsContainerViewModelUpdateTimerByOffsetClosure, built
     * with true for adding and this ViewModel, then invoked with the launched coroutine's scope.
     */
    fun onAddOneMinuteClicked() {
        viewModelScope.launch { ExerciseSetsContainerViewModelUpdateTimerByOffsetClosure(true, this@ExerciseSetsContainerViewModel)(this) }
    }

    fun onSubtractOneMinuteClicked() {
        viewModelScope.launch { ExerciseSetsContainerViewModelUpdateTimerByOffsetClosure(false, this@ExerciseSetsContainerViewModel)(this) }
    }

    // Done on the timer sheet ends the current set group's active rest timer, else tells the page its selected rest
    // timer is done; with neither, it stops the input timer, saves the elapsed time to its set and logs that set.
    fun onCancelClicked() {
        val setGroupId = mCurrentSetGroupId.value ?: return
        viewModelScope.launch {
            // A null id falls back to the sentinel, so the branches below treat it as no
            // selection.
            val selectedRestTimerId = mExerciseSetsUIStateRepository.getSelectedRestTimerId(setGroupId).value ?: NO_REST_TIMER_SELECTED
            val inputTimer = mInputTimerRepository.buildTimerData()
            // isActive is checked first, so an active rest timer is stopped even when no rest
            // timer id is selected.
            if (mActiveRestTimerRepository.isActive(setGroupId)) {
                onActiveRestTimerFinished(selectedRestTimerId, setGroupId)
            } else if (selectedRestTimerId != NO_REST_TIMER_SELECTED) {
                sendEventToChildren(ExerciseSetsEvent.RestTimerDone(setGroupId, selectedRestTimerId))
            } else if (inputTimer != null) {
                mInputTimerRepository.stopTimer(getApplication<Application>())
                // A pre-timer is only stopped; nothing is saved or logged for it.
                if (inputTimer.isPreTimer) return@launch
                val exercise = mExercise.value ?: return@launch
                // The elapsed time is saved as clock text for this one set with the TIME input
                // type, and only then is the set logged.
                mDataHandler.saveSets(setOf(inputTimer.setId), mTimeConverter.formatClock(mTimeConverter, inputTimer.elapsedTime), SetInputType.TIME, exercise)
                logSetAndMaybePerformSpecificBehavior(inputTimer.setId)
            }
        }
    }

    // Logs the selected set of the current set group; without a selection nothing is logged.
    fun onLogSetClicked() {
        val setGroupId = mCurrentSetGroupId.value ?: return
        val setId = mExerciseSetsUIStateRepository.getSelectedSetId(setGroupId).value ?: return
        logSetAndMaybePerformSpecificBehavior(setId)
    }

    // Starts the current set group's rest timer with the rest time of its selected set.
    fun onRestClicked() {
        // With no selected set, or a selected id missing from the list, the first set's rest time
        // is used; an empty or absent list starts nothing.
        val setGroupId = mCurrentSetGroupId.value ?: return
        val setId = mExerciseSetsUIStateRepository.getSelectedSetId(setGroupId).value
        viewModelScope.launch {
            val set = mSelectedSets.value?.firstOrNull { it.id == setId } ?: mSelectedSets.value?.firstOrNull() ?: return@launch
            mActiveRestTimerRepository.start(setGroupId, set.defaultRestTime)
            mExerciseSetsUIStateRepository.setSelectedRestTimerId(setGroupId, set.id)
            // Starting rest from here is the path that may show the alerts intervention.
            onRestTimerStartedFromLoggedSet()
        }
    }

    // The secondary FAB starts the input timer or logs every set, as its type says.
    fun onRestTimerSecondaryFabClicked() {
        when (mSecondaryFabData.value?.type) {
            SecondaryFabData.SecondaryFabType.INPUT_TIMER -> startSelectedSetInputTimer()
            SecondaryFabData.SecondaryFabType.LOG_ALL_SETS ->
                mSelectedSets.value?.filter { !it.isLogged }?.forEach { logSetAndMaybePerformSpecificBehavior(it.id) }
            null -> Unit
        }
    }

    // Times the selected set (left side first for unilateral exercises); another running timer
    // offers the override dialog instead.
    private fun startSelectedSetInputTimer() {
        val setGroupId = mCurrentSetGroupId.value ?: return
        val setId = mExerciseSetsUIStateRepository.getSelectedSetId(setGroupId).value ?: return
        // A set without a time, or no loaded exercise, starts no timer.
        val time = mSelectedSets.value?.firstOrNull { it.id == setId }?.time ?: return
        val exercise = mExercise.value ?: return
        val side = if (exercise.isUnilateral) InputTimerSide.LEFT_SIDE else InputTimerSide.BILATERAL
        if (!mInputTimerRepository.startTimer(getApplication<Application>(), setId, side, time, exercise.id, false)) {
            viewModelScope.launch { openOverrideTimedTimerDialog(setId, side, time, exercise) }
        }
    }

    // The intervention overlay is shown for the rest timer alerts surface while it is visible.
    val restTimerAlertsSurfaceId: LiveData<String?> =
        mIsRestTimerAlertsInterventionVisible.map { isVisible -> if (isVisible) REST_TIMER_ALERTS_SURFACE_ID else null }

    fun onRestTimerAlertsInterventionDismissed() {
        dismissRestTimerAlertsIntervention("UA RestTimerAlertsModal Dismissed")
    }

    fun changeSelectedSetGroup(selectedSetGroupId: String) {
        mShouldChangeSelectedSetGroup.value = Event(selectedSetGroupId)
    }

    // Volume of a logged set: weight * reps * the exercise's multiplier; zero for exercises without weight volume
    private fun calculateSetVolume(
        set: ExerciseSetsSet?,
        exercise: Exercise?,
    ): Double {
        if (set == null || exercise == null || exercise.isCardio || exercise.isTimed || exercise.isBodyweight) {
            return 0.0
        }
        val weight = set.weight ?: return 0.0
        val reps = set.reps ?: return 0.0
        // For example, a weight of 50 with 10 reps and a coefficient of 2 gives 1000.0; a null
        // coefficient makes the volume 0.
        return weight * reps * (exercise.coefficient ?: 0)
    }

    private fun createSecondaryFabData(
        isEnabled: Boolean,
        fabType: SecondaryFabData.SecondaryFabType,
    ): SecondaryFabData {
        val context = getApplication<Application>()
        val text =
            when (fabType) {
                SecondaryFabData.SecondaryFabType.INPUT_TIMER -> context.getString(R.string.input_timer_button_text)
                SecondaryFabData.SecondaryFabType.LOG_ALL_SETS -> context.getString(R.string.log_all_sets_button_text)
            }

        // The first argument is always true here; only enablement, text and type vary.
        return SecondaryFabData(true, isEnabled, text, fabType)
    }

    /**
     * Stops the group's rest timer on Dispatchers.Default.
     */
    private fun onActiveRestTimerFinished(
        restTimerId: String,
        setGroupId: String,
    ) {
        viewModelScope.launch(Dispatchers.Default) {
            mActiveRestTimerRepository.stop(setGroupId)
        }
    }

    /**
     * Names both the exercise asked for and the one whose timer is running. If the running timer
     * has no exercise id, or that exercise cannot be loaded, no dialog opens. The value is set
     * directly, so callers run this in viewModelScope on the main thread.
     */
    private suspend fun openOverrideTimedTimerDialog(
        exerciseSetId: String,
        side: InputTimerSide,
        duration: Int,
        exercise: Exercise,
    ) {
        val activeExerciseId = mInputTimerRepository.exerciseId ?: return
        val activeExercise = mExerciseRepository.getExercise(activeExerciseId) ?: return
        val data =
            OverrideTimedTimerData(
                exerciseSetId,
                side,
                duration,
                exercise.name,
                exercise.id,
                activeExercise.name,
            )
        mOpenOverrideTimedTimerDialog.value = Event(data)
    }

    /**
     * Emits in its own coroutine so callers never suspend; an event sent while nothing collects is
     * lost.
     */
    private fun sendEventToChildren(event: ExerciseSetsEvent) {
        viewModelScope.launch {
            mParentToChildEvents.emit(event)
        }
    }
}

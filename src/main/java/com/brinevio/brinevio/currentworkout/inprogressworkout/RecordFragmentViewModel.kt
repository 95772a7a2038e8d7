/*
 * Drives the in-progress workout screen from the repository's stream of the current uncompleted
 * workout, deriving the pause flag, gym-profile icon visibility, a duration timer and a per-start
 * event from it. UI actions come in as method calls that either set one-shot Event values, which
 * the fragment turns into dialogs and sheets, or launch coroutines against the repositories.
 * Finishing sets the finishing flag first, which disables the finish button, then logs the workout
 * and closes the view. Discarding notifies the wearable, stops the input timer and deletes the
 * workout in the app scope. logWorkoutFinishedEvent builds the analytics payload from a workout
 * summary and the profile configuration.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.AnalyticsEventParams
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.db.UncompletedWorkoutDbHandler
import com.brinevio.brinevio.exercisefeedback.models.ExcludeSheetData
import com.brinevio.brinevio.exercisefeedback.models.FeedbackSheetData
import com.brinevio.brinevio.exercisefeedback.models.OtherDialogData
import com.brinevio.brinevio.exercisefeedback.models.RemoveExerciseData
import com.brinevio.brinevio.exercisefeedback.removeequipment.model.RemoveEquipmentData
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager
import com.brinevio.brinevio.postworkout.resolution.PostWorkoutResolutionState
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.root.ForceTab
import com.brinevio.brinevio.root.PendingPostWorkoutActionsRepository
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.strava.connection.StravaConnectionRepository
import com.brinevio.brinevio.timers.InputTimerRepository
import com.brinevio.brinevio.wear.MobileEventsSender
import com.brinevio.brinevio.workout.WorkoutParametersLiveData
import com.brinevio.brinevio.workouttab.ManualCircuitsRepository
import com.brinevio.livedata.Event
import com.brinevio.wearablelayer.models.MobileEvent
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.models.UncompletedWorkoutExerciseGroup
import com.brinevio.workouts.models.UncompletedWorkoutSet
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup
import com.brinevio.workouts.models.WorkoutSource
import com.brinevio.workouts.providers.WorkoutDurationProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Dependencies marked internal can be reached by other code in the same module. The private ones,
 * the remote flags service and the config repository, are used only inside this class.
 */
class RecordFragmentViewModel(
    application: Application,
    internal val mAppScope: CoroutineScope,
    internal val mEventsSender: MobileEventsSender,
    internal val mHealthConnectPermissionsManager: HealthConnectPermissionsManager,
    internal val mInputTimerRepository: InputTimerRepository,
    internal val mKeyValueRepository: ContextlessKeyValueRepository,
    internal val mLogger: ContextlessAnalyticsLogger,
    internal val mManualCircuitsRepository: ManualCircuitsRepository,
    internal val mForceTab: ForceTab,
    internal val mPendingPostWorkoutActionsRepository: PendingPostWorkoutActionsRepository,
    internal val mPostWorkoutResolutionState: PostWorkoutResolutionState,
    private val mRemoteFlagsService: RemoteFlagsService,
    internal val mStravaConnectionRepository: StravaConnectionRepository,
    internal val mUncompletedWorkoutDbHandler: UncompletedWorkoutDbHandler,
    internal val mUncompletedWorkoutRepository: UncompletedWorkoutRepository,
    internal val mWorkoutConfigOverridesRepository: WorkoutConfigOverridesRepository,
    private val mWorkoutConfigRepository: WorkoutConfigRepository,
    internal val mWorkoutParametersLiveData: WorkoutParametersLiveData,
    internal val mDefaultDispatcher: CoroutineDispatcher,
) : AndroidViewModel(application) {

companion object {
    private const val TAG: String = "RecordFragmentViewModel"
    /**
     * Sent as the "source" value of the manual circuit analytics event.
     */
    private const val SOURCE_RECORD: String = "workout_started"
}

// region Event Objects
internal val mShouldCloseView: MutableLiveData<Event<Any>> = MutableLiveData()
/**
 * Every show call sets a new Event object, so showing the same payload twice still produces two
 * distinct values.
 */
private val mShouldShowConfirmFinishBottomSheet: MutableLiveData<Event<Any>> = MutableLiveData()
private val mShouldShowDiscardWorkoutDialog: MutableLiveData<Event<Any>> = MutableLiveData()
private val mShouldShowEarlyFinishDialog: MutableLiveData<Event<Any>> = MutableLiveData()
private val mShouldShowExerciseFeedbackBottomSheet: MutableLiveData<Event<FeedbackSheetData>> = MutableLiveData()
private val mShouldShowIncompleteSetsDialog: MutableLiveData<Event<Any>> = MutableLiveData()
private val mShouldShowRemoveEquipmentBottomSheet: MutableLiveData<Event<RemoveEquipmentData?>> = MutableLiveData()
private val mShouldShowRemoveExerciseBottomSheet: MutableLiveData<Event<RemoveExerciseData>> = MutableLiveData()
private val mShouldShowExcludeExerciseBottomSheet: MutableLiveData<Event<ExcludeSheetData?>> = MutableLiveData()
private val mShouldShowExerciseFeedbackBottomSheetM4: MutableLiveData<Event<RemoveExerciseData>> = MutableLiveData()
private val mShouldShowExerciseFeedbackOtherDialog: MutableLiveData<Event<OtherDialogData?>> = MutableLiveData()
// endregion

private val mUncompletedWorkout: LiveData<UncompletedWorkout?> = mUncompletedWorkoutRepository.observeCurrentWorkout()

/**
 * Lazy, but init calls it right away. That works only because mUncompletedWorkout is declared
 * above the init block and is already set when the provider is built.
 */
private val mWorkoutDurationProvider: WorkoutDurationProvider by lazy { WorkoutDurationProvider(mUncompletedWorkout) }
/**
 * A null workout or a null pause time counts as 0 and gives false. A pause time of, say, 1700 ms
 * gives true until the repository clears it.
 */
private val mIsWorkoutPaused: LiveData<Boolean> by lazy { mUncompletedWorkout.map { (it?.pauseWorkoutTimeMillis ?: 0L) > 0 } }
/**
 * getSavedWorkoutVisibility runs on every emission, so the remote flag is read again each time the
 * workout changes.
 */
private val mGymProfileIconVisibility: LiveData<Int> by lazy { mUncompletedWorkout.map { getSavedWorkoutVisibility(it) } }
/**
 * One event per workout start: the start time changes only when a new workout begins.
 */
val workoutStartedEvent: LiveData<Event<Long>> by lazy { mUncompletedWorkout.map { it?.startWorkoutTimeMillis ?: 0L }.distinctUntilChanged().map { Event(it) } }

// region Appwide State Holders
private val mHealthConnectRequestPermissions: MutableLiveData<Event<String>> = MutableLiveData()
/**
 * Read-only view of the permission request. Its payload is the comma-joined list of permissions
 * that have not been granted.
 */
val healthConnectRequestPermissions: LiveData<Event<String>> = mHealthConnectRequestPermissions
internal val mIsFinishingWorkout: MutableLiveData<Boolean> = MutableLiveData(false)
/**
 * Stays true once set. No method here sets it back to false.
 */
val isFinishingWorkout: LiveData<Boolean> = mIsFinishingWorkout
/** The finish button takes taps until the finish is under way. */
val isFabEnabled: LiveData<Boolean> = mIsFinishingWorkout.map { !it }
/**
 * Forwards the repository's has-sets stream unchanged.
 */
val workoutComplete: LiveData<Boolean> = mUncompletedWorkoutRepository.observeHasSets()
// endregion

init {
    // Starts the duration timer as soon as the view model exists. This needs the workout stream
    // declared above, which the lazy provider reads.
    workoutDurationProvider.startTimer()
    // The Strava refresh runs only when the remote flag is on, with false passed as the fallback.
    if (mRemoteFlagsService.getBoolean(RemoteFlagKeys.STRAVA_INTEGRATION, false)) {
        // Launched in viewModelScope, so the refresh is cancelled if the view model is cleared
        // first.
        viewModelScope.launch {
            mStravaConnectionRepository.refresh()
        }
    }
}

// region Public Properties
val closeViewEvent: MutableLiveData<Event<Any>> get() = mShouldCloseView
/**
 * These getters return the same mutable instances as the private fields, not read-only views.
 */
val confirmFinishBottomSheetEvent: MutableLiveData<Event<Any>> get() = mShouldShowConfirmFinishBottomSheet
val earlyFinishDialogEvent: MutableLiveData<Event<Any>> get() = mShouldShowEarlyFinishDialog
val incompleteSetsDialogEvent: MutableLiveData<Event<Any>> get() = mShouldShowIncompleteSetsDialog
val exerciseFeedbackSheetEvent: MutableLiveData<Event<FeedbackSheetData>> get() = mShouldShowExerciseFeedbackBottomSheet
val exerciseFeedbackSheetEventM4: MutableLiveData<Event<RemoveExerciseData>> get() = mShouldShowExerciseFeedbackBottomSheetM4
val exerciseFeedbackOtherEvent: MutableLiveData<Event<OtherDialogData?>> get() = mShouldShowExerciseFeedbackOtherDialog
val removeEquipmentSheetEvent: MutableLiveData<Event<RemoveEquipmentData?>> get() = mShouldShowRemoveEquipmentBottomSheet
val removeExerciseSheetEvent: MutableLiveData<Event<RemoveExerciseData>> get() = mShouldShowRemoveExerciseBottomSheet
val excludeExerciseSheetEvent: MutableLiveData<Event<ExcludeSheetData?>> get() = mShouldShowExcludeExerciseBottomSheet
val discardWorkoutDialogEvent: MutableLiveData<Event<Any>> get() = mShouldShowDiscardWorkoutDialog

val workoutDurationProvider: WorkoutDurationProvider get() = mWorkoutDurationProvider

val manualCircuits get() = mManualCircuitsRepository.state

/**
 * @return visibility of the gym profile icon
 */
val gymProfileIconVisibility: LiveData<Int> get() = mGymProfileIconVisibility

val isWorkoutPaused: LiveData<Boolean> get() = mIsWorkoutPaused
// endregion

// Hidden for saved workouts, missing workouts, or when the redesigned workout tab is enabled
private fun getSavedWorkoutVisibility(workout: UncompletedWorkout?): Int {
    // For example, with the flag off, a workout whose source is SavedWorkout gives GONE and any
    // other source gives VISIBLE. With the flag on, every emission gives GONE.
    if (mRemoteFlagsService.getBoolean(RemoteFlagKeys.WORKOUT_TAB_REDESIGN_M2, false) || workout == null
            || workout.sourceVersion is WorkoutSource.SavedWorkout) {
        return View.GONE
    }
    return View.VISIBLE
}

// region Event Senders
fun showExcludeExerciseBottomSheet(data: ExcludeSheetData?) {
    // Assigning value must happen on the main thread, so all of these senders expect main-thread
    // callers.
    mShouldShowExcludeExerciseBottomSheet.value = Event(data)
}

fun showExerciseFeedbackBottomSheetM4(data: RemoveExerciseData) {
    mShouldShowExerciseFeedbackBottomSheetM4.value = Event(data)
}

fun showExerciseFeedbackOtherDialog(data: OtherDialogData?) {
    mShouldShowExerciseFeedbackOtherDialog.value = Event(data)
}

fun showExerciseFeedbackBottomSheet(data: FeedbackSheetData) {
    mShouldShowExerciseFeedbackBottomSheet.value = Event(data)
}

fun showRemoveEquipmentBottomSheet(data: RemoveEquipmentData?) {
    mShouldShowRemoveEquipmentBottomSheet.value = Event(data)
}

fun showRemoveExerciseBottomSheet(data: RemoveExerciseData) {
    mShouldShowRemoveExerciseBottomSheet.value = Event(data)
}

fun showIncompleteSetsDialog() {
    // The Any() payload carries no data. Only the arrival of the event matters.
    mShouldShowIncompleteSetsDialog.value = Event(Any())
}
// endregion

// region Public Methods
fun pauseWorkoutTimer() {
    // Does not touch isWorkoutPaused. That flag changes only when the observed workout's pause
    // time changes in the repository.
    viewModelScope.launch(mDefaultDispatcher) {
        mUncompletedWorkoutRepository.pauseWorkoutTimer()
    }
}

fun resumeWorkoutTimer() {
    viewModelScope.launch(mDefaultDispatcher) {
        mUncompletedWorkoutRepository.resumeWorkoutTimer()
    }
}
// endregion

// region Repository Event Handling Methods
fun onConfirmFinishWorkout(stravaActivityId: String?) {
    // viewModelScope runs on the main dispatcher, so assigning value directly is allowed here. The
    // flag is set before the suspending calls, which disables the finish button while logging is
    // still under way.
    viewModelScope.launch {
        mIsFinishingWorkout.value = true
        // If getWorkout returns null, nothing is logged but the view still closes.
        mUncompletedWorkoutRepository.getWorkout(false)?.let { mUncompletedWorkoutDbHandler.logWorkout(getApplication(), it) }
        // Sent only after logWorkout returns, so the view closes once the workout is stored.
        mShouldCloseView.value = Event(Any())
    }
}

fun onDiscardWorkout() {
    // The analytics call, the wearable event and the timer stop all run synchronously on the
    // caller's thread, before any deletion starts.
    mLogger.logEventWithoutParams("SA Discarded Workout")
    mEventsSender.sendEvent(getApplication<Application>(), MobileEvent.WorkoutFinished)
    mInputTimerRepository.stopTimer(getApplication<Application>())
    // Runs in the app scope so the deletion outlives this view model
    mAppScope.launch(mDefaultDispatcher) {
        mUncompletedWorkoutDbHandler.onInProgressWorkoutDiscarded()
    }
    // The close event is set right away and does not wait for the deletion launched above.
    mShouldCloseView.value = Event(Any())
}

fun onHealthConnectSwitchClicked() {
    viewModelScope.launch(mDefaultDispatcher) {
        // Runs only when no permission at all is granted. If even one is granted, nothing is
        // posted.
        if (!mHealthConnectPermissionsManager.hasAnyPermissionsGranted()) {
            // Uses postValue because this runs on the injected dispatcher, not the main thread.
            // The list is joined with ", ", so two missing permissions A and B give "A, B".
            mHealthConnectRequestPermissions.postValue(Event(mHealthConnectPermissionsManager.getNonGrantedPermissions().joinToString()))
        }
    }
}

/**
 * The finish sheet re-reads the granted permissions in its onResume, so the result needs no
 * handling of its own here.
 */
fun onHealthConnectPermissionRequestHandled() = Unit

fun onManualCircuitsCanceledClick() {
    viewModelScope.launch(mDefaultDispatcher) {
        mManualCircuitsRepository.cancel()
    }
}

fun onManualCircuitsFabClick() {
    viewModelScope.launch(mDefaultDispatcher) {
        // Reads a snapshot of the state before finishAndSave. A null state skips the analytics
        // event, but the save still runs.
        val config = mManualCircuitsRepository.state.value
        if (config != null) {
            // The count is sent as an Int: for example, 3 selected set group ids send 3.
            mLogger.logEvent("UA Saved Manual Circuit", listOf("source" to SOURCE_RECORD, "exercises" to config.selectedSetGroupIds.size))
        }
        mManualCircuitsRepository.finishAndSave()
    }
}
// endregion

// region Big Data Functions
internal suspend fun logWorkoutFinishedEvent(
        workout: UncompletedWorkout,
        wipSummary: ArrayList<UncompletedWorkoutSetGroup>,
        loggedExercisesCount: Int,
        durationSeconds: Int,
        sourceVersion: String,
        numCompletedWorkouts: Int,
        heartRateSource: String?,
) {
    // Counts as saved only when the source id is both non-null and non-empty.
    val isSavedWorkout = !mUncompletedWorkoutRepository.getSourceSavedWorkoutId().isNullOrEmpty()

    val exerciseIds = ArrayList<String>()
    val exerciseNames = ArrayList<String>()

    // Keeps only set groups with at least one logged set. The ids and names are added in the same
    // order, so the two lists line up. For example, 5 groups of which 3 have logged sets give 3
    // ids.
    wipSummary.filter state@{ it: UncompletedWorkoutSetGroup ->
        return@state it.individualSets.any { individualSet: UncompletedWorkoutSet ->
            individualSet.isLogged
        }
    }
            .forEach {
                exerciseIds.add(it.exercise.id)
                exerciseNames.add(it.exercise.name)
            }

    // Synchronous read inside a suspend function, so it runs on whatever dispatcher the caller
    // uses.
    val config = mWorkoutConfigRepository.getCurrentWorkoutConfigSync()
    val overrides = mWorkoutConfigOverridesRepository.getCurrentWorkoutConfigOverrides()
    // The duration is multiplied by 60 before it is turned into a string, so an override of 45
    // gives "2700" even when the profile holds a different value.
    val workoutConfigParams = JSONObject().apply {
        // Warmups count as enabled if any one of the three warmup kinds is on.
        val isWarmupEnabled = config.warmupsSoftTissueEnabled || config.warmupsDynamicStretchingEnabled || config.warmupsStaticStretchingEnabled
        // Overridden values take precedence over the profile configuration
        put("Profile Workout Duration", ((overrides?.workoutDuration ?: config.workoutDuration) * 60).toString())

        put("Profile Workout Warmups Enabled", isWarmupEnabled.toString())
        put("Profile Exercise Warmups Enabled", config.warmUpSetsEnabled.toString())
        put("Profile Training Split", config.muscleSplit.toString())
        put("Profile Supersets Enabled", config.circuitsEnabled.toString())
        put("Profile Is Bodyweight", config.bodyweightOnly.toString())
        // Goal and experience level also prefer the override. Every other property comes only from
        // the profile.
        put("Profile Fitness Goal", (overrides?.fitnessGoal ?: config.fitnessGoal).toString())
        put("Profile Experience Level", (overrides?.experienceLevel ?: config.experienceLevel).toString())
        put("Profile Cardio Enabled", config.cardioEnabled.toString())
    }

    // Block keys are added only for workouts that have a block id. Otherwise nothing is prepended.
    val blockParam: List<Pair<String, Any>> = if (workout.blockId != null) {
        // True if any set group in any exercise group is flagged as a focus exercise.
        val isFocusWorkout = workout.exerciseGroups.any { group: UncompletedWorkoutExerciseGroup ->
            group.setGroups.any { setGroup -> setGroup.isFocusExercise }
        }

        listOf(
                "block_id" to (workout.blockId ?: "No block server id"),
                "focus_exercise" to isFocusWorkout.toString()
        )
    } else {
        emptyList()
    }

    // Block keys come first. "Number of Exercises Recommended" counts every group in the summary,
    // while the id and name lists hold only groups with logged sets. "Workout Properties" is
    // passed as the JSONObject itself. When there is no heart rate source, heartRateEnabled is
    // "false" and heartRateSource is the literal string "null".
    mLogger.logEvent("SA WIP Workout Logged", blockParam + listOf(
            "Number of Exercises Logged" to loggedExercisesCount.toString(),
            "Number of Exercises Recommended" to wipSummary.size.toString(),
            "Workout Duration" to durationSeconds.toString(),
            "Is Saved Workout" to isSavedWorkout.toString(),
            "Exercise IDs" to exerciseIds.toString(),
            "Exercise Names" to exerciseNames.toString(),
            "Workout Properties" to workoutConfigParams,
            "Source Version" to sourceVersion,
            "num_workouts" to numCompletedWorkouts.toString(),
            "heartRateEnabled" to (heartRateSource != null).toString(),
            "heartRateSource" to (heartRateSource ?: "null"),
            AnalyticsEventParams.WORKOUT_FINISHED_FROM_APP as Pair<String, Any?>
            ))
}
// endregion
}

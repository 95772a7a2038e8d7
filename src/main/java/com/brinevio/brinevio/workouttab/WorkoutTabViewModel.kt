/*
 * Holds the workout tab's screen state and turns user actions into Event LiveData that the
 * fragment observes. Toolbar data comes from combining the gym, the current workout name and the
 * manual circuit state, then passing each snapshot to emitToolbarAppearance. Circuit save and
 * cancel, and the saved-workout discard, are delegated to package extension functions run on
 * background coroutines. Back presses go first to an in-progress circuit and only then become a
 * navigation event.
 */
package com.brinevio.brinevio.workouttab

import android.app.Application
import com.brinevio.brinevio.autoimportworkout.AIWCoachmarkHelper
import com.brinevio.brinevio.currentworkout.WorkoutHeaderTitleDeterminer
import com.brinevio.brinevio.namepicker.NamePickerActionType
import com.brinevio.brinevio.namepicker.NamePickerData
import com.brinevio.brinevio.namepicker.NamePickerModelType
import com.brinevio.brinevio.data.repositories.GymRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.paywall.models.PaywallSource
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.workout.WorkoutController
import com.brinevio.brinevio.workouttab.models.ToolbarData
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.livedata.Event
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The dependencies marked internal are read by the extension functions in this package, so
 * changing their visibility breaks those files.
 */
class WorkoutTabViewModel(
    application: Application,
    private val mAIWCoachmarkHelper: AIWCoachmarkHelper,
    private val mGymRepository: GymRepository,
    internal val mManualCircuitsRepository: ManualCircuitsRepository,
    internal val mRemoteFlagsService: RemoteFlagsService,
    internal val mUncompletedWorkoutRepository: UncompletedWorkoutRepository,
    internal val mWorkoutController: WorkoutController,
    internal val mWorkoutHeaderTitleDeterminer: WorkoutHeaderTitleDeterminer
) : AndroidViewModel(application) {

    /**
     * The workout name is null whenever the observed workout is null.
     */
    private val mUncompletedWorkoutLD = mUncompletedWorkoutRepository.observeCurrentWorkout()
    private val mWorkoutName = mUncompletedWorkoutLD.map { it?.workoutName }

    private val mShowAutoImportWorkoutCoachmark: MutableLiveData<Event<Any>> = MutableLiveData()
    val showAutoImportWorkoutCoachmark: LiveData<Event<Any>> = mShowAutoImportWorkoutCoachmark

    private val mShouldGoBack = MutableLiveData<Event<Any>>()
    val shouldGoBack: LiveData<Event<Any>> = mShouldGoBack

    private val mShouldShowPaywall = MutableLiveData<Event<PaywallSource>>()
    val shouldShowPaywall: LiveData<Event<PaywallSource>> = mShouldShowPaywall

    // Rebuilds the toolbar whenever the gym, the workout name or the manual circuit state changes
    fun getToolbarAppearance() = CombinedLiveData(
        *arrayOf<LiveData<*>>(
            mGymRepository.getGymLiveData(true),
            mWorkoutName,
            mManualCircuitsRepository.state.asLiveData()
        )
    ) { items -> items }.switchMap { items ->
        liveData<ToolbarData> {
            // Because switchMap starts a fresh liveData block for every combined update, output
            // from the previous item list is dropped. The block may emit nothing until every
            // source has a value. Each call to getToolbarAppearance builds a new chain, so callers
            // should observe one instance.
            emitToolbarAppearance(this@WorkoutTabViewModel, items)
        }
    }

    /**
     * Each call builds a new LiveData that carries only whether a circuit is in progress.
     */
    fun getManualCircuitsState() = mManualCircuitsRepository.state.asLiveData().map {
        it.isInProgress
    }

    /**
     * Properties declared below this block are not yet initialized when it runs, so code here must
     * not touch them.
     */
    init {
        mAIWCoachmarkHelper.maybeShowCoachmark(AIWCoachmarkHelper.Source.WORKOUT_TAB_FRAGMENT)
    }

    fun onBackPressed() {
        // Reads the current state synchronously. With a circuit in progress, the first back press
        // only cancels it, and a second press posts the go-back event.
        if (mManualCircuitsRepository.state.value.isInProgress) {
            mManualCircuitsRepository.cancel()
        } else {
            // postValue can be called off the main thread. Several posts made before delivery keep
            // only the last one.
            mShouldGoBack.postValue(Event(Any()))
        }
    }

    fun showPaywall(source: PaywallSource) {
        mShouldShowPaywall.postValue(Event(source))
    }

    /** The toolbar's close item drops the circuit being built. */
    fun onCloseButtonClicked() {
        // This runs on the IO dispatcher and is cancelled if the view model is cleared first.
        viewModelScope.launch(Dispatchers.IO) { cancelBuildManualCircuit() }
    }

    /** The toolbar's save item saves the circuit being built. */
    fun onSaveWorkoutTabButtonClicked() {
        // This is also tied to viewModelScope, so a save still pending when the screen is cleared
        // may not complete.
        viewModelScope.launch(Dispatchers.IO) { saveBuildManualCircuit() }
    }

    /** Not tied to this view model's scope, so the discard outlives the screen. */
    fun onDiscardWorkoutButtonClicked() {
        // With no dispatcher given, this runs on Dispatchers.Default and nothing can cancel it.
        GlobalScope.launch { onDiscardSavedWorkout() }
    }

    private val mShouldOpenSavedWorkoutsView = MutableLiveData<Event<Any>>()
    val shouldOpenSavedWorkoutsView: LiveData<Event<Any>> = mShouldOpenSavedWorkoutsView

    private val mShouldShowNamePicker = MutableLiveData<Event<NamePickerData>>()
    val shouldShowNamePicker: LiveData<Event<NamePickerData>> = mShouldShowNamePicker

    private val mShouldShowOptions = MutableLiveData<Event<Any>>()
    val shouldShowOptions: LiveData<Event<Any>> = mShouldShowOptions

    private val mShouldOpenMyPlan = MutableLiveData<Event<Any>>()
    val shouldOpenMyPlan: LiveData<Event<Any>> = mShouldOpenMyPlan

    private val mShouldOpenShareFlow = MutableLiveData<Event<Any>>()
    val shouldOpenShareFlow: LiveData<Event<Any>> = mShouldOpenShareFlow

    private val mShouldStartImportWorkoutFlow = MutableLiveData<Event<Any>>()
    val shouldStartImportWorkoutFlow: LiveData<Event<Any>> = mShouldStartImportWorkoutFlow

    private val mShouldOpenEditWorkoutView = MutableLiveData<Event<Any>>()
    val shouldOpenEditWorkoutView: LiveData<Event<Any>> = mShouldOpenEditWorkoutView

    /** The toolbar's options icon opens the current workout's action sheet. */
    fun onWorkoutTabOptionClicked() {
        // Uses setValue, so it must be called on the main thread, unlike the posting methods
        // above.
        mShouldShowOptions.value = Event(Any())
    }

    /** The header title opens the plan screen. */
    fun toggleMyPlanDropdown() {
        mShouldOpenMyPlan.value = Event(Any())
    }

    fun openShareFlow(data: Any) {
        // The data is wrapped in the Event unchanged.
        mShouldOpenShareFlow.value = Event(data)
    }

    fun startImportWorkoutFlow() {
        mShouldStartImportWorkoutFlow.value = Event(Any())
    }

    fun openEditWorkoutView(existingSavedWorkout: Any) {
        mShouldOpenEditWorkoutView.value = Event(existingSavedWorkout)
    }

    fun openSavedWorkoutsView() {
        mShouldOpenSavedWorkoutsView.value = Event(Any())
    }

    /**
     * Saves the current workout under a name the user picks: a new saved workout unless the
     * sheet asked for another name picker action.
     */
    fun onSaveWorkoutFlow(data: NamePickerData? = null) {
        // Called with null, this shows the picker with NamePickerData(SAVED_WORKOUT, NEW, null).
        mShouldShowNamePicker.value =
            Event(data ?: NamePickerData(NamePickerModelType.SAVED_WORKOUT, NamePickerActionType.NEW, null))
    }
}

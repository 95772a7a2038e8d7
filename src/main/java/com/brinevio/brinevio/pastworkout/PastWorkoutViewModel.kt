/*
 * Backs the past-workout screen by turning one workout id and its source into a list of
 * displayables from the provider, a toolbar title from the repository stream, and one-shot Event
 * signals the fragment observes for dialogs, navigation and closing. Callbacks from the adapter
 * and the drag helper either emit an event at once on the main thread or start a coroutine whose
 * handlers post results back. Deletion, saving, syncing and cleanup run in GlobalScope because
 * viewModelScope is cancelled once the ViewModel is cleared. The mIsWorkoutSaved flag links
 * saveWorkout to onCleared and decides whether an unsaved construction is discarded.
 */
package com.brinevio.brinevio.pastworkout

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.models.MovedItemParams
import com.brinevio.brinevio.data.repositories.PastWorkoutConstructionRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository
import com.brinevio.brinevio.data.repositories.deleteWorkout
import com.brinevio.brinevio.data.repositories.getPastSetGroupsForWorkoutId
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams
import com.brinevio.brinevio.pastworkout.displayables.PastCircuitHeaderDisplayable
import com.brinevio.brinevio.pastworkout.displayables.PastExerciseDisplayable
import com.brinevio.brinevio.pastworkout.displayables.PastRoutineHeaderDisplayable
import com.brinevio.brinevio.pastworkout.interfaces.BaseDisplayable
import com.brinevio.brinevio.pastworkout.interfaces.PastWorkoutAdapterViewModel
import com.brinevio.brinevio.pastworkout.interfaces.PastWorkoutTouchHelperCallbackViewModel
import com.brinevio.brinevio.shared.models.ExerciseMetricType
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.brinevio.shared.utils.CoroutineExceptionHandlerProvider
import com.brinevio.brinevio.shared.viewmodel.postEvent
import com.brinevio.brinevio.sharing.branch.workout.ShareUseCase
import com.brinevio.livedata.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Dependencies are fixed for the ViewModel's life, and mSource selects between post-workout,
 * under-construction and other behaviour in many of the methods below.
 */
class PastWorkoutViewModel(
    application: Application,
    private val mLogger: ContextlessAnalyticsLogger,
    internal val mPastWorkoutConstructionRepository: PastWorkoutConstructionRepository,
    internal val mPastWorkoutProvider: PastWorkoutProvider,
    internal val mPastWorkoutRepository: PastWorkoutRepository,
    private val mPastWorkoutsSyncManager: PastWorkoutsSyncManager,
    internal val mShareUseCase: ShareUseCase,
    internal val mWorkoutAchievementsRepository: WorkoutAchievementsRepository,
    internal val mPastWorkoutId: String,
    internal val mSource: PastWorkoutSource
) :
    AndroidViewModel(application), PastWorkoutTouchHelperCallbackViewModel, PastWorkoutAdapterViewModel {

    /**
     * Assigned once in init from the provider's LiveData for this id and source.
     */
    val displayables: LiveData<List<BaseDisplayable>>
    /**
     * Set by saveWorkout and checked by onCleared, so that a workout saved during construction is
     * not reset when the screen goes away.
     */
    private var mIsWorkoutSaved = false
    /**
     * Each private MutableLiveData here is exposed to observers only through a read-only LiveData
     * of the same type.
     */
    private val mOnPastWorkoutConstructionSaved = MutableLiveData<Event<Any>>()
    val onPastWorkoutConstructionSaved: LiveData<Event<Any>> = mOnPastWorkoutConstructionSaved
    private val mOnPostWorkoutDisplayed = MutableLiveData<Event<Any>>()
    val onPostWorkoutDisplayed: LiveData<Event<Any>> = mOnPostWorkoutDisplayed
    private val mShouldCloseFragment = MutableLiveData<Event<Any>>()
    val shouldCloseFragment: LiveData<Event<Any>> = mShouldCloseFragment
    private val mShouldShowAddExercise = MutableLiveData<Event<Any>>()
    val shouldShowAddExercise: LiveData<Event<Any>> = mShouldShowAddExercise
    internal val mShouldShowBottomMenu = MutableLiveData<Event<Any>>()
    val shouldShowBottomMenu: LiveData<Event<Any>> = mShouldShowBottomMenu
    private val mShouldShowCircuitOptions = MutableLiveData<Event<Any>>()
    val shouldShowCircuitOptions: LiveData<Event<Any>> = mShouldShowCircuitOptions
    /**
     * Starts as Event(true) only for POST_WORKOUT, so confetti is requested as soon as the
     * post-workout screen observes it. hideConfetti later replaces it with Event(false).
     */
    private val mShouldShowConfetti =
        MutableLiveData<Event<Boolean>>(Event(mSource == PastWorkoutSource.POST_WORKOUT))
    val shouldShowConfetti: LiveData<Event<Boolean>> = mShouldShowConfetti
    private val mShouldShowMetricDetailsFragment =
        MutableLiveData<Event<MetricDetailsParams.ExerciseMetricParams>>()
    val shouldShowMetricDetailsFragment: LiveData<Event<MetricDetailsParams.ExerciseMetricParams>> =
        mShouldShowMetricDetailsFragment
    internal val mShouldShowExerciseOptions = MutableLiveData<Event<Any>>()
    val shouldShowExerciseOptions: LiveData<Event<Any>> = mShouldShowExerciseOptions
    internal val mShouldShowExerciseSets = MutableLiveData<Event<Any>>()
    val shouldShowExerciseSets: LiveData<Event<Any>> = mShouldShowExerciseSets
    private val mShouldShowNoExercisesLoggedDialog = MutableLiveData<Event<Any>>()
    val shouldShowNoExercisesLoggedDialog: LiveData<Event<Any>> = mShouldShowNoExercisesLoggedDialog
    internal val mShouldShowRoutineOptions = MutableLiveData<Event<Any>>()
    val shouldShowRoutineOptions: LiveData<Event<Any>> = mShouldShowRoutineOptions
    internal val mShouldShowShareWorkout = MutableLiveData<Event<Any>>()
    val shouldShowShareWorkout: LiveData<Event<Any>> = mShouldShowShareWorkout
    private val mShouldNavigateToHealthProfile = MutableLiveData<Event<Any>>()
    val shouldNavigateToHealthProfile: LiveData<Event<Any>> = mShouldNavigateToHealthProfile

    /**
     * Formats dates in the default locale as an abbreviated month, an unpadded day and a
     * four-digit year. Only getPastWorkoutTitle uses it.
     */
    private val mWorkoutDateFormat = SimpleDateFormat("MMM d, yyyy", Locale.getDefault())
    /**
     * Recomputed on every workout emission from the repository, so a change to the performed date
     * updates the title without any extra call.
     */
    val toolbarTitle: LiveData<String> =
        mPastWorkoutRepository.observeWorkoutChanges(
                mPastWorkoutId
            ).map { workout: PastWorkout ->
            getPastWorkoutTitle(
                application,
                workout
            )
        }
    /**
     * False only while the workout is still under construction.
     */
    val isPastWorkoutShareEnabled: Boolean
    get() = mSource != PastWorkoutSource.UNDER_CONSTRUCTION

    val isBottomShareButtonEnabled: Boolean
        get() = mSource == PastWorkoutSource.POST_WORKOUT && isPastWorkoutShareEnabled
    val isBottomDoneButtonEnabled: Boolean
        get() = mSource == PastWorkoutSource.POST_WORKOUT

    val isSaveEnabled: LiveData<Boolean> =
        mPastWorkoutRepository.observeWorkoutChanges(mPastWorkoutId).map { workout: PastWorkout ->
            workout != null
        }

    /**
     * The post-workout branch logs entry and fires onPostWorkoutDisplayed once per ViewModel
     * instance. A configuration change that keeps the ViewModel does not repeat it.
     */
    init {
        displayables = mPastWorkoutProvider.getPastWorkoutLiveData(getApplication(), mPastWorkoutId, mSource)
        mPastWorkoutProvider.initializeCollapsedDefaults(mPastWorkoutId, mSource)
        if (mSource == PastWorkoutSource.POST_WORKOUT) {
            mLogger.logEvent("User Entered Post Workout Flow", listOf())
            mOnPostWorkoutDisplayed.value = Event(Any())
        }
    }

    /**
     * The close event is set before the delete starts, so the screen leaves at once. The deletion
     * and its logging run in GlobalScope, so they still finish after the ViewModel is cleared.
     */
    fun deleteWorkout(workoutOfflineId: String) {
        mShouldCloseFragment.value = Event(Any())
        GlobalScope.launch {
            mLogger.logEventWithoutParams("UA Past Workout Deleted")
            mPastWorkoutRepository.deleteWorkout(workoutOfflineId)
        }
    }

    /**
     * A collapse toggle only signals the fragment to show the add-exercise control. The collapsed
     * state itself is changed through onRoutineCollapsed.
     */
    override fun onCollapseToggled() {
        mShouldShowAddExercise.value = Event(Any())
    }

    /**
     * Option lookups run on Dispatchers.Default inside viewModelScope, so they are cancelled if
     * the screen is cleared first.
     */
    override fun onRoutineOptionsClicked(pastExerciseGroupId: String) {
        viewModelScope.launch(Dispatchers.Default) {
            handleRoutineOptionsClicked(pastExerciseGroupId)
        }
    }

    override fun onExerciseOptionsClicked(pastExerciseId: String) {
        viewModelScope.launch(Dispatchers.Default) {
            handleExerciseOptionsClicked(pastExerciseId)
        }
    }

    override fun onRoutineCollapsed(routineId: String) {
        mPastWorkoutProvider.toggleCollapsedRoutine(routineId)
    }

    /**
     * Sends the routine id as the event payload on the circuit-options stream, through postEvent.
     */
    override fun onRoutineHeaderClicked(routineId: String) {
        postEvent<Any>(routineId, mShouldShowCircuitOptions)
    }

    /**
     * Runs on viewModelScope's main dispatcher, unlike the option handlers, which use
     * Dispatchers.Default.
     */
    override fun onExerciseClicked(pastExerciseGroupId: String) {
        viewModelScope.launch {
            handleExerciseClicked(pastExerciseGroupId)
        }
    }

    override fun onAchievementToggleClicked(setGroupId: String, exerciseGroupId: String) {
        viewModelScope.launch(Dispatchers.Default) {
            handleAchievementToggleClicked(setGroupId, exerciseGroupId)
        }
    }

    /**
     * Only an under-construction workout that was never saved is discarded. The construction
     * repository is reset synchronously, and the remaining cleanup runs in GlobalScope because
     * viewModelScope no longer runs work once the ViewModel is cleared.
     */
    override fun onCleared() {
        if (mSource == PastWorkoutSource.UNDER_CONSTRUCTION && !mIsWorkoutSaved) {
            mPastWorkoutConstructionRepository.reset()
            GlobalScope.launch(Dispatchers.Default) {
                handleCleared()
            }
        }
    }

    fun hideConfetti() {
        mShouldShowConfetti.value = Event(false)
    }

    /**
     * Wraps the exercise id and metric type into the params that the metric details screen
     * receives.
     */
    override fun onExerciseMetricChanged(exerciseId: String, metricType: ExerciseMetricType) {
        val params = MetricDetailsParams.ExerciseMetricParams(exerciseId, metricType)
        mShouldShowMetricDetailsFragment.value = Event(params)
    }

    override fun onDismissed() {
        mShouldNavigateToHealthProfile.value = Event(Any())
    }

    /**
     * Forwards the id, which may be null, to the provider as its current dragging item.
     */
    override fun onItemRemoved(itemId: String?) {
        mPastWorkoutProvider.setDraggingItemId(itemId)
    }


    /**
     * Turns the reordered adapter list into MovedItemParams, taking each position from the index
     * in the filtered list rather than in the adapter list. Example: for items [routine header r1,
     * exercise e1, exercise e2] with itemId e2, the result is e1 at 0 and e2 at 1. With itemId r1
     * it is r1 at 0, e1 at 1 and e2 at 2.
     */
    override fun onDragAndDropFinished(itemId: String, items: List<BaseDisplayable>) {
        // Group headers are only saved when the dragged item is one of them.
        val containsExerciseGroupId =  items.mapNotNull {
            when(it) {
                is PastRoutineHeaderDisplayable -> it.routineId
                is PastCircuitHeaderDisplayable -> it.circuitId
                else -> null
            }
        }.any { it == itemId }
        // Exercises are always kept. Exercise rows become SET_GROUP moves carrying their set group
        // id and parent group, while headers become EXERCISE_GROUP moves with an empty parent id.
        val itemsToSave = items.filter {
            it is PastExerciseDisplayable ||
                    ((it is PastRoutineHeaderDisplayable || it is PastCircuitHeaderDisplayable) &&
                            containsExerciseGroupId)
        }.mapIndexedNotNull { index, displayable ->
            when (displayable) {
                is PastExerciseDisplayable -> MovedItemParams(
                    MovedItemParams.Type.SET_GROUP,
                    itemId = displayable.pastSetGroupId,
                    parentExerciseGroupId = displayable.exerciseGroupId,
                    position = index
                )
                is PastRoutineHeaderDisplayable -> MovedItemParams(
                    MovedItemParams.Type.EXERCISE_GROUP,
                    itemId = displayable.routineId,
                    parentExerciseGroupId = "",
                    position = index
                )
                is PastCircuitHeaderDisplayable -> MovedItemParams(
                    MovedItemParams.Type.EXERCISE_GROUP,
                    itemId = displayable.circuitId,
                    parentExerciseGroupId = "",
                    position = index
                )
                else -> null
            }
        }
        // The save runs on viewModelScope, so it is cancelled if the screen is cleared before it
        // ends.
        viewModelScope.launch {
            handleDragAndDropFinished(itemsToSave)
        }
    }

    /**
     * Under construction the screen closes directly. Otherwise the set-group check and any sync
     * run in GlobalScope on Dispatchers.Default.
     */
    fun onUserBackAction() {
        if (mSource == PastWorkoutSource.UNDER_CONSTRUCTION) {
            mShouldCloseFragment.value = Event(Any())
        } else {
            GlobalScope.launch(Dispatchers.Default) {
                handleUserBackAction()
            }
        }
    }

    /**
     * The flag is set before anything else, so a later onCleared skips resetting the construction.
     * The saved event fires right away, without waiting for the GlobalScope save to finish.
     */
    fun saveWorkout() {
        mIsWorkoutSaved = true

        GlobalScope.launch(Dispatchers.Default) {
            handleSaveWorkout()
        }
        mOnPastWorkoutConstructionSaved.value = Event(Any())
    }

    /**
     * Resume work is skipped while the workout is under construction. Otherwise it runs in
     * GlobalScope, and uncaught failures go to the provider's exception handler.
     */
    fun onResume() {
        if (mSource == PastWorkoutSource.UNDER_CONSTRUCTION) {
            return
        }
        GlobalScope.launch(Dispatchers.Default + CoroutineExceptionHandlerProvider.getHandler()) {
            handleResume()
        }
    }

    /**
     * Runs off the main thread, so results are sent with postValue. Deleted set groups do not
     * count: a workout with no set groups, or with only deleted ones, shows the no-exercises
     * dialog instead of closing.
     */
    private suspend fun handleUserBackAction() {
        val setGroups = mPastWorkoutRepository.getPastSetGroupsForWorkoutId(mPastWorkoutId)
        val hasSetGroups = setGroups.any { !it.deleted }
        if (!hasSetGroups) {
            mShouldShowNoExercisesLoggedDialog.postValue(Event(Any()))
        } else {
            mShouldCloseFragment.postValue(Event(Any()))

            // Only sync when some set group still has local changes
            if (setGroups.any { it.locallyUpdated }) {
                mPastWorkoutsSyncManager.syncWithServer(getApplication())
            }
        }
    }

    /**
     * Logs the creation, then hands the finishing of the construction to the repository with the
     * application context.
     */
    private suspend fun handleSaveWorkout() {
        mLogger.logEventWithoutParams("UA Past Workout Created")
        mPastWorkoutConstructionRepository.finishWorkoutConstruction(getApplication())
    }

    /**
     * Fills the title string resource with the formatted datePerformed.
     */
    private fun getPastWorkoutTitle(application: Application, workout: PastWorkout): String {
        return application.getString(
            R.string.past_workout_fragment_title,
            mWorkoutDateFormat.format(workout.datePerformed)
        )
    }
}

/*
 * Backs the current-workout screen for whichever WorkoutDisplaySource it is given, exposing a
 * CurrentWorkoutProvider's state as LiveData and, for the RECORD source only, the workout info and
 * exercise timer state. It also owns drag-and-drop state for the workout list: touch offsets in
 * DragItemParams, a flag for a drag in progress and a flag for the drag point being over the trash
 * icon, and it maps both flags into trash-icon slide and scale animation events. The view has to
 * report the trash icon's location and size first, then drag start, moves and release in that
 * order; on release the item is either deleted or the new positions are reported. Other taps go to
 * repositories, the plan override handler or coroutines launched in viewModelScope or the app
 * scope. Init starts the finished-timer chime observer, and onCleared undoes it along with the
 * duration timer and the provider's preferences listener.
 */
package com.brinevio.brinevio.currentworkout

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.api.planworkouts.provider.RefreshTrigger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.displayables.DisplayableCircuitHeaderItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableExerciseItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWarmupCooldownHeaderItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutItem
import com.brinevio.brinevio.currentworkout.models.DragItemParams
import com.brinevio.brinevio.currentworkout.models.MovedItemParams
import com.brinevio.brinevio.currentworkout.models.PlaySoundType
import com.brinevio.brinevio.currentworkout.models.TrashIconLocationParams
import com.brinevio.brinevio.currentworkout.models.TrashIconScaleAnimationParams
import com.brinevio.brinevio.currentworkout.models.TrashIconSizeParams
import com.brinevio.brinevio.currentworkout.models.TrashIconVisibilityAnimationParams
import com.brinevio.brinevio.currentworkout.models.WorkoutDisplaySource
import com.brinevio.brinevio.currentworkout.workoutchips.WorkoutChipType
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseLogger
import com.brinevio.brinevio.exercisefeedback.models.DeleteExerciseSource
import com.brinevio.brinevio.exercisefeedback.usecase.DetermineExerciseFeedbackExperienceUseCase
import com.brinevio.brinevio.exerciseoptions.ExcludeExerciseRepository
import com.brinevio.brinevio.metros.providers.MetrosUserProvider
import com.brinevio.brinevio.myplan.focusexercises.replace.usecases.FEReplaceExercisesUseCase
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.planworkouts.EnrolledPlanCopy
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorSheet
import com.brinevio.brinevio.planworkouts.overrides.PlanOverrideTap
import com.brinevio.brinevio.planworkouts.overrides.PlanTapOrigin
import com.brinevio.brinevio.planworkouts.serve.PlanCopyLoading
import com.brinevio.brinevio.planworkouts.serve.PlanRefreshTap
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.root.FeatureAccessStateProvider
import com.brinevio.brinevio.shared.utils.getStringArrayElement
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.timers.ActiveRestTimerRepository
import com.brinevio.brinevio.timers.InputTimerRepository
import com.brinevio.brinevio.workout.WorkoutController
import com.brinevio.brinevio.workouttab.ManualCircuitsRepository
import com.brinevio.livedata.Event
import com.brinevio.brinevio.replace.ReplaceExerciseFragmentParams
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesSource
import com.brinevio.brinevio.currentworkout.models.OpenExerciseSetsData
import com.brinevio.livedata.EventObserver
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import com.brinevio.brinevio.planworkouts.serve.PlanWeekDoneSweeper

/**
 * Every collaborator arrives through the constructor; internal ones stay visible to module code
 * outside the class, while private ones are used only in this class.
 */
class CurrentWorkoutViewModel(
    application: Application,
    factory: CurrentWorkoutProvider.Factory,
    private val mActiveRestTimerRepository: ActiveRestTimerRepository,
    internal val mEnrolledPlanCopy: EnrolledPlanCopy,
    internal val mPlanAnchorSheet: PlanAnchorSheet,
    private val mAppScope: CoroutineScope,
    private val mContextlessKeyValueRepository: ContextlessKeyValueRepository,
    private val mDefaultDispatcher: CoroutineDispatcher,
    internal val mDetermineExerciseFeedbackExperienceUseCase: DetermineExerciseFeedbackExperienceUseCase,
    internal val mExcludeExerciseRepository: ExcludeExerciseRepository,
    internal val mExerciseRepository: ExerciseRepository,
    internal val mFEReplaceExercisesUseCase: FEReplaceExercisesUseCase,
    private val mFeatureAccessStateProvider: FeatureAccessStateProvider,
    private val mInputTimerRepository: InputTimerRepository,
    internal val mLogger: ContextlessAnalyticsLogger,
    internal val mManualCircuitsRepository: ManualCircuitsRepository,
    private val mMetrosUserProvider: MetrosUserProvider,
    internal val mNetworkUtil: NetworkUtil,
    private val mPlanCopyLoading: PlanCopyLoading,
    private val mPlanOverrideTap: PlanOverrideTap,
    internal val mPlanRefreshTap: PlanRefreshTap,
    private val mPlanWeekDoneSweeper: PlanWeekDoneSweeper,
    private val mPlanWorkoutsRefresher: PlanWorkoutsRefresher,
    private val mPlaySoundManager: PlaySoundManager,
    private val mRemoteFlagsService: RemoteFlagsService,
    internal val mRemoveExerciseLogger: RemoveExerciseLogger,
    internal val mUncompletedWorkoutRepository: UncompletedWorkoutRepository,
    internal val mWorkoutController: WorkoutController,
    private val mSource: WorkoutDisplaySource
) : AndroidViewModel(application) {
    // The provider is built once from mSource, so all screen state below stays tied to that source
    // for the view model's whole life.
    private val mCurrentWorkoutProvider: CurrentWorkoutProvider = factory.create(mSource)

    // Starts false; it drives isScrollingDisabled and the trash slide events, and it gates both
    // the scroll offset updates and the trash bounds check.
    private val mExerciseItemDragInProgress = MutableLiveData(false)
    // True only while a drag is active and the drag point lies inside the trash rectangle; it
    // drives the scale event and decides whether a user release deletes the item.
    private val mExerciseItemInTrashBounds = MutableLiveData(false)
    // Null until the view reports it; while this or the size is null, updateDragInTrashBounds
    // changes nothing.
    private var mTrashIconLocationParams: TrashIconLocationParams? = null
    // Also feeds the slide event, which carries null while this is unset, so the view should
    // report the size before the first drag starts.
    private var mTrashIconSizeParams: TrashIconSizeParams? = null
    // Carries the list index of the row to hide while its deletion runs; it is posted rather than
    // set.
    private val mShouldHideViewForDeletion = MutableLiveData<Event<Int>>()

    internal val mOpenReplaceScreen = MutableLiveData<Event<ReplaceExerciseFragmentParams>>()
    internal val mOpenFEReplaceScreen = MutableLiveData<Event<FEReplaceExercisesSource>>()
    // Registered with observeForever in init and removed in onCleared; each event it handles plays
    // the chime.
    private val mShouldPlayFinishedTimerSoundObserver =
        EventObserver<Any> { playTimerFinishedChime(this, it) }
    internal val mDeleteExerciseAction = MutableLiveData<Event<DeleteExerciseAction>>()
    internal val mShouldOpenExerciseSets = MutableLiveData<Event<OpenExerciseSetsData>>()
    // The visibility of the trash receptacle is bound to a value that maps the value from drag to needed translation
    private val mTrashIconVisibilityParams = mExerciseItemDragInProgress
        .map { isInProgress: Boolean ->
            this.buildTrashIconVisibilityEvent(isInProgress)
        }
    // The scale of the trash receptacle is bound to a boolean reflecting if the item is currently in bounds
    private val mTrashIconScaleParams = mExerciseItemInTrashBounds
        .map { isInTrashBounds: Boolean ->
            Event(
                if (isInTrashBounds)
                    TrashIconScaleAnimationParams(R.color.primary_red, SCALE_GROW)
                else
                    TrashIconScaleAnimationParams(R.color.secondary_grey, SCALE_DEFAULT)
            )
        }
    // Holds the child touch offsets and the accumulated scroll offset for the current drag, and is
    // reset to defaults after a non-start drag state for an item found in the list.
    private var mDragItemParams = DragItemParams()

    val deleteExerciseAction: LiveData<Event<DeleteExerciseAction>> = mDeleteExerciseAction
    val shouldOpenExerciseSets: LiveData<Event<OpenExerciseSetsData>> = mShouldOpenExerciseSets
    val workoutTransformationResult: LiveData<Any> = mCurrentWorkoutProvider.workoutScreenState
    val openReplaceScreen: LiveData<Event<ReplaceExerciseFragmentParams>> = mOpenReplaceScreen
    val openFEReplaceScreen: LiveData<Event<FEReplaceExercisesSource>> = mOpenFEReplaceScreen

    // only set when the workout is being recorded
    var workoutInfoState: LiveData<*>? = null
        // Set only once, in init; outside the RECORD source it stays null, so observers must
        // handle null.
        private set
    var workoutExerciseTimersState: LiveData<*>? = null
        private set

    init {

        // Only a recording workout gets duration-driven info and timer state.
        if (mSource === WorkoutDisplaySource.RECORD) {
            // Each new duration string goes through WorkoutInfoItemFetcher via switchMap, so
            // workoutInfoState follows whichever LiveData the fetcher returned for the latest
            // string.
            workoutInfoState =
                mCurrentWorkoutProvider.mWorkoutDurationProvider.getWorkoutDurationString().switchMap(WorkoutInfoItemFetcher(
                        mCurrentWorkoutProvider))
            workoutExerciseTimersState = mCurrentWorkoutProvider.timersLiveData
        }

        // Reads the access state once, at construction; a null value counts as not locked.
        if (mFeatureAccessStateProvider.featureAccessState.value == FeatureAccessStateProvider.FeatureAccessState.LOCKED) {
            // fire event anytime a locked workout is displayed
            mLogger.logEvent("SD Locked Workout Displayed", emptyList())
        }
        // The sweep runs in viewModelScope, so it is cancelled if the view model is cleared before
        // it finishes.
        viewModelScope.launch {
            mPlanWeekDoneSweeper.sweep()
        }

        // State is restored first and then observed forever; that observer has no lifecycle owner,
        // so only the removal in onCleared stops it.
        mInputTimerRepository.restoreState(application)
        mInputTimerRepository.shouldPlayFinishedTimerSound.observeForever(mShouldPlayFinishedTimerSoundObserver)
        viewModelScope.launch {
            mActiveRestTimerRepository.initializeState()
        }
    }

    fun discardUncompletedWorkout() {
        mUncompletedWorkoutRepository.clearWorkoutContext()
    }

    fun trackChipTapped(type: WorkoutChipType) {
        // The chip's enum ordinal indexes the analytics name array, so a type with ordinal 2 logs
        // the third name; reordering or adding constants needs the array kept in step.
        val res = getApplication<Application>().resources
        val name = getStringArrayElement(res, R.array.workout_chip_analytics_names, type.ordinal)
        val params = listOf(Pair("Chip Type", name))
        mLogger.logEvent("UA Tapped Chip", params)
    }

    /**
     * Adds the circuit to, or removes it from, the manual circuit selection.
     */
    fun setManualCircuitSelected(circuitId: String, isSelected: Boolean) {
        if (isSelected) {
            mManualCircuitsRepository.select(circuitId)
        } else {
            mManualCircuitsRepository.deselect(circuitId)
        }
    }

    /** Clears the manual circuit selection.  */
    fun clearManualCircuits() {
        mManualCircuitsRepository.reset()
    }

    fun cancelPlanCopyLoading() {
        mPlanCopyLoading.markOnScreen()
    }

    // Passing null clears the location, which turns off bounds checks until a new one is set.
    fun setTrashIconLocationParams(trashIconLocationParams: TrashIconLocationParams?) {
        mTrashIconLocationParams = trashIconLocationParams
    }

    fun setTrashIconSizeParams(params: TrashIconSizeParams) {
        mTrashIconSizeParams = params
    }

    // Exposed as mutable, so the view can also write to it.
    val shouldHideViewForDeletion: MutableLiveData<Event<Int>>
        get() = mShouldHideViewForDeletion

    val exerciseItemInTrashBounds: MutableLiveData<Boolean>
        get() = mExerciseItemInTrashBounds

    val trashIconVisibilityParams: LiveData<Event<TrashIconVisibilityAnimationParams?>>
        get() = mTrashIconVisibilityParams

    fun shouldScaleTrashIcon(): LiveData<Event<TrashIconScaleAnimationParams>> = mTrashIconScaleParams

    // The provider's own mutable flag is returned directly, not a copy.
    val currentWorkoutState: MutableLiveData<*>
        get() = mCurrentWorkoutProvider.workoutTabFirstWorkoutLoaded

    // One event when the workout tab's first workout has loaded (the coachmarks wait on it).
    val workoutTabFirstWorkoutLoadedEvent: LiveData<Event<Any>> = MediatorLiveData<Event<Any>>().apply {
        // Only a true value emits, and each true emits a fresh Event so the consumer handles it
        // once; false and null are ignored.
        addSource(mCurrentWorkoutProvider.workoutTabFirstWorkoutLoaded) { loaded ->
            if (loaded == true) value = Event(Any())
        }
    }

    // The list does not scroll while an exercise row is being dragged.
    val isScrollingDisabled: LiveData<Boolean>
        get() = mExerciseItemDragInProgress

    /* **********************************************
      * hide swap coachmark
    ********************************************** */
    fun hideSwapCoachmark() {
        // Stores false for the swap coachmark key so the coachmark is not shown again.
        mContextlessKeyValueRepository.setBoolean(BrinevioKey.SHOULD_SHOW_SWAP_COACHMARK, false, true)
    }

    /* **********************************************
      * updates param applied to given view
    ********************************************** */
    fun updateDragOffset(xOffset: Float, yOffset: Float) {
        // copy keeps the accumulated recyclerScrollOffsetFromTouchY and replaces only the two
        // touch offsets.
        mDragItemParams = mDragItemParams.copy(childTouchOffsetX = xOffset, childTouchOffsetY = yOffset)
    }

    /**
     * applies offset to y-axis param on currently dragged view (only if drag is in progress)
     *
     * @param yOffset - y-axis offset delta
     */
    fun applyDragScrollOffset(yOffset: Int) {
        // A null drag flag also counts as no drag.
        if (mExerciseItemDragInProgress.value != true) {
            return
        }
        // Scroll deltas add up over the drag; an offset of 30 followed by a yOffset of 12 gives
        // 42, and negative deltas reduce it.
        val updatedYOffset = mDragItemParams.recyclerScrollOffsetFromTouchY + yOffset
        mDragItemParams = mDragItemParams.copy(recyclerScrollOffsetFromTouchY = updatedYOffset)
    }

    /* **********************************************
      compares @[TrashIconLocationParams] with @[DragItemParams] against current focus point to see if it is within the target
    ********************************************** */
    fun updateDragInTrashBounds(rawX: Int, rawY: Int) {
        // Both trash location and size must be known, or the in-bounds flag is left as it is.
        mTrashIconLocationParams?.let { trashIconLocationParams ->
            mTrashIconSizeParams?.let { trashIconSizeParams ->
                val viewRawX = mDragItemParams.childTouchOffsetX + rawX
                val viewRawY = mDragItemParams.childTouchOffsetY + rawY
                // X is tested against rawStartX to rawStartX plus width and Y against rawStartY to
                // rawStartY plus height, both edges inclusive; with rawStartX 900 and width 120, X
                // values from 900 to 1020 count.
                val trashTop = trashIconLocationParams.rawStartX
                val trashBottom = trashIconLocationParams.rawStartX + trashIconSizeParams.width
                val trashLeft = trashIconLocationParams.rawStartY
                val trashRight = trashIconLocationParams.rawStartY + trashIconSizeParams.height
                val isInProgress = mExerciseItemDragInProgress.value == true
                // When no drag is in progress the result is forced to false, so a move arriving
                // after release clears the flag.
                val newIsInBounds = (isInProgress
                        && viewRawX >= trashTop && viewRawX <= trashBottom
                        && viewRawY >= trashLeft && viewRawY <= trashRight)
                // The flag is written only on change, so the scale mapping emits one event per
                // crossing rather than one per move.
                if (newIsInBounds != mExerciseItemInTrashBounds.value) {
                    mExerciseItemInTrashBounds.value = newIsInBounds
                }
            }
        }
    }

    // This public entry picks the swipe delete source from mSource and then takes the same private
    // path as drag deletion; note that the private overload takes its arguments in a different
    // order.
    fun deleteItem(index: Int, items: List<DisplayableWorkoutItem<*>>, logLiftSelect: Boolean) {
        val sourceToUse = if (mSource === WorkoutDisplaySource.RECORD)
            DeleteExerciseSource.SWIPE_WIP else DeleteExerciseSource.SWIPE_PRE_WORKOUT
        deleteItem(items, index, logLiftSelect, sourceToUse)
    }

    private fun deleteItem(items: List<DisplayableWorkoutItem<*>>,
                           index: Int,
                           logLiftSelect: Boolean,
                           sourceToUse: DeleteExerciseSource) {
        // Removal is launched on the IO dispatcher inside viewModelScope, so it is cancelled if
        // the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            removeItem(items, index, logLiftSelect, sourceToUse)
        }
    }

    /**
     * handles logic when drag has started, finished or been canceled/reset.
     *
     * @param newDragState    - flag determining if user has dropped view in intended position or it has returned back
     * to system position
     * @param collapsedHeaderId - id of the dragged item, used to find its index in the list
     */
    fun handleDragStateChanged(newDragState: ExercisesTouchHelperCallback.DragState,
                               collapsedHeaderId: String,
                               items: List<DisplayableWorkoutItem<*>>) {
        // Only USER_START counts as a drag in progress, and any other state ends it; the flag is
        // written only on change.
        val isStart = newDragState === ExercisesTouchHelperCallback.DragState.USER_START
        if (isStart != mExerciseItemDragInProgress.value) {
            mExerciseItemDragInProgress.value = isStart
        }
        // The first item whose id matches is taken: exercise rows match by their set group's
        // idInWorkout, circuit headers by circuitId, and warm-up or cool-down headers by
        // routineId; other items never match, and the result is null if nothing matches.
        val item = items
                .firstOrNull {
                    val id = when (it) {
                        is DisplayableExerciseItem -> {
                            val initialSetGroup = it.setGroup
                            if (initialSetGroup != null) {
                                initialSetGroup.idInWorkout
                            } else {
                                null
                            }
                        }
                        is DisplayableCircuitHeaderItem -> it.circuitId
                        is DisplayableWarmupCooldownHeaderItem -> it.routineId
                        else -> null
                    }
                    id == collapsedHeaderId
                }
        // On start, a header drag tells the provider which circuit or routine is moving; an
        // exercise drag emits nothing here.
        if (isStart) {
            if (item is DisplayableCircuitHeaderItem) {
                mCurrentWorkoutProvider.emitCircuitMove(item.circuitId)
            }
            if (item is DisplayableWarmupCooldownHeaderItem) {
                mCurrentWorkoutProvider.emitCircuitMove(item.routineId)
            }
        } else {
            // indexOf gives -1 for a null or absent item, which skips all release handling and
            // also leaves mDragItemParams unreset.
            val totalIndex = items.indexOf(item)
            if (totalIndex >= 0) {
                // A delete happens only when the user releases over the trash; the hide event is
                // posted before removal is launched, so the row disappears first.
                if (mExerciseItemInTrashBounds.value == true
                        && newDragState === ExercisesTouchHelperCallback.DragState.USER_RELEASE) {
                    // delete exercise
                    mShouldHideViewForDeletion.postValue(Event(totalIndex))
                    val sourceToUse = if (mSource === WorkoutDisplaySource.RECORD)
                        DeleteExerciseSource.DRAG_WIP else DeleteExerciseSource.DRAG_PRE_WORKOUT
                    deleteItem(items,
                            totalIndex,
                            false,
                            sourceToUse)
                    // Clearing the flag shrinks the trash icon back.
                    mExerciseItemInTrashBounds.value = false
                } else if (mExerciseItemInTrashBounds.value == false
                        && newDragState === ExercisesTouchHelperCallback.DragState.SYSTEM_RELEASE) {
                    val movedItems = ArrayList<MovedItemParams>()
                    val draggedItem = items.getOrNull(totalIndex)
                    if (draggedItem != null) {
                        // collect the items whose new positions are reported
                        val filteredList = ArrayList<DisplayableWorkoutItem<*>>()
                        items.forEach {
                            if (it is DisplayableExerciseItem) {
                                filteredList.add(it)
                            } else // header
                            {
                                if (it is DisplayableWarmupCooldownHeaderItem) {
                                    // only collapsed and dragged item should be moved
                                    if (it.isCollapsed || it.isInDragMode) {
                                        filteredList.add(it)
                                    }
                                } else if (it is DisplayableCircuitHeaderItem
                                        && (draggedItem is DisplayableCircuitHeaderItem
                                                || draggedItem is DisplayableWarmupCooldownHeaderItem)) {
                                    // circuit headers are only reported when a header is dragged
                                    filteredList.add(it)
                                }
                            }
                        }
                        // For a filtered list of [header A, exercise x, exercise y], A is reported
                        // as EXERCISE_GROUP at 0 with an empty exercise id, x as SET_GROUP at 1
                        // and y at 2; an exercise row without a set group or idInWorkout is
                        // skipped but still uses up an index.
                        filteredList.forEachIndexed { index, displayable ->
                            when (displayable) {
                                is DisplayableExerciseItem -> {
                                    val initialSetGroup = displayable.setGroup
                                    if (initialSetGroup != null) {
                                        val idInWorkout = initialSetGroup.idInWorkout
                                        if (idInWorkout != null) {
                                            val exerciseId = displayable.exerciseGroupId
                                            movedItems.add(MovedItemParams(MovedItemParams.Type.SET_GROUP,
                                                    idInWorkout,
                                                    exerciseId,
                                                    index))
                                        }
                                    }
                                }
                                is DisplayableCircuitHeaderItem -> movedItems.add(MovedItemParams(
                                        MovedItemParams.Type.EXERCISE_GROUP,
                                        displayable.circuitId,
                                        "",
                                        index))
                                is DisplayableWarmupCooldownHeaderItem -> movedItems.add(MovedItemParams(
                                        MovedItemParams.Type.EXERCISE_GROUP,
                                        displayable.routineId,
                                        "",
                                        index))
                            }
                        }
                        // The move handling runs in viewModelScope on its default dispatcher.
                        viewModelScope.launch {
                            handleMovedItem(movedItems)
                        }
                        val type = when (draggedItem) {
                            is DisplayableExerciseItem -> "exercise"
                            is DisplayableCircuitHeaderItem -> "circuit/superset"
                            is DisplayableWarmupCooldownHeaderItem -> "warmup/cooldown routine"
                            else -> "unknown"
                        }
                        mLogger.logEvent("UA Exercises Reordered", listOf("type" to type))
                    }
                }
                // Cleared after any non-start state for a found item, so the next drag starts from
                // zero offsets.
                mDragItemParams = DragItemParams()
            }
        }
    }

    // While the workout is locked the request is ignored; a null access state counts as unlocked.
    fun setRestTimersEnabled(enabled: Boolean) {
        // Current workout is unlocked
        if (mFeatureAccessStateProvider.featureAccessState.value != FeatureAccessStateProvider.FeatureAccessState.LOCKED) {
            mActiveRestTimerRepository.restTimersEnabledState.value = enabled
        }
    }

    // Tapping a warm-up or cool-down header folds or unfolds its routine.
    fun onMobilityRoutineClicked(isCooldown: Boolean) {
        mCurrentWorkoutProvider.toggleHeaderCollapsed(isCooldown)
    }

    // Closing the context banner drops the workout's context, so the banner does not come back.
    fun onWorkoutContextBannerCloseClicked() {
        mUncompletedWorkoutRepository.clearWorkoutContext()
    }

    fun onCloseBonusWorkoutClicked() {
        // Launched in the app scope, so closing the bonus workout still runs if this view model is
        // cleared, and it runs on the injected default dispatcher.
        mAppScope.launch(mDefaultDispatcher) {
            mPlanOverrideTap.closeBonusWorkout()
        }
    }

    // The plan takes the tap for its own workout; for any other, a new workout is generated without the chips.
    fun onClearWorkoutChipsClicked(origin: PlanTapOrigin) {
        mAppScope.launch(mDefaultDispatcher) {
            // When the plan does not take the tap (returns false), a new workout is generated with
            // isFromClearingMods set to true.
            if (!mPlanOverrideTap.clearWorkoutChips(origin)) generateNewWorkout(isFromClearingMods = true) {}
        }
    }

    fun refreshPlanWorkouts() {
        // Starts a plan workout read with a manual trigger, if one is available.
        mPlanWorkoutsRefresher.startReadIfAvailable(RefreshTrigger.MANUAL)
    }

    // The taps below run their bodies (the extension functions beside this class) in this view
    // model's scope.
    fun onGenerateNewWorkoutClicked() {
        viewModelScope.launch(mDefaultDispatcher) { generateNewWorkoutClicked {} }
    }

    fun onRefreshWorkoutClicked() {
        viewModelScope.launch(mDefaultDispatcher) { refreshWorkoutClicked() }
    }

    fun onRevertLoadedWorkout() {
        viewModelScope.launch(mDefaultDispatcher) { revertLoadedWorkout() }
    }

    fun onWorkoutInfoClicked() {
        viewModelScope.launch(mDefaultDispatcher) { workoutInfoClicked() }
    }

    fun onExerciseClicked(setGroupId: String) {
        viewModelScope.launch(mDefaultDispatcher) { openExerciseSets(setGroupId) }
    }

    // Undoes init's forever observer, stops the duration timer and unregisters the provider's
    // shared-preferences listener.
    override fun onCleared() {
        mInputTimerRepository.shouldPlayFinishedTimerSound
                .removeObserver(mShouldPlayFinishedTimerSoundObserver)
        mCurrentWorkoutProvider.mWorkoutDurationProvider.stopTimer()
        BrinevioKeyValueDataRepository.unregisterListener(
                getApplication<Application>(), mCurrentWorkoutProvider.sharedPrefsListener
        )
    }

    companion object {
        private const val SCALE_DEFAULT = 1f
        /**
         * Used by the scale event while the drag point is over the trash, making the icon 30
         * percent larger than SCALE_DEFAULT.
         */
        private const val SCALE_GROW = 1.3f
        private const val DEFAULT_ANIMATION_DURATION: Long = 200
        /**
         * Plays the chime for each finished-timer event passed on by the observer set up in init.
         */
        private fun playTimerFinishedChime(vm: CurrentWorkoutViewModel, content: Any) {
            vm.mPlaySoundManager.play(PlaySoundType.CHIME)
        }

        /**
         * The slide distance is the trash width made negative; with width 120, a drag in progress
         * gives show -120 and hide 0, and a drag ending gives show 0 and hide -120. When the size
         * is unknown, the event carries null.
         */
        private fun CurrentWorkoutViewModel.buildTrashIconVisibilityEvent(
            isInProgress: Boolean
        ): Event<TrashIconVisibilityAnimationParams?> {
            this.mTrashIconSizeParams?.let { trashIconSizeParams ->
                val distanceXDelta = -1f * trashIconSizeParams.width
                val showXDelta = if (isInProgress) distanceXDelta else 0f
                val hideXDelta = if (isInProgress) 0f else distanceXDelta
                val visibilityAnimationParams = TrashIconVisibilityAnimationParams(showXDelta, hideXDelta, isInProgress)
                return Event(visibilityAnimationParams)
            }
            return Event(null)
        }
    }
}

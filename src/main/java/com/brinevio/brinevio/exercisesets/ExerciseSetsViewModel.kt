/*
 * Drives the sets screen of one set group, reading and writing through the past-workout or
 * uncompleted-workout handlers that mSource picks. Adapter items and action bar data are rebuilt
 * on the default dispatcher whenever any of several combined LiveData sources changes. The
 * selected set and rest timer live in ExerciseSetsUIStateRepository, keyed by mSetGroupId. User
 * callbacks answer by posting Event values on MutableLiveData fields, which the screen observes
 * through the getters at the end. Input edits go through launchSetInputUpdate on the app scope,
 * where a mutex keeps them in order and drops any edit that newer input for the same set and field
 * has replaced.
 */
package com.brinevio.brinevio.exercisesets

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.countdowntimers.CountdownTimer
import com.brinevio.brinevio.countdowntimers.CountdownTimersSync
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackHelper
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseLogger
import com.brinevio.brinevio.exercisesets.datahandlers.PastWorkoutDataHandler
import com.brinevio.brinevio.exercisesets.datahandlers.PastWorkoutUpdateSetHandler
import com.brinevio.brinevio.exercisesets.datahandlers.UncompletedWorkoutDataHandler
import com.brinevio.brinevio.exercisesets.datahandlers.UncompletedWorkoutUpdateSetHandler
import com.brinevio.brinevio.exercisesets.interfaces.DisplayableBaseItem
import com.brinevio.brinevio.exercisesets.interfaces.ExerciseSetsAdapterViewModel
import com.brinevio.brinevio.exercisesets.interfaces.ExerciseSetsDataHandler
import com.brinevio.brinevio.exercisesets.interfaces.UpdateSetHandler
import com.brinevio.brinevio.exercisesets.models.ChipType
import com.brinevio.brinevio.exercisesets.models.DisplayableInputSet
import com.brinevio.brinevio.exercisesets.models.DisplayableRpe
import com.brinevio.brinevio.exercisesets.models.DisplayableSetCalibrationBanner
import com.brinevio.brinevio.exercisesets.models.ExerciseSetsSet
import com.brinevio.brinevio.exercisesets.models.OpenNotesData
import com.brinevio.brinevio.exercisesets.models.ScrollAboveKeyboardData
import com.brinevio.brinevio.exercisesets.models.ScrollToPositionData
import com.brinevio.brinevio.myplan.focusexercises.replace.usecases.FEReplaceExercisesUseCase
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.notes.models.NotesSource
import com.brinevio.brinevio.overrides.usecases.GymIdUseCase
import com.brinevio.brinevio.planworkouts.EnrolledPlanCopy
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorWeekSource
import com.brinevio.brinevio.replace.ReplaceExerciseSource
import com.brinevio.brinevio.shared.ui.swipetodelete.SwipeToDeleteViewModel
import com.brinevio.brinevio.timers.ActiveRestTimerRepository
import com.brinevio.brinevio.timers.InputTimerRepository
import com.brinevio.brinevio.timers.models.InputTimerData
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsGate
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsRepository
import com.brinevio.brinevio.workoutinsights.analytics.InsightLevel
import com.brinevio.brinevio.workoutinsights.feedback.InsightFeedbackManager
import com.brinevio.brinevio.workoutinsights.models.ExerciseInsightsState
import com.brinevio.brinevio.workoutinsights.ui.ThumbsState
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.livedata.Event
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.Rpe
import com.brinevio.workouts.models.RpeZone
import com.brinevio.workouts.models.SetInputType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import com.brinevio.brinevio.exercisesets.models.BandCollectionParams
import com.brinevio.brinevio.exercisesets.models.CoachLaunchData
import com.brinevio.brinevio.exercisesets.models.OpenRestTimerDialogData
import com.brinevio.brinevio.exercisesets.models.RestTimerToggleState
import com.brinevio.brinevio.exercisesets.platecalculator.PlateCalculatorBottomSheetFragment
import com.brinevio.brinevio.shared.viewmodel.postEvent

/**
 * Equipment external ids that isBarbellExercise checks: a barbell, and a landmine (which rules the
 * plate calculator out).
 */
private const val BARBELL_EXT_RES_ID = 0

private const val LANDMINE_EXT_RES_ID = 66

/**
 * Takes both handler variants but keeps only the pair that matches mSource; mSetGroupId ties every
 * lookup to one set group for the view model's whole life.
 */
public class ExerciseSetsViewModel(
    application: Application,
    pastWorkoutDataHandlerFactory: PastWorkoutDataHandler,
    pastWorkoutUpdateSetHandlerFactory: PastWorkoutUpdateSetHandler.Factory,
    uncompletedWorkoutDataHandlerFactory: UncompletedWorkoutDataHandler,
    uncompletedWorkoutUpdateSetHandlerFactory: UncompletedWorkoutUpdateSetHandler.Factory,
    private val mActiveRestTimerRepository: ActiveRestTimerRepository,
    private val mAppScope: CoroutineScope,
    private val mCountdownTimersSync: CountdownTimersSync,
    private val mDispatcher: CoroutineDispatcher,
    private val mDefaultDispatcher: CoroutineDispatcher,
    private val mActionBarDetailsHelper: ActionBarDetailsHelper,
    private val mEquipmentBandsRepository: EquipmentBandsRepository,
    private val mExerciseEquipmentRepository: ExerciseEquipmentRepository,
    private val mExerciseFeedbackLoopHelper: ExerciseFeedbackHelper,
    private val mExerciseMuscleGroupsRepository: ExerciseMuscleGroupsRepository,
    private val mExerciseSetsItemsHandlerAssistedFactory: ExerciseSetsItemsHandler.Factory,
    private val mExerciseSetsRepository: ExerciseSetsUIStateRepository,
    private val mFEReplaceExercisesUseCase: FEReplaceExercisesUseCase,
    private val mGymIdUseCase: GymIdUseCase,
    private val mInputTimerRepository: InputTimerRepository,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mMuscleGroupRepository: MuscleGroupRepository,
    private val mNetworkUtil: NetworkUtil,
    private val mEnrolledPlanCopy: EnrolledPlanCopy,
    private val mPlanAnchorWeekSource: PlanAnchorWeekSource,
    private val mPlateCalculatorHighlightHelper: PlateCalculatorHighlightHelper,
    private val mRemoveExerciseLogger: RemoveExerciseLogger,
    private val mSetLogicHandlerAssistedFactory: SetLogicHandler.Factory,
    private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository,
    private val mWorkoutInsightsGate: WorkoutInsightsGate,
    private val mWorkoutInsightsRepository: WorkoutInsightsRepository,
    private val mInsightFeedbackManager: InsightFeedbackManager,
    private val mSetGroupId: String,
    private val mSource: ExerciseSetsSource,
) : AndroidViewModel(application), ExerciseSetsAdapterViewModel, SwipeToDeleteViewModel, PlateCalculatorSwipeViewModel {
    // Null until the first adapter build, when ensureExerciseSetsItemsHandler loads the lookup
    // tables it needs and caches the handler for every later build.
    private var mExerciseSetsItemsHandler: ExerciseSetsItemsHandler? = null
    // Limits updateScrollPosition to the first item build, so later rebuilds, such as those from
    // the seconds tick, leave the scroll target alone.
    private var mViewScrolledOnInit = false

    // Built on first access. Until a build has emitted, its value is null, and the scroll, delete
    // and selection helpers that read it then do nothing.
    private val mAdapterItems: LiveData<List<DisplayableBaseItem>> by lazy {
        createAdapterItemsLiveData()
    }

    // Exhaustive over both sources, so adding a source forces a choice here and also in
    // mUpdateSetsHandler and mSourceNameForEvents.
    private val mDataHandler: ExerciseSetsDataHandler = when (mSource) {
        ExerciseSetsSource.PAST_WORKOUT -> pastWorkoutDataHandlerFactory
        ExerciseSetsSource.UNCOMPLETED_WORKOUT -> uncompletedWorkoutDataHandlerFactory
    }

    // Maps each workout emission to its name, or to null while no workout is loaded.
    private val mExerciseNameLD: LiveData<Any?> =
        mDataHandler.observeWorkout(getApplication<Application>(), mSetGroupId).switchMap { workout ->
            MutableLiveData<Any?>(workout?.name)
        }

    private val mCircuitDetailsHelper by lazy {
        CircuitDetailsHelper(mSetGroupId)
    }

    // Each exercise emission only triggers a rebuild; the circuit details come from
    // getSetGroupIdsInCircuit, which is read again each time.
    private val mCircuitDetailsLD: LiveData<Any?> = getApplication<Application>().let { context ->
        mDataHandler.observeExercise(mSetGroupId).switchMap { exercise ->
            liveData<Any?> {
                emit(mCircuitDetailsHelper.buildCircuitDetails(context, getSetGroupIdsInCircuit()))
            }
        }
    }

    // One-shot navigation and UI requests, posted by the handlers below and exposed through the
    // getters at the end of the class.
    private val mOpenBandCollectionDialog = MutableLiveData<Event<Any>>()
    private val mOpenExerciseHistory = MutableLiveData<Event<Any>>()
    private val mOpenExerciseInstructions = MutableLiveData<Event<Any>>()
    private val mOpenPlateCalculator = MutableLiveData<Event<Any>>()
    private val mOpenNewExerciseSetsFragment = MutableLiveData<Event<Any>>()
    private val mRestTimerStartedFromLoggedSet = MutableLiveData<Event<Any>>()
    private val mOpenRemoveExerciseBottomSheetFragment = MutableLiveData<Event<Any>>()
    private val mOpenReplaceExerciseFragment = MutableLiveData<Event<Any>>()
    private val mOpenRestTimerDialogFragment = MutableLiveData<Event<Any>>()
    private val mOpenCoachFeedbackScreen = MutableLiveData<Event<String>>()
    private val mOpenCoachChatScreen = MutableLiveData<Event<Any>>()
    private val mOpenFocusExercisesFragment = MutableLiveData<Event<Any>>()
    // Past workouts have no rest timers, so the toggle is hidden there.
    private val mRestTimerToggleState: LiveData<Any> = mActiveRestTimerRepository.restTimersEnabledState
        .switchMap { enabled ->
            MutableLiveData<Any>(
                when {
                    mSource == ExerciseSetsSource.PAST_WORKOUT -> RestTimerToggleState.GONE
                    // When rest timers are enabled the toggle shows ON, otherwise OFF.
                    enabled -> RestTimerToggleState.ON
                    else -> RestTimerToggleState.OFF
                }
            )
        }

    // Adapter position to scroll to on open, or -1 for none. It is set by updateScrollPosition,
    // read through getScrollToPosition and hasScrollPosition, and cleared by resetScrollPosition.
    private var mScrollToPosition = -1
    private val mShouldCloseFragment = MutableLiveData<Event<Any>>()
    private val mShouldHideKeyboard = MutableLiveData<Event<Any>>()
    private val mShouldOpenMaxEffortOptions = MutableLiveData<Event<Any>>()
    // False until initShouldOverrideRestTimers posts the stored value, so an early rebuild, or an
    // onSetLogged call before then, treats rest timers as not overridden.
    private val mShouldOverrideRestTimers = MutableLiveData<Boolean>(false)
    private val mShouldShowNotesDialog = MutableLiveData<Event<OpenNotesData>>()
    private val mShouldShowRpeLearnMoreUrl = MutableLiveData<Event<Any>>()
    private val mShouldShowMoreBottomSheet = MutableLiveData<Event<Any>>()
    private val mShouldScrollToPosition = MutableLiveData<Event<ScrollToPositionData>>()
    private val mShouldResetSwipeState = MutableLiveData<Event<Int>>()
    private val mShouldScrollSetAboveKeyboard = MutableLiveData<Event<ScrollAboveKeyboardData>>()
    // Combines six sources and reads them back by index: 0 is the sets, 1 the selected set id, 3
    // the toggle state, 4 the override flag and 5 the observeWorkout value read as an Exercise.
    // Reordering the array means updating the reads below. Because this property is eager, it
    // calls getSelectedSetId and getSelectedRestTimerId during construction, which creates this
    // set group's repository entries before init posts a selection; setSelectedSetId does nothing
    // without those entries.
    private val mActionBarDataLD: LiveData<Any?> = getApplication<Application>().let { context ->
        CombinedLiveData(
            *arrayOf(
                mDataHandler.observeExerciseSets(context, mSetGroupId),
                mExerciseSetsRepository.getSelectedSetId(mSetGroupId),
                mExerciseSetsRepository.getSelectedRestTimerId(mSetGroupId),
                mRestTimerToggleState,
                mShouldOverrideRestTimers,
                mDataHandler.observeWorkout(context, mSetGroupId),
            ),
        ) { values -> values.toList() }.switchMap { actionBarData ->
            liveData<Any?>(mDefaultDispatcher) {
                // The selected set's rest time, overridden for the exercise when the override flag
                // is set; the plate calculator chip only for barbell exercises.
                val sets = (actionBarData[0] as? List<*>)?.filterIsInstance<ExerciseSetsSet>().orEmpty()
                // An unknown selected id falls back to the first set; with no sets, the rest time
                // passed on is 0.
                val selectedSet = sets.firstOrNull { it.id == actionBarData[1] } ?: sets.firstOrNull()
                val exercise = actionBarData[5] as? Exercise
                emit(
                    mActionBarDetailsHelper.buildActionBarData(
                        context,
                        selectedSet?.defaultRestTime ?: 0,
                        mSource,
                        actionBarData[4] as? Boolean ?: false,
                        actionBarData[3] as? RestTimerToggleState ?: RestTimerToggleState.GONE,
                        selectedSet?.defaultRestTime ?: 0,
                        false,
                        exercise != null && isBarbellExercise(exercise)
                    )
                )
            }
        }
    }
    // Writes of single inputs go through this handler, which is created for the same data handler
    // and set group.
    private val mUpdateSetsHandler: UpdateSetHandler = when (mSource) {
        ExerciseSetsSource.PAST_WORKOUT -> pastWorkoutUpdateSetHandlerFactory.create(
            mDataHandler, mSetGroupId
        )
        ExerciseSetsSource.UNCOMPLETED_WORKOUT -> uncompletedWorkoutUpdateSetHandlerFactory.create(
            mDataHandler, mSetGroupId
        )
    }
    // Source label for analytics; defaultParams appends any extra source to it.
    private val mSourceNameForEvents: String = when (mSource) {
        ExerciseSetsSource.PAST_WORKOUT -> "Exercise Details - Past Workout"
        ExerciseSetsSource.UNCOMPLETED_WORKOUT -> "Exercise Details - Current Workout"
    }

    /**
     * Serializes input writes for this exercise.
     */
    private val mSetInputWriteMutex: Mutex = Mutex()

    /**
     * Counter that hands out a new sequence value for every input event.
     */
    private val mInputEventSequence = AtomicLong(0)

    /**
     * Latest sequence value assigned to each (setId, input type) pair, so that writes
     * superseded by newer input can be skipped.
     */
    private val mLatestInputEventSequences = ConcurrentHashMap<Pair<String, SetInputType>, Long>()

    private var mActionBarItemPosition: Int = -1

    // Last scroll offsets of the action bar chips, so the toolbar chips and the action bar row can
    // be kept in step when one replaces the other.
    private var mChipsScrollPosition: Pair<Int, Int>? = null

    // Read by onExerciseDetailsShown (ExerciseSetsViewModelOnExerciseDetailsShown.kt).
    internal val uncompletedWorkoutRepository get() = mUncompletedWorkoutRepository
    internal val workoutInsightsRepository get() = mWorkoutInsightsRepository

    // Runs after the properties above, including mActionBarDataLD, so the repository entries for
    // this set group already exist when selections are posted.
    init {
        initSelectedItems()
        initShouldOverrideRestTimers()
        if (mSource == ExerciseSetsSource.UNCOMPLETED_WORKOUT) {
            // Only an uncompleted workout watches for workout changes, and each change closes the
            // screen.
            initWorkoutChangeDetection()
        }
    }

    // The source order fixes the indexes that createItems and the first-build scroll read, so any
    // change to this array needs the same change in both places.
    private fun createAdapterItemsLiveData(): LiveData<List<DisplayableBaseItem>> {
        val context = getApplication<Application>()
        return CombinedLiveData(
            *arrayOf(
                mDataHandler.observeExerciseSets(context, mSetGroupId),
                mDataHandler.observeWorkout(context, mSetGroupId),
                mExerciseSetsRepository.getSelectedSetId(mSetGroupId),
                mRestTimerToggleState,
                mExerciseSetsRepository.getSelectedRestTimerId(mSetGroupId),
                mActiveRestTimerRepository.observeRestTimer(mSetGroupId),
                mShouldOverrideRestTimers,
                mInputTimerRepository.timerData,
                mCountdownTimersSync.getSecondsTickLiveData(),
                mDataHandler.observeExercise(mSetGroupId),
                mWorkoutInsightsRepository.exerciseInsightsState.asLiveData(),
                mWorkoutInsightsRepository.feedbackStates.asLiveData(),
                mWorkoutInsightsRepository.userEnabled.asLiveData(),
                mPlanAnchorWeekSource.changes().asLiveData(),
            ),
        ) { values -> values.toList() }.switchMap { values ->
            liveData<List<DisplayableBaseItem>>(mDefaultDispatcher) {
                // Runs in a liveData builder on the default dispatcher for every combined
                // emission.
                val itemsHandler = ensureExerciseSetsItemsHandler()
                val items = itemsHandler.createItems(context, values)
                if (!mViewScrolledOnInit) {
                    // Indexes 2 and 4 are the selected set id and the rest timer id; their
                    // repository LiveData start with marker strings.
                    updateScrollPosition(values[2] as String, values[4] as String, items)
                    mViewScrolledOnInit = true
                }
                emit(items)
            }
        }
    }

    // Returns the cached handler when there is one. Otherwise it loads the primary muscle groups
    // per exercise, all muscle groups and the equipment per exercise, builds the set logic handler
    // from them and caches the result.
    private suspend fun ensureExerciseSetsItemsHandler(): ExerciseSetsItemsHandler {
        mExerciseSetsItemsHandler?.also { exerciseSetsItemsHandler ->
            return exerciseSetsItemsHandler
        }

        val exerciseToMuscleGroups =
            mExerciseMuscleGroupsRepository.getExerciseToPrimaryMuscleGroups(getApplication<Application>())
        val muscleGroups = mMuscleGroupRepository.getAllById(getApplication<Application>())
        val exercisesToEquipment = mExerciseEquipmentRepository.getAllExerciseEquipmentWithExtResIds(getApplication<Application>())

        val setLogicHandler = mSetLogicHandlerAssistedFactory.create(
            exercisesToEquipment,
            exerciseToMuscleGroups,
            muscleGroups,
        )
        val exerciseSetsItemsHandler =
            mExerciseSetsItemsHandlerAssistedFactory.create(mSource, setLogicHandler)
        mExerciseSetsItemsHandler = exerciseSetsItemsHandler
        return exerciseSetsItemsHandler
    }

    // The ordered set group ids of this set group's circuit, this set group alone outside one.
    private suspend fun getSetGroupIdsInCircuit(): Set<String> = when (val dataHandler = mDataHandler) {
        is PastWorkoutDataHandler -> dataHandler.getSetGroupIdsInCircuit(mSetGroupId).toSet()
        else -> mUncompletedWorkoutRepository.getSetGroupIdsInCircuit(mSetGroupId)
    }

    // Unpacks the combined sources of createAdapterItemsLiveData by their index (8 is the seconds
    // tick, which only triggers a rebuild) and reads the rest from this set group's data handler.
    private suspend fun ExerciseSetsItemsHandler.createItems(context: Context, values: List<Any?>): List<DisplayableBaseItem> {
        // Missing sets or a missing exercise yield an empty list instead of failing the build.
        @Suppress("UNCHECKED_CAST")
        val sets = values[0] as? List<ExerciseSetsSet> ?: return emptyList()
        val exercise = values[1] as? Exercise ?: return emptyList()
        val restTimerToggleState = values[3] as? RestTimerToggleState ?: RestTimerToggleState.GONE
        val shouldOverrideRestTimers = values[6] as? Boolean ?: false
        // The set group and block info are read from the data handler on each build rather than
        // taken from the combined values.
        val setGroup = mDataHandler.getSetGroup(mSetGroupId)
        val blockInfo = mDataHandler.computeBlockInfo()
        val selectedSet = sets.firstOrNull { it.id == values[2] } ?: sets.firstOrNull()
        val isBarbell = isBarbellExercise(exercise)
        // M1 insights are keyed by set group id; the set group's static insight is the fallback.
        val insightsState = values[10]
        // Only a loaded M1 state with an entry for this set group gives an insight; any other
        // state leaves it null.
        val insight = (insightsState as? ExerciseInsightsState.M1ExercisesLoaded)?.insights?.get(mSetGroupId)
        val insightsEnabled = values[12] as? Boolean ?: false
        // The message shows only while the user has insights enabled, and the M1 insight takes
        // priority over the set group's stored message. The id and thumbs state are kept either
        // way.
        val insightMessage = if (insightsEnabled) insight?.message ?: setGroup?.exerciseInsightMessage else null
        val insightId = insight?.insightId ?: setGroup?.exerciseInsightId
        @Suppress("UNCHECKED_CAST")
        val thumbsState = insightId?.let { (values[11] as? Map<String, ThumbsState>)?.get(it) }
        // Loading shows only while insights are enabled and a pending M1 request targets this set
        // group.
        val isInsightLoading = insightsEnabled && insightsState is ExerciseInsightsState.M1ExercisesLoading &&
            insightsState.requestedTargets.any { it.setGroupId == mSetGroupId }
        // The action bar data passed here is built from the same inputs as mActionBarDataLD. The
        // anchor flag is true only for an anchor set group in the first block workout, and the
        // last argument is true while insights are not collapsed.
        return generateItems(
            context,
            mSetGroupId,
            sets,
            exercise,
            values[2] as? String ?: "",
            restTimerToggleState,
            values[4] as? String ?: "",
            values[5] as? CountdownTimer,
            shouldOverrideRestTimers,
            values[7] as? InputTimerData,
            setGroup?.notes.orEmpty(),
            setGroup,
            values[9] as? String ?: setGroup?.exerciseGroupId,
            mDataHandler.syncSets(),
            setGroup?.isAnchor == true && blockInfo?.isFirstBlockWorkout == true,
            mCircuitDetailsHelper.buildCircuitDetails(context, getSetGroupIdsInCircuit()),
            mActionBarDetailsHelper.buildActionBarData(
                context,
                selectedSet?.defaultRestTime ?: 0,
                mSource,
                shouldOverrideRestTimers,
                restTimerToggleState,
                selectedSet?.defaultRestTime ?: 0,
                false,
                isBarbell
            ),
            isBarbell,
            blockInfo,
            insightMessage,
            insightId,
            thumbsState,
            isInsightLoading,
            !mWorkoutInsightsRepository.insightsCollapsed.value
        )
    }

    // On open, the first set that is not completed is selected, preferring non-warmup sets; when
    // every set is logged, input stays on the last set. The marker "no_set_selected" is used as the
    // current id, so no real set is excluded.
    private fun initSelectedItems() {
        viewModelScope.launch(mDefaultDispatcher) {
            val sets = mDataHandler.getSets(mSetGroupId)
            // Example: with warmup W1 logged, warmup W2 unlogged and S1 unlogged, passing isWarmup
            // false picks S1. With every set logged the last set is chosen, and with no sets the
            // marker itself is posted.
            val nextSetId = selectNextSetId(sets, "no_set_selected", false)
            selectSetInput(if (nextSetId == "no_set_selected") sets.lastOrNull()?.id ?: nextSetId else nextSetId)
        }
    }

    private fun initShouldOverrideRestTimers() {
        viewModelScope.launch(mDefaultDispatcher) {
            // Posted because it runs on the default dispatcher; until then the field holds false.
            mShouldOverrideRestTimers.postValue(mDataHandler.shouldOverrideRestTimers(mSetGroupId))
        }
    }

    private fun initWorkoutChangeDetection() {
        viewModelScope.launch(mDefaultDispatcher) {
            // The collector lives as long as viewModelScope, and every emission, whatever it
            // carries, posts a close request.
            mUncompletedWorkoutRepository.observeWorkoutChanges().collect {
                mShouldCloseFragment.postValue(Event(Any()))
            }
        }
    }

    // Rest time of the given set, falling back to the second id and then to the first set.
    private fun getRestTimeForSet(setId: String, fallbackSetId: String, sets: List<ExerciseSetsSet>): Int {
        // Example: with no rest timer selected and set B selected at 60 s, no set matches the
        // first id, B matches the fallback, and the result is 60. If neither id matches, the first
        // set's time is used, and no sets gives 0.
        val set = sets.firstOrNull { it.id == setId }
            ?: sets.firstOrNull { it.id == fallbackSetId }
            ?: sets.firstOrNull()
        return set?.defaultRestTime ?: 0
    }

    private suspend fun isBarbellExercise(exercise: Exercise): Boolean {
        // The whole equipment map, keyed by external resource id, is loaded on every call.
        val exerciseToEquipment = mExerciseEquipmentRepository.getAllExerciseEquipmentWithExtResIds(getApplication<Application>())

        // An exercise with no equipment entry counts as not a barbell exercise.
        val equipmentList: List<Int> =
            exerciseToEquipment[exercise.externalResourceId] ?: return false

        // The list must hold the barbell id and not the landmine id; for example, a list holding
        // both returns false.
        if (BARBELL_EXT_RES_ID !in equipmentList) {
            return false
        }
        if (LANDMINE_EXT_RES_ID in equipmentList) {
            return false
        }
        return true
    }

    private suspend fun isRestTimerDialogWarmupSetButtonEnabled(
        isWarmupSet: Boolean,
        isSuperset: Boolean,
        setGroupIds: Set<String>,
    ): Boolean {
        // Outside a superset, the button follows the selected set's warmup state. In a superset,
        // it depends on whether the first set group in setGroupIds has any warmup set, and an
        // empty setGroupIds returns false.
        if (!isSuperset) {
            return isWarmupSet
        }
        val setGroupId = setGroupIds.firstOrNull() ?: return false
        return mDataHandler.getSets(setGroupId).any { it.isWarmUp }
    }

    private suspend fun logInstructionsEvent(source: String?) {
        // Logged with the shared params from defaultParams, so a null source gives just the screen
        // label.
        val params = defaultParams(source)
        mLogger.logEvent("Instructions", params)
    }

    private fun logReplaceExerciseEvent(exercise: Exercise, source: ReplaceExerciseSource) {
        mRemoveExerciseLogger.logReplaceExercise(exercise.id, exercise.name, source)
    }

    private fun scrollToCalibrationBanner() {
        // Does nothing before the adapter items have a value or when no banner is among them.
        val items = getAdapterItemsLiveData().value ?: return
        val index = items.indexOfFirst { it is DisplayableSetCalibrationBanner }
        if (index != -1) {
            // Targets the row just above the banner.
            mShouldScrollToPosition.postValue(Event(ScrollToPositionData(index - 1, true)))
        }
    }

    // Remembers the last input set before the selected one as the position to scroll to.
    private fun updateScrollPosition(
        selectedSetId: String,
        selectedRestTimerId: String,
        items: List<DisplayableBaseItem>,
    ) {
        // With neither a set nor a rest timer selected, the previous target stays.
        if (selectedSetId == "no_set_selected" && selectedRestTimerId == "no_rest_timer_selected") {
            return
        }
        var position: Int? = null
        // Example: for items header, set A, set B, set C with C selected, position becomes 1 and
        // then 2, and the loop stops at C, so the target is 2 (set B). If the selected set is the
        // first input row the target is -1; if it is absent, the last input row is kept.
        for (i in items.indices) {
            val item = items[i]
            if (item is DisplayableInputSet && item.setId == selectedSetId) {
                break
            }
            if (item is DisplayableInputSet) {
                position = i
            }
        }
        mScrollToPosition = position ?: -1
    }

    // Picks the next set that is not completed, preferring one with the same warmup state.
    private fun selectNextSetId(sets: List<ExerciseSetsSet>, currentSetId: String, isWarmup: Boolean): String {
        // Example: with A logged, B an unlogged warmup and C unlogged, current id A and isWarmup
        // false, the candidates are B and C, and C wins because its warmup state matches. If only
        // B were left, B would be returned. When no unlogged set other than the current one
        // exists, the no_set_selected marker comes back.
        val candidates = sets.filter { !it.isLogged && it.id != currentSetId }
        val set = candidates.firstOrNull { it.isWarmUp == isWarmup } ?: candidates.firstOrNull()
        return set?.id ?: "no_set_selected"
    }

    // Adapter index of the input row for setId, or -1 when there is none.
    private fun indexOfSetInput(setId: String, items: List<DisplayableBaseItem>): Int {
        var index = 0
        for (item in items) {
            if (item is DisplayableInputSet && item.setId == setId) {
                return index
            }
            index++
        }
        return -1
    }

    // Looks only at the first id in setGroupIds and returns the rest time of the first set with
    // the matching warmup state, else of the first set, else 0.
    private suspend fun getLastSetGroupRestTime(setGroupIds: Set<String>, isWarmup: Boolean): Int {
        val setGroupId = setGroupIds.firstOrNull() ?: return 0
        val sets = mDataHandler.getSets(setGroupId)
        val set = sets.firstOrNull { it.isWarmUp == isWarmup }
        return if (set != null) {
            set.defaultRestTime
        } else {
            sets.firstOrNull()?.defaultRestTime ?: 0
        }
    }

    private fun scrollToSet(setId: String, allowScrollDown: Boolean) {
        val items = getAdapterItemsLiveData().value ?: return
        val index = indexOfSetInput(setId, items)
        if (index >= 0) {
            // Scrolls to two rows above the set's row, so a set at index 5 targets 3. Sets at
            // index 0 or 1, or missing sets, post nothing.
            val position = index - 2
            if (position >= 0) {
                mShouldScrollToPosition.postValue(Event(ScrollToPositionData(position, allowScrollDown)))
            }
        }
    }

    private fun selectRestTimer(restTimerId: String) {
        // Goes through the repository, which posts the id.
        mExerciseSetsRepository.setSelectedRestTimerId(mSetGroupId, restTimerId)
    }

    // Example: source "Chip" on a past workout gives the Source value "Exercise Details - Past
    // Workout - Chip". Workout In Progress holds the result of syncSets, and the exercise name and
    // id are added only when the exercise is found.
    public suspend fun defaultParams(source: String?): MutableList<Pair<String, String>> {
        val params = mutableListOf<Pair<String, String>>()
        val workoutIsInProgress = mDataHandler.syncSets()
        params.add(Pair("Workout In Progress", workoutIsInProgress.toString()))
        val futureSource =
            if (source != null) "$mSourceNameForEvents - $source" else mSourceNameForEvents
        params.add(Pair("Source", futureSource))
        val exercise = mDataHandler.getExercise(mSetGroupId) ?: return params
        params.add(Pair("Exercise", exercise.name))
        params.add(Pair("Exercise Id", exercise.id))
        return params
    }

    public override fun onRpeCardClicked() {
        mShouldShowRpeLearnMoreUrl.postValue(Event(Any()))
    }

    public override fun onAddSetAction() {
        val isWarmup = false
        viewModelScope.launch(mDefaultDispatcher) {
            // Passes isWarmup false with the current exercise to updateExercise; without an
            // exercise, nothing is sent.
            mDataHandler.updateExercise(mSetGroupId, isWarmup, mDataHandler.getExercise(mSetGroupId) ?: return@launch)
        }
    }

    public override fun onSetNoteChanged(set: DisplayableInputSet, value: String) {
        // Only sets with a timed input accept this value, and it is written as a TIME input.
        if (set.timedInput == null) return

        launchSetInputUpdate(set.setId, value, SetInputType.TIME)
    }

    public fun selectSetInput(setId: String) {
        // Posted, so the selection reaches observers asynchronously; the repository entry exists
        // from construction.
        mExerciseSetsRepository.setSelectedSetId(mSetGroupId, setId)
    }

    public override fun refreshWorkoutData() {
        mDataHandler.maybeSyncData(getApplication<Application>(), mSetGroupId)
    }

    public override fun onHistoryClicked() {
        // Only raises the plate calculator highlight count; no event is posted.
        mPlateCalculatorHighlightHelper.incrementHighlightCount()
    }

    public override fun onCloseClicked() {
        mShouldCloseFragment.postValue(Event(Any()))
    }

    public override fun openExerciseInstructions() {
        viewModelScope.launch(mDefaultDispatcher) {
            logInstructionsEvent(null)
            // The event carries the set group id.
            mOpenExerciseInstructions.postValue(Event(mSetGroupId))
        }
    }

    public override fun onSetWeightChanged(set: DisplayableInputSet, value: String) {
        // Written under the set's second input type; a set without one ignores the value.
        val type = set.secondInputType ?: return

        launchSetInputUpdate(set.setId, value, type)
    }

    public override fun deleteItem(position: Int) {
        viewModelScope.launch(mDefaultDispatcher) {
            // position is an adapter index; rows that are not input sets, and positions out of
            // range, delete nothing.
            val set = getAdapterItemsLiveData().value?.getOrNull(position) as? DisplayableInputSet ?: return@launch
            mDataHandler.deleteSet(set.setId)
        }
    }

    public override fun onInsightsToggled() {
        // Flips the user setting from its current value and applies the same value to
        // exercise-level insights.
        val enabled = !mWorkoutInsightsRepository.userEnabled.value
        mWorkoutInsightsRepository.setUserEnabled(enabled)
        mWorkoutInsightsRepository.setLevelEnabled(InsightLevel.EXERCISE, enabled)
    }

    public override fun onChipClicked(type: ChipType) {
        when (type) {
            ChipType.HISTORY -> openExerciseHistory()
            ChipType.MORE -> openMoreBottomSheet()
            ChipType.PLATE_CALCULATOR -> openPlateCalculator()
            ChipType.REPLACE -> startReplaceExerciseFlow()
            ChipType.REST_TIMER -> openRestTimerDialog()
        }
    }

    fun openMoreBottomSheet() {
        viewModelScope.launch {
            // Runs on viewModelScope's main dispatcher; without an exercise, no sheet opens.
            val exercise = mDataHandler.getExercise(mSetGroupId) ?: return@launch
            mShouldShowMoreBottomSheet.postValue(Event(exercise))
        }
    }

    fun startReplaceExerciseFlow() {
        viewModelScope.launch {
            val exercise = mDataHandler.getExercise(mSetGroupId) ?: return@launch
            // Logs the replace before posting the screen request.
            logReplaceExerciseEvent(exercise, ReplaceExerciseSource.EXERCISE_DETAILS_RECORD)
            mOpenReplaceExerciseFragment.postValue(Event(exercise))
        }
    }

    fun openRestTimerDialog() {
        viewModelScope.launch {
            // Example: with S2 selected as a 60 s warmup and no rest timer selected, restSeconds
            // is 60 through the fallback id. lastSetGroupRestTime is the time of the first warmup
            // set in this group, say 90, and because it is above 0 it wins, so the dialog opens at
            // 90.
            val (selectedSetId, selectedRestTimerId) = getSetGroupSelection()
            val sets = mDataHandler.getSets(mSetGroupId)
            val restSeconds = getRestTimeForSet(selectedRestTimerId, selectedSetId, sets)
            val setGroupIds = setOf(mSetGroupId)
            val isWarmup = sets.firstOrNull { it.id == selectedSetId }?.isWarmUp ?: false
            // The group counts as a superset when it holds more than one set.
            val showWarmupButton = isRestTimerDialogWarmupSetButtonEnabled(isWarmup, sets.size > 1, setGroupIds)
            val lastSetGroupRestTime = getLastSetGroupRestTime(setGroupIds, isWarmup)
            // Writes the current rest timer id back before the dialog opens.
            selectRestTimer(selectedRestTimerId)
            mOpenRestTimerDialogFragment.postValue(
                Event(
                    OpenRestTimerDialogData(
                        mSetGroupId, false, isWarmup, showWarmupButton, true,
                        mActiveRestTimerRepository.isActive(mSetGroupId), lastSetGroupRestTime.takeIf { it > 0 } ?: restSeconds
                    )
                ),
            )
        }
    }

    public override fun onExerciseClicked(exerciseId: String?) {
        if (exerciseId == null) return
        // Tapping toggles thumbs up for the given id: UP becomes NONE, and NONE or DOWN becomes
        // UP. Going to NONE clears the submitted feedback; going to UP submits positive feedback.
        val currentThumbsState = mWorkoutInsightsRepository.getThumbsState(exerciseId)
        val newThumbsState =
            if (currentThumbsState == ThumbsState.UP) {
                ThumbsState.NONE
            } else {
                ThumbsState.UP
            }
        mWorkoutInsightsRepository.setThumbsState(exerciseId, newThumbsState)
        mWorkoutInsightsRepository.logThumbsTapped(exerciseId, InsightLevel.EXERCISE, newThumbsState)
        if (newThumbsState == ThumbsState.NONE) {
            mInsightFeedbackManager.clearThumbs(exerciseId)
        } else {
            mInsightFeedbackManager.submitThumbs(exerciseId, true)
        }
    }

    override fun showInsight(itemId: String, level: InsightLevel) {
        mWorkoutInsightsRepository.logSdWorkoutInsights(itemId, level)
    }

    public override fun onInsightCoachTapped(itemId: String, message: String, level: InsightLevel) {
        viewModelScope.launch {
            val exercise = mDataHandler.getExercise(mSetGroupId)
            // Set with value rather than posted, which works because viewModelScope runs this on
            // the main thread.
            mOpenCoachChatScreen.value =
                Event(
                    CoachLaunchData(
                        itemId,
                        message,
                        level,
                        "exercise_insight",
                        exercise?.externalResourceId,
                        exercise?.name,
                    ),
                )
        }
    }

    public override fun onCollapseToggled() {
        // Posts the max effort options request and logs the tap.
        mShouldOpenMaxEffortOptions.postValue(Event(Any()))
        mLogger.logEventWithoutParams("UA Tapped Max Effort Settings")
    }

    public override fun onVideoClicked(itemId: String?) {
        if (itemId == null) return
        postEvent(itemId, mOpenCoachFeedbackScreen)
    }

    override fun onInsightFeedback(
        itemId: String,
        level: InsightLevel,
    ) {
        mWorkoutInsightsRepository.recordInsightFeedback(itemId, level)
    }

    public override fun onMoreOptionsClicked(itemId: String?) {
        if (itemId == null) return

        val thumbsState = mWorkoutInsightsRepository.getThumbsState(itemId)
        // Mirrors onExerciseClicked for thumbs down: DOWN becomes NONE and anything else becomes
        // DOWN, which is submitted as negative feedback.
        val newState = if (thumbsState == ThumbsState.DOWN) ThumbsState.NONE else ThumbsState.DOWN
        mWorkoutInsightsRepository.setThumbsState(itemId, newState)
        mWorkoutInsightsRepository.logThumbsTapped(itemId, InsightLevel.EXERCISE, newState)
        if (newState == ThumbsState.NONE) {
            mInsightFeedbackManager.clearThumbs(itemId)
        } else {
            mInsightFeedbackManager.submitThumbs(itemId, false)
        }
    }

    public override fun onFocusExerciseLearnMoreClicked(focusExerciseId: String) {
        viewModelScope.launch {
            mOpenFocusExercisesFragment.postValue(Event(focusExerciseId))
        }
    }

    public override fun onFocusExerciseCoachTapped(focusExerciseId: String) {
        viewModelScope.launch {
            val exercise = mDataHandler.getExercise(mSetGroupId)
            // Passes null as the first launch value and the focus exercise id in the slot that
            // insights use for the message.
            mOpenCoachChatScreen.value = Event(CoachLaunchData(null, focusExerciseId, InsightLevel.EXERCISE,
                "focus_exercise", exercise?.externalResourceId, exercise?.name))
        }
    }

    public override fun onSetDeleted(set: DisplayableInputSet) {
        val setId = set.setId
        // Selects the set and asks the view to keep its row above the keyboard; nothing is posted
        // before items exist or when the row is gone.
        selectSetInput(setId)
        val items = getAdapterItemsLiveData().value
        if (items != null) {
            val position = indexOfSetInput(setId, items)
            if (position >= 0) {
                mShouldScrollSetAboveKeyboard.postValue(Event(ScrollAboveKeyboardData(position)))
            }
        }
    }

    override fun openPlateCalculatorSwipeOnSet(setId: String) {
        // Selects and scrolls before the plate calculator opens. openPlateCalculator starts its
        // own coroutine and checks the barbell rule.
        viewModelScope.launch(mDefaultDispatcher) {
            selectSetInput(setId)
            scrollToSet(setId, false)
            openPlateCalculator()
        }
    }

    public override fun onSetRpeChanged(set: DisplayableInputSet, value: String) {
        // Written under the set's first input type; a set without one ignores the value.
        val type = set.firstInputType ?: return

        launchSetInputUpdate(set.setId, value, type)
    }

    public override fun onBandInputClick(set: DisplayableInputSet) {
        viewModelScope.launch(mDefaultDispatcher) {
            selectSetInput(set.setId)
            // No gym or no band among the exercise's equipment opens nothing.
            val gymId = mGymIdUseCase(includeLocationOverride = true) ?: return@launch
            val exercise = mDataHandler.getExercise(mSetGroupId) ?: return@launch
            // Equipment here is keyed by the exercise id, and the first id that the band
            // repository recognizes as a band is opened.
            val bandId = mExerciseEquipmentRepository.getAllExerciseEquipment(getApplication<Application>())[exercise.id]
                ?.firstOrNull { mEquipmentBandsRepository.isBandId(it) } ?: return@launch
            mOpenBandCollectionDialog.postValue(
                Event(BandCollectionParams(BandCollectionParams.DisplayType.BOTTOM_SHEET, bandId, gymId, set.setId))
            )
        }
    }

    public fun launchSetInputUpdate(setId: String, value: String, type: SetInputType) {
        // Example: typing 1 and then 12 into one field gives sequences 1 and 2 for the same key,
        // and the map ends up holding 2. The first write finds it is not the latest and skips, and
        // remove(key, 1) leaves the entry alone. The second write stores 12 and removes its own
        // entry.
        val key = Pair(setId, type)
        val sequence = mInputEventSequence.incrementAndGet()
        mLatestInputEventSequences[key] = sequence
        // Runs on the app scope, so a pending write outlives this view model; the mutex keeps
        // writes in order.
        mAppScope.launch(mDispatcher) {
            val isLatest = {
                mLatestInputEventSequences[key] == sequence
            }

            // Whether this is the latest is checked under the lock, so a write that waited behind
            // another still sees newer input.
            mSetInputWriteMutex.withLock {
                if (isLatest()) {
                    mUpdateSetsHandler.updateSetInput(getApplication(), setId, value, type)
                }
            }
            // Removes the entry only if no newer event has replaced it.
            mLatestInputEventSequences.remove(key, sequence)
        }
    }

    fun onRestTimerDone(setId: String) {
        viewModelScope.launch(mDefaultDispatcher) {
            // Clears the rest timer selection, then scrolls to the timer's set, allowing downward
            // scroll.
            selectRestTimer("no_rest_timer_selected")
            scrollToSet(setId, true)
        }
    }

    public override fun onRestTimerSelected(restTimerPosition: Int, restTimerSeconds: Int) {
        // Stores the position and seconds as the repository's action bar scroll pair for this set
        // group.
        mExerciseSetsRepository.setActionBarScrollPos(restTimerPosition, restTimerSeconds, mSetGroupId)
    }

    public fun clearSetSelection() {
        // Records this set group as the repository's current one.
        mExerciseSetsRepository.setCurrentSetGroupId(mSetGroupId)
    }

    public override fun onSupersetToggled() {
        // Hides the keyboard, then opens the notes dialog for this set group with the notes source
        // that matches mSource.
        mShouldHideKeyboard.postValue(Event(Any()))
        val notesSource =
            when (mSource) {
                ExerciseSetsSource.PAST_WORKOUT -> NotesSource.PAST_WORKOUT
                ExerciseSetsSource.UNCOMPLETED_WORKOUT -> NotesSource.UNCOMPLETED_WORKOUT
            }

        mShouldShowNotesDialog.postValue(Event(OpenNotesData(notesSource, mSetGroupId)))
    }

    public override fun onSetLogged(setId: String) {
        viewModelScope.launch(mDefaultDispatcher) {
            // Sets are read fresh from the data handler. The next unlogged set other than the
            // logged one, preferring non-warmup sets, is selected and scrolled to; when none is
            // left, the view scrolls to the calibration banner instead.
            val sets = mDataHandler.getSets(mSetGroupId)
            val nextSetId = selectNextSetId(sets, setId, false)
            selectSetInput(nextSetId)
            if (nextSetId == "no_set_selected") {
                scrollToCalibrationBanner()
            } else {
                scrollToSet(nextSetId, false)
            }
            // The logged set's rest starts while rest timers are on, unless it is the first or the last set to log.
            val set = sets.firstOrNull { it.id == setId }
            // Example: with sets S1, S2, S3, S2 just logged at 90 s, timers on and no override,
            // the rest timer for S2 starts at 90. Logging S1, logging the last unlogged set, a set
            // with 0 s, or an active override starts no timer. An empty list stops at set != null
            // before sets.first() is reached.
            if (mActiveRestTimerRepository.restTimersEnabledState.value == true && set != null && set.defaultRestTime > 0 &&
                !sets.all { it.isLogged } && sets.first().id != setId && mShouldOverrideRestTimers.value != true) {
                selectRestTimer(setId)
                mActiveRestTimerRepository.start(mSetGroupId, set.defaultRestTime)
            }
            // Posted whether or not a timer started.
            mRestTimerStartedFromLoggedSet.postValue(Event(setId))
        }
    }

    public fun resetSetInputs() {
        // Only dismisses the set group's insight through the data handler.
        mDataHandler.dismissInsight(mSetGroupId)
    }

    public override fun onSetClickAction(set: DisplayableInputSet) {
        // Launched on viewModelScope, though the repository posts the id either way.
        viewModelScope.launch {
            selectSetInput(set.setId)
        }
    }

    public fun openExerciseHistory() {
        viewModelScope.launch(mDefaultDispatcher) {
            mOpenExerciseHistory.postValue(Event(mSetGroupId))
        }
    }

    public fun openPlateCalculator() {
        viewModelScope.launch(mDefaultDispatcher) {
            // A missing exercise, a non-barbell exercise, an empty set list or a set without
            // weight posts nothing.
            val exercise = mDataHandler.getExercise(mSetGroupId) ?: return@launch
            if (isBarbellExercise(exercise)) {
                // The selected set if it is still there, else the first unlogged set, else the
                // first set; a set with no weight opens nothing.
                val sets = mDataHandler.getSets(mSetGroupId)
                val selectedSetId = getSetGroupSelection().first
                val set = sets.firstOrNull { it.id == selectedSetId }
                    ?: sets.firstOrNull { !it.isLogged }
                    ?: sets.firstOrNull()
                    ?: return@launch
                val weight = set.weight ?: return@launch
                mOpenPlateCalculator.postValue(Event(PlateCalculatorBottomSheetFragment.Args(weight, mSetGroupId)))
            }
        }
    }

    public fun scrollToRpe() {
        val items = getAdapterItemsLiveData().value ?: return
        // Makes the first RPE row the target and allows downward scroll.
        val index = items.indexOfFirst { it is DisplayableRpe }
        if (index != -1) {
            mShouldScrollToPosition.postValue(Event(ScrollToPositionData(index, true)))
        }
    }

    public fun resetScrollPosition() {
        mScrollToPosition = -1
    }

    public override fun onRpeZoneChanged(zone: RpeZone) {
        viewModelScope.launch {
            // Stores the zone's sensation as the set group's Rpe.
            mDataHandler.updateRpe(mSetGroupId, Rpe(zone.sensation))
        }
    }

    public fun hasScrollPosition(): Boolean = mScrollToPosition != -1

    public fun onActionBarScrolled(x: Int, y: Int) {
        // Kept only in memory here, unlike the per-group scroll pair that the repository stores.
        mChipsScrollPosition = Pair(x, y)
    }

    public fun getChipsScrollPosition(): Pair<Int, Int>? = mChipsScrollPosition

    public suspend fun getExercise(): Exercise? = mDataHandler.getExercise(mSetGroupId)

    override fun setSwipeIndex(position: Int) {
        // Posts the swiped position so the view resets that row.
        mShouldResetSwipeState.postValue(Event(position))
    }

    public fun getShouldShowNotesDialog(): MutableLiveData<Event<OpenNotesData>> = mShouldShowNotesDialog

    public fun getShouldShowRpeLearnMoreUrlFlow(): MutableLiveData<Event<Any>> = mShouldShowRpeLearnMoreUrl

    public fun getActionBarDataLiveData(): LiveData<Any?> = mActionBarDataLD

    public fun getActionBarItemPosition(): Int = mActionBarItemPosition

    // Reading through the repository creates the entries if they are absent; null values fall back
    // to the two marker strings.
    public fun getSetGroupSelection(): Pair<String, String> =
        Pair(mExerciseSetsRepository.getSelectedSetId(mSetGroupId).value ?: "no_set_selected",
            mExerciseSetsRepository.getSelectedRestTimerId(mSetGroupId).value ?: "no_rest_timer_selected")

    public fun getCircuitDetailsLiveData(): LiveData<Any?> = mCircuitDetailsLD

    public fun getExerciseNameLiveData(): LiveData<Any?> = mExerciseNameLD

    public fun getAdapterItemsLiveData(): LiveData<List<DisplayableBaseItem>> = mAdapterItems

    public fun getOpenRemoveExerciseBottomSheetFragmentFlow(): MutableLiveData<Event<Any>> =
        mOpenRemoveExerciseBottomSheetFragment

    public fun getRestTimerStartedFromLoggedSetFlow(): MutableLiveData<Event<Any>> = mRestTimerStartedFromLoggedSet

    public fun getRestTimerToggleState(): LiveData<Any> = mRestTimerToggleState

    public fun getScrollToPosition(): Int = mScrollToPosition

    public fun getShouldCloseFragmentFlow(): LiveData<Event<Any>> = mShouldCloseFragment

    public fun getShouldHideKeyboardFlow(): MutableLiveData<Event<Any>> = mShouldHideKeyboard

    public fun getOpenBandCollectionDialogFlow(): MutableLiveData<Event<Any>> = mOpenBandCollectionDialog

    public fun getOpenCoachChatScreenFlow(): MutableLiveData<Event<Any>> = mOpenCoachChatScreen

    public fun getOpenCoachFeedbackScreenFlow(): MutableLiveData<Event<String>> = mOpenCoachFeedbackScreen

    public fun getOpenExerciseHistoryFlow(): LiveData<Event<Any>> = mOpenExerciseHistory

    public fun getOpenExerciseInstructionsFlow(): MutableLiveData<Event<Any>> = mOpenExerciseInstructions

    public fun getOpenFocusExercisesFragmentFlow(): MutableLiveData<Event<Any>> = mOpenFocusExercisesFragment

    public fun getOpenNewExerciseSetsFragmentFlow(): MutableLiveData<Event<Any>> = mOpenNewExerciseSetsFragment

    public fun getOpenPlateCalculatorFlow(): MutableLiveData<Event<Any>> = mOpenPlateCalculator

    public fun getOpenReplaceExerciseFragmentFlow(): MutableLiveData<Event<Any>> = mOpenReplaceExerciseFragment

    public fun getOpenRestTimerDialogFragmentFlow(): MutableLiveData<Event<Any>> = mOpenRestTimerDialogFragment

    public fun getShouldResetSwipeStateFlow(): MutableLiveData<Event<Int>> = mShouldResetSwipeState

    public fun getShouldOpenMaxEffortOptionsFlow(): MutableLiveData<Event<Any>> = mShouldOpenMaxEffortOptions

    public fun getShouldScrollSetAboveKeyboard(): MutableLiveData<Event<ScrollAboveKeyboardData>> =
        mShouldScrollSetAboveKeyboard

    public fun getShouldScrollToPositionFlow(): MutableLiveData<Event<ScrollToPositionData>> = mShouldScrollToPosition

    public fun getShouldShowMoreBottomSheetFlow(): MutableLiveData<Event<Any>> = mShouldShowMoreBottomSheet
}

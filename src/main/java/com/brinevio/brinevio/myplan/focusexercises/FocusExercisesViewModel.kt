package com.brinevio.brinevio.myplan.focusexercises

import com.brinevio.brinevio.myplan.main.draft.FocusProjectionState
import kotlinx.coroutines.flow.combine
import com.brinevio.brinevio.replace.ReplaceExerciseSource
import com.brinevio.brinevio.replace.ReplaceExerciseFragmentParams
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.api.mobileclient.models.BFFFocusPattern
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.mobileclient.planrequest.PlanBlocker
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEffect
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEvent
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExitState
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesSource
import com.brinevio.brinevio.myplan.focusexercises.surface.BlockFocusSurface
import com.brinevio.brinevio.myplan.focusexercises.surface.FocusSurface
import com.brinevio.brinevio.myplan.focusexercises.surface.PlanFocusSurface
import com.brinevio.brinevio.myplan.focusexercises.surface.ReplaceTarget
import com.brinevio.brinevio.myplan.focusexercises.usecases.CloseFocusSessionUseCase
import com.brinevio.brinevio.myplan.focusexercises.usecases.FocusCloseOutcome
import com.brinevio.brinevio.myplan.focusexercises.usecases.FocusExercisesIneligibilityReason
import com.brinevio.brinevio.myplan.focusexercises.usecases.OpenFocusSessionUseCase
import com.brinevio.brinevio.myplan.focusexercises.usecases.FocusSessionResult
import com.brinevio.brinevio.myplan.focusexercises.usecases.ValidateFocusExercisesEligibilityUseCase
import com.brinevio.brinevio.myplan.main.draft.FocusPickEdit
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore
import com.brinevio.brinevio.myplan.main.draft.MyPlanSaveState
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor
import com.brinevio.brinevio.shared.models.FocusExerciseSlot
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.concurrent.CancellationException
import com.google.firebase.crashlytics.FirebaseCrashlytics

class FocusExercisesViewModel(
    private val mAppScope: CoroutineScope,
    private val savedStateHandle: SavedStateHandle,
    private val mDispatcher: CoroutineDispatcher,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mBlockFocusSurface: BlockFocusSurface,
    private val mPlanFocusSurface: PlanFocusSurface,
    private val mExerciseRepository: ExerciseRepository,
    private val mValidateFocusExercisesEligibilityUseCase: ValidateFocusExercisesEligibilityUseCase,
    private val mEditor: MyPlanSettingsEditor,
    private val mCloseFocusSessionUseCase: CloseFocusSessionUseCase,
    private val mOpenFocusSessionUseCase: OpenFocusSessionUseCase,
    private val mStore: MyPlanDraftStore,
) : ComposeViewModel<FocusExercisesViewEvent, FocusExercisesViewState, FocusExercisesViewEffect>(
    FocusExercisesViewState.Initial
) {
    private var mOpenJob: Job? = null
    private var mDrawJob: Job? = null
    private var mOwnsSession: Boolean = false
    internal var mInitialState: FocusExercisesViewState.Complete? = null
    private var mInitialFocusEdits: FocusEdits? = null
    private var mLeaving: Boolean = false
    private var mOpenFailed: Boolean = false
    private var mReportedBlocker: PlanBlocker? = null

    init {
        startSession()

        // The launch source is only used for analytics.
        when (val source = savedStateHandle.get<Any>("source") as? FocusExercisesFragment.Source) {
            // A missing or non-Source argument logs nothing.
            null -> { }
            else -> mLogger.logEvent(
                event = "SD Focus Exercises Setting",
                params = mapOf("source" to source),
            )
        }
    }

    /**
     * With no draft edits both fields are null, so two edit-less reads compare equal.
     */
    val focusEdits: FocusEdits
        get() = mStore.edits.value
            ?.let { FocusEdits(enabled = it.focusEnabled, picks = it.focusPicks) }
            ?: FocusEdits(enabled = null, picks = null)

    override fun onCleared() {
        mOpenJob?.cancel()
        // A screen that never took ownership, or gave it up in leaveClosed, must not release a
        // session another owner holds.
        if (!mOwnsSession) return
        // If this screen owns the session and no save is running, it is released right away.
        if (mStore.saveState.value is MyPlanSaveState.Idle) {
            mStore.clearSession()
            return
        }
        // A save is still in flight: release the session once it settles, outliving this screen.
        mAppScope.launch(context = mDispatcher) {
            mStore.saveState.first { it is MyPlanSaveState.Idle }
            mStore.clearSession()
        }
    }

    fun getReplaceExerciseSource(position: Int, exerciseExtResId: String): FEReplaceExercisesSource =
        runBlocking(context = mDispatcher) {
            // With no exercise for the id, the My Plan source keyed by the raw id is used; else the
            // replace runs within the current workout's set group.
            val resolvedExercise = mExerciseRepository.getExerciseByExtResId(position)
                ?: return@runBlocking FEReplaceExercisesSource.MyPlan(ExerciseExtResId(position))
            FEReplaceExercisesSource.CurrentWorkout(
                exerciseExtResId,
                ReplaceExerciseFragmentParams(resolvedExercise.id, exerciseExtResId, ReplaceExerciseSource.EXERCISE_DETAILS_RECORD, null, true),
                true,
            )
        }

    /**
     * Releases ownership, clears the exit state and leaves the screen.
     */
    private suspend fun leaveClosed() {
        // Ownership is dropped before the Back effect so onCleared will not release a session the
        // close use case already ended.
        mOwnsSession = false
        emitExitState(exitState = null)
        // Setting this before the Back effect makes onEvent drop any taps that arrive while the
        // screen is closing.
        mLeaving = true
        dispatchViewEffect(viewEffect = FocusExercisesViewEffect.BackEffect)
    }

    /**
     * Handles a view event unless the screen is already leaving.
     */
    fun onEvent(event: FocusExercisesViewEvent) {
        if (mLeaving) return
        viewModelScope.launch(context = mDispatcher) {
            try {
                when (event) {
                    is FocusExercisesViewEvent.ToggleClickedEvent -> onToggleClickedEvent()
                    is FocusExercisesViewEvent.ReplaceClickedEvent -> onReplaceClickedEvent(
                        exerciseExtResId = event.exerciseId,
                        focusPattern = event.pattern,
                        focusExerciseSlot = event.slot
                    )
                    FocusExercisesViewEvent.RetryProjectionEvent -> mStore.recomputeFocusPreview()
                    FocusExercisesViewEvent.RetryOpenEvent -> onRetryOpen()
                    FocusExercisesViewEvent.InfoClickedEvent -> onInfoClicked()
                    is FocusExercisesViewEvent.UnavailableInfoClickedEvent ->
                        logUnavailableInfoClicked(row = event.row)
                    FocusExercisesViewEvent.BackEvent -> onBackEvent()
                    FocusExercisesViewEvent.BodyweightOnlyDialogTurnOffEvent ->
                        onBodyweightOnlyDialogTurnOff()
                    FocusExercisesViewEvent.BodyweightOnlyDialogCancelEvent -> { /* dialog dismissed */ }
                    FocusExercisesViewEvent.IncompatibleGoalDialogUpdateGoalEvent ->
                        onIncompatibleGoalUpdate()
                    FocusExercisesViewEvent.IncompatibleGoalDialogCancelEvent -> { /* bare dismiss */ }
                    FocusExercisesViewEvent.IncompatibleSplitDialogUpdateSplitEvent ->
                        onIncompatibleSplitUpdate()
                    FocusExercisesViewEvent.IncompatibleSplitDialogCancelEvent -> { /* bare dismiss */ }
                    FocusExercisesViewEvent.SaveRetryEvent -> {
                        // The save state is reset before retrying so the close starts from a clean
                        // state.
                        mCloseFocusSessionUseCase.resetSaveState()
                        sendAndAnswerFor()
                    }
                    FocusExercisesViewEvent.SaveDiscardEvent -> {
                        mCloseFocusSessionUseCase.discardSession()
                        leaveClosed()
                    }
                    FocusExercisesViewEvent.SaveRefusalDismissedEvent -> onSaveRefusalDismissed()
                    FocusExercisesViewEvent.SaveErrorDismissedEvent ->
                        emitExitState(exitState = null)
                }
            } catch (cancellation: CancellationException) {
                // Cancellation is rethrown so coroutine cancellation still works. On the JVM the
                // kotlinx CancellationException is this same class.
                throw cancellation
            } catch (e: Exception) {
                // Report a failing handler instead of crashing; cancellation above propagates.
                FirebaseCrashlytics.getInstance().recordException(
                    RuntimeException(
                        "Focus Exercises event failed: ${event::class.simpleName}",
                        e,
                    )
                )
            }
        }
    }

    /** Replace tapped on a row → the active surface's replace target. A missing row → no-op. */
    private suspend fun onReplaceClickedEvent(exerciseExtResId: ExerciseExtResId?, focusPattern: BFFFocusPattern?, focusExerciseSlot: FocusExerciseSlot?) {
        // Only a fully loaded state has rows to match; before that a Replace tap does nothing.
        val state = stateFlow.value as? FocusExercisesViewState.Complete ?: return
        // Grouped layouts are flattened so every row is searched; without groups the flat exercise
        // list is used.
        val row = (state.groups ?.flatMap { it.rows } ?: state.exercises)
            .firstOrNull { row ->
                when {
                    // Matching priority is pattern, then slot, then exercise id. A row is matched
                    // by id only when the event carries neither a pattern nor a slot.
                    focusPattern != null -> row.pattern == focusPattern
                    focusExerciseSlot != null -> row.slot == focusExerciseSlot
                    else -> row.exerciseExtResId == exerciseExtResId
                }
            } ?: return
        // The surface is chosen at tap time, so a session that starts or stops drafting between
        // taps routes to the other surface.
        when (val target = selectSurface(isPlanScoped = mStore.isFocusDrafting()).toReplaceTarget(row = row)) {
            is ReplaceTarget.Plan -> dispatchViewEffect(
                viewEffect = FocusExercisesViewEffect.NavigateToPlanReplaceExerciseEffect(
                    pattern = target.pattern,
                    exerciseName = target.exerciseName,
                    exerciseExtResId = target.exerciseExtResId
                )
            )
            is ReplaceTarget.Block -> dispatchViewEffect(
                viewEffect = FocusExercisesViewEffect.NavigateToReplaceExerciseEffect(
                    target.slot,
                    target.exerciseExtResId,
                    target.exerciseName
                )
            )
            ReplaceTarget.BlockWithNoReplacements ->
                dispatchViewEffect(viewEffect = FocusExercisesViewEffect.ShowNoReplacementsBottomSheet)
            // A null target means the surface offers no replace action for this row, so nothing is
            // shown.
            null -> { }
        }
    }

    /** System back / Close. Ignored while an exit is in progress. While the
     *  session is still opening, or when this screen does not own the session,
     *  it just leaves; otherwise the session is saved and closed. */
    internal suspend fun onBackEvent() {
        val current = stateFlow.value as? FocusExercisesViewState.Complete
        if (current?.exit != null) return
        // While the open is still running there is nothing to save yet, so Back leaves at once.
        if (mOpenJob ?.isActive == true) {
            mLeaving = true
            dispatchViewEffect(viewEffect = FocusExercisesViewEffect.BackEffect)
            return
        }
        // While drafting, compare the focus edits; otherwise compare the view state.
        val draftingFocus = mStore.isFocusDrafting()
        val changed = when {
            // If drafting but the baseline edits were never captured, for example after a failed
            // open, the session counts as unchanged.
            draftingFocus -> mInitialFocusEdits ?.let { it != focusEdits } == true
            else -> mInitialState != (stateFlow.value as? FocusExercisesViewState.Complete)
        }
        if (changed) {
            mLogger.logEvent("UA Saved Gym Profile", listOf("changedValues" to "focus_exercises"))
        }
        // A screen that does not own the session only leaves. Saving and closing belong to the
        // owner.
        if (!mOwnsSession) {
            mLeaving = true
            dispatchViewEffect(viewEffect = FocusExercisesViewEffect.BackEffect)
            return
        }
        sendAndAnswerFor()
    }

    /**
     * "Turn off Bodyweight only": turns the setting off in the editor, then
     * applies the draft through the active surface.
     */
    internal suspend fun onBodyweightOnlyDialogTurnOff() {
        mEditor.setBodyweightOnly(on = false)
        selectSurface(isPlanScoped = mStore.isFocusDrafting()).applyDraft()
    }

    /**
     * "Update goal" (incompatible-goal dialog): logs the fix, flags the drafting
     * session to await a goal change and opens the goal settings.
     */
    private suspend fun onIncompatibleGoalUpdate() {
        logFixBlockerTapped(blocker = PlanBlocker.GOAL)
        // The flag is set only when a drafting session exists. It is a no-op otherwise.
        mStore.drafting?.focusAwaitsGoalChange = true
        dispatchViewEffect(viewEffect = FocusExercisesViewEffect.OpenGoalSettingsEffect)
    }

    /** "Update split" (incompatible-split dialog): the split counterpart of
     *  [onIncompatibleGoalUpdate]. */
    private suspend fun onIncompatibleSplitUpdate() {
        logFixBlockerTapped(blocker = PlanBlocker.SPLIT)
        mStore.drafting?.focusAwaitsSplitChange = true
        dispatchViewEffect(viewEffect = FocusExercisesViewEffect.OpenTrainingSplitSettingsEffect)
    }

    /** Logs a tap on a blocker's fix button and where it fired. */
    private fun logFixBlockerTapped(blocker: PlanBlocker) {
        val source = when {
            mStore.isFocusDrafting() -> "Focus Exercises Settings (Plan)"
            else -> "Focus Exercises Settings"
        }
        mLogger.logEvent(
            event = "UA Focus Exercises Tapped Fix Blocker",
            params = mapOf("reason" to blocker.name.lowercase(), "source" to source),
        )
    }

    /** Info affordance → opens help, unless an exit is in progress. */
    private suspend fun onInfoClicked() {
        val current = stateFlow.value as? FocusExercisesViewState.Complete
        if (current?.exit != null) return

        mLogger.logEventWithoutParams(name = "UA Focus Exercises Setting Tapped Info")

        dispatchViewEffect(viewEffect = FocusExercisesViewEffect.OpenHelpEffect)
    }

    /** Retry after a failed open: resets to Initial and starts a fresh session,
     *  unless an open is still running. */
    private suspend fun onRetryOpen() {
        if (mOpenJob ?.isActive == true) return
        // The state goes back to Initial so the failed-open screen is replaced while the new open
        // runs.
        updateViewState { FocusExercisesViewState.Initial }
        startSession()
    }

    /**
     * Logs a tap on an unavailable row's info affordance.
     */
    private fun logUnavailableInfoClicked(row: FocusExercisesViewState.FocusExerciseRow) {
        mLogger.logEvent(
            name = "UA Focus Exercises Tapped Unavailable Info",
            params = listOfNotNull(
                "source" to UNAVAILABLE_INFO_SOURCE,
                row.workoutNumber ?.toInt() ?.let { "workoutNumber" to it },
                (row.pattern ?.wire ?: row.slot ?.individualFocusExerciseSplit ?.name ?.lowercase())
                    ?.let { "focusPattern" to it },
            ),
        )
    }

    /** Refusal card dismissed: resets the save state; if the pending focus
     *  edits can't be restored, the session is discarded and the screen left,
     *  otherwise the save is retried. */
    private suspend fun onSaveRefusalDismissed() {
        mCloseFocusSessionUseCase.resetSaveState()
        // If the pending edits cannot be restored, retrying would save the wrong state, so the
        // session is discarded instead.
        val restored = mStore.restoreFocusPending()
        if (!restored) {
            mCloseFocusSessionUseCase.discardSession()
            leaveClosed()
            return
        }
        sendAndAnswerFor()
    }

    /**
     * The Focus Exercises toggle: turning on checks eligibility first and shows
     * the matching dialog when ineligible; otherwise the change is applied
     * through the active surface.
     */
    internal suspend fun onToggleClickedEvent() {
        val current = stateFlow.value as? FocusExercisesViewState.Complete
        if (current ?.exit != null) return

        // A missing flag reads as off.
        val turningOn = !(current ?.focusExercisesEnabled ?: false)

        mLogger.logEvent("UA Toggle Focus Exercises", listOf("status" to if (turningOn) "on" else "off"))

        if (turningOn) {
            // A null result means the user is eligible. Each ineligibility reason logs, shows its
            // dialog and returns without changing anything.
            when (val ineligible = mValidateFocusExercisesEligibilityUseCase()) {
                null -> { /* eligible → apply */ }
                is FocusExercisesIneligibilityReason.BodyweightOnly -> {
                    mLogger.logEvent(
                        event = "Focus Exercise Error",
                        params = mapOf(
                            "exception_message" to "Focus Exercises aren't available for Bodyweight-only workouts",
                            "source" to "Focus Exercises Settings",
                        ),
                    )

                    dispatchViewEffect(viewEffect = FocusExercisesViewEffect.ShowBodyweightOnlyDialogEffect)

                    return
                }
                is FocusExercisesIneligibilityReason.IncompatibleGoal -> {
                    mLogger.logEvent(
                        event = "Focus Exercise Error",
                        params = mapOf(
                            "exception_message" to "Focus Exercises is not available for your goal",
                            "source" to "Focus Exercises Settings",
                        ),
                    )

                    dispatchViewEffect(
                        viewEffect = FocusExercisesViewEffect.ShowIncompatibleGoalDialogEffect
                    )

                    return
                }
                is FocusExercisesIneligibilityReason.IncompatibleSplit -> {
                    mLogger.logEvent(
                        event = "Focus Exercise Error",
                        params = mapOf(
                            "exception_message" to "Focus Exercises is not available with Fresh Muscle Groups",
                            "source" to "Focus Exercises Settings",
                        ),
                    )
                    dispatchViewEffect(
                        viewEffect = FocusExercisesViewEffect.ShowIncompatibleSplitDialogEffect
                    )
                    return
                }
            }
        }
        // Turning the toggle off skips the eligibility check entirely.
        selectSurface(isPlanScoped = mStore.isFocusDrafting()).applyDraft()
    }

    /**
     * Plan-scoped sessions use the plan surface, all others the block surface.
     */
    internal fun selectSurface(isPlanScoped: Boolean): FocusSurface {
        return when {
            isPlanScoped -> mPlanFocusSurface
            else -> mBlockFocusSurface
        }
    }

    /**
     * Saves and closes the session, then answers with the outcome: leave, or
     * show the not-saved, refused or failed exit state. A throwing close shows
     * a non-retriable failure and rethrows.
     */
    private suspend fun sendAndAnswerFor() {
        // Saving is shown first so the user sees progress while close() suspends.
        emitExitState(exitState = FocusExitState.Saving)
        val outcome = try {
            mCloseFocusSessionUseCase()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Exception) {
            emitExitState(exitState = FocusExitState.Failed(retryable = false))
            // Rethrowing reaches the catch in onEvent, which reports the error. The non-retriable
            // failure is already on screen.
            throw e
        }
        when (outcome) {
            FocusCloseOutcome.Left -> leaveClosed()
            FocusCloseOutcome.NotSaved -> emitExitState(exitState = FocusExitState.NotSaved)
            is FocusCloseOutcome.Refused -> emitExitState(exitState = FocusExitState.Refused(outcome.exerciseNames))
            is FocusCloseOutcome.Failed -> emitExitState(exitState = FocusExitState.Failed(outcome.retryable))
        }
    }

    /** Sets the exit state on the current view state. */
    private suspend fun emitExitState(exitState: FocusExitState?) {
        // Exit state lives only on Complete, so any other state is left untouched.
        updateViewState { current ->
            when (current) {
                is FocusExercisesViewState.Complete -> current.copy(exit = exitState)
                else -> current
            }
        }
    }

    /** Reports each newly resolved blocker once. */
    internal fun reportBlocker(blocker: PlanBlocker?) {
        if (blocker == null) return
        // Only a repeat of the last reported blocker is suppressed, and null does not reset it.
        // GOAL, null, GOAL logs once; GOAL, SPLIT, GOAL logs three times.
        if (blocker == mReportedBlocker) return
        mReportedBlocker = blocker
        mLogger.logEvent(
            event = "SD Focus Exercises Unavailable",
            params = mapOf("reason" to blocker.name.lowercase()),
        )
    }

    /**
     * Opens the session and records whether this screen owns it.
     */
    private suspend fun loadSession() {
        // These are cleared so a retry computes a fresh baseline instead of comparing against the
        // previous attempt.
        mInitialState = null
        mInitialFocusEdits = null
        mOpenFailed = false
        try {
            // This is true when this screen owns the session. That decides whether Back saves, and
            // whether onCleared releases the session.
            mOwnsSession = (mOpenFocusSessionUseCase() as? FocusSessionResult.Loaded)?.savesOnExit == true
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Exception) {
            // The failure is recorded rather than thrown, so drawSession can see it after join and
            // skip drawing.
            mOpenFailed = true
            return
        }
        // The edits are captured only after a successful open, so the comparison uses the
        // session's own starting edits.
        mInitialFocusEdits = focusEdits
    }

    /** Draws the store's projection once the open has settled, reporting any
     *  blocker and remembering the first drawn state. */
    private suspend fun drawSession() {
        // The projection is drawn only after the open settles. Otherwise a state could be drawn,
        // and kept as mInitialState, before ownership and the initial edits are known.
        mOpenJob ?.join()
        // A failed open draws nothing and leaves the state as Initial, which lets RetryOpenEvent
        // run.
        if (mOpenFailed) return
        // The rows and the switch come from the surface of the session: the plan surface while focus
        // is drafted, else the block's (its switch follows the config's blockEnabled).
        val surface = selectSurface(isPlanScoped = mStore.isFocusDrafting())
        combine(mStore.focusProjection, surface.rows, surface.toggle()) { projection, list, enabled ->
            Triple(projection, list, enabled)
        }.collect { (projection, list, enabled) ->
            val blocker = (projection as? FocusProjectionState.Unavailable)?.blocker ?: list.blocker
            reportBlocker(blocker = blocker)
            val complete = FocusExercisesViewState.Complete(
                enabled,
                list.rows, list.groups, list.rowsState, blocker,
            )
            // Only the first projection after a (re)open becomes the baseline that onBackEvent
            // compares against. Later emissions never replace it.
            if (mInitialState == null) {
                mInitialState = complete
            }
            // A new projection must not wipe a Saving, Refused or Failed exit that is showing, so
            // the current exit is carried over.
            updateViewState { current ->
                complete.copy(exit = (current as? FocusExercisesViewState.Complete)?.exit)
            }
        }
    }

    private fun startSession() {
        mOpenJob = viewModelScope.launch(context = mDispatcher) {
            loadSession()
        }

        // The old draw job is cancelled so a retry does not leave two collectors writing the
        // state. The open job is not cancelled here, and onRetryOpen only calls this when it has
        // finished.
        mDrawJob ?.cancel()

        mDrawJob = viewModelScope.launch(context = mDispatcher) {
            drawSession()
        }
    }

    public data class FocusEdits(
        val enabled: Boolean?,
        val picks: Map<BFFFocusPattern, FocusPickEdit>?
    )

    private companion object {
        const val UNAVAILABLE_INFO_SOURCE: String = "Focus Exercise Settings"
    }
}

package com.brinevio.brinevio.myplan.goal

import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.api.mobileclient.models.BFFGoal
import com.brinevio.brinevio.data.repositories.BlocksRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.mobileclient.planrequest.findPlanBlocker
import com.brinevio.brinevio.mobileclient.planrequest.toBFFGoal
import com.brinevio.brinevio.mobileclient.planrequest.toBFFSplit
import com.brinevio.brinevio.myplan.focusexercises.usecases.checkEligibility
import com.brinevio.brinevio.myplan.focusexercises.usecases.isGoalEligible
import com.brinevio.brinevio.myplan.goal.mvi.GoalViewEffect
import com.brinevio.brinevio.myplan.goal.mvi.GoalViewEvent
import com.brinevio.brinevio.myplan.goal.mvi.GoalViewState
import com.brinevio.brinevio.myplan.goal.usecases.SelectDisplayFitnessGoalUseCase
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor
import com.brinevio.brinevio.myplan.main.usecases.PlanCriticalChangeUseCase
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.brinevio.workoutconfig.FitnessGoal
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * ViewModel for the Goal Settings screen in the My Plan flow.
 * Manages the state and business logic for selecting fitness goals,
 * including handling focus exercise eligibility and migration.
 */
class GoalViewModel(
    private val mAppScope: CoroutineScope,
    private val mDispatcher: CoroutineDispatcher,
    private val mBlocksRepository: BlocksRepository,
    private val mDraftStore: MyPlanDraftStore,
    private val mEditor: MyPlanSettingsEditor,
    internal val mLogger: ContextlessAnalyticsLogger,
    private val mPlanCriticalChangeUseCase: PlanCriticalChangeUseCase,
    private val mSelectDisplayFitnessGoalUseCase: SelectDisplayFitnessGoalUseCase,
    private val mWorkoutConfigRepository: WorkoutConfigRepository,
) : ComposeViewModel<GoalViewEvent, GoalViewState, GoalViewEffect>(
    GoalViewState.Initial,
) {

    private var mGoalChanged = false
    private var mUnmigratedFitnessGoal: FitnessGoal? = null

    init {
        // The latest config overwrites the state, including a goal the user has just picked,
        // whenever the editor emits again.
        viewModelScope.launch(mDispatcher) {
            // Observe the edited workout config
            mEditor.focusExercisesFlow().collect { config ->
                if (config != null) applyWorkoutConfig(config)
            }
        }
    }

    /**
     * Applies workout configuration changes to the goal state.
     * Maps raw config values into [FitnessGoal] and selects the [DisplayFitnessGoal] to show.
     */
    private suspend fun applyWorkoutConfig(config: WorkoutConfig) {
        val fitnessGoal = FitnessGoal.fromId(config.fitnessGoal)
        val displayFitnessGoal = config.displayFitnessGoal
        if (displayFitnessGoal == null) {
            // A config with no display goal is treated as not yet migrated; onBack then persists
            // the migration even when the user changed nothing.
            mUnmigratedFitnessGoal = fitnessGoal
        }
        // Uses the display goal when present, otherwise derives one from the legacy fitnessGoal
        // id.
        val combinedGoal = mSelectDisplayFitnessGoalUseCase.select(displayFitnessGoal, fitnessGoal)
        updateViewState {
            GoalViewState.Complete(combinedGoal, DisplayFitnessGoal.entries)
        }
    }

    /**
     * Handles confirmation of disabling blocks/focus exercises from the user dialog.
     * Ends current blocks and commits any focus-related draft changes if needed, then goes back.
     */
    internal suspend fun onDisableBlocksConfirm() {
        val state = stateFlow.value
        val goal = (state as? GoalViewState.Complete)?.selectedGoal
        // True when focus is being drafted and either no goal is selected or the selected goal is
        // blocked under the current split; the focus draft is then committed below.
        val draftedFocus = if (mDraftStore.isFocusDrafting()) {
            if (goal != null) {
                val bff: BFFGoal? = goal.fitnessGoal.id.toBFFGoal(goal.id)
                // Check whether the plan is blocked for the selected goal with the current split
                val split = mDraftStore.edits.value?.muscleSplit ?: mDraftStore.baseline?.workoutConfig?.muscleSplit
                findPlanBlocker(bff, split?.toBFFSplit()) != null
            } else true
        } else false
        // Outside a focus draft, blocks are ended directly in the repository; inside one, only the
        // draft commit below applies.
        if (mDraftStore.isFocusDrafting().not()) {
            mBlocksRepository.endCurrentBlockAndDisableBlocks()
        }
        if (draftedFocus) mDraftStore.leaveFocus()
        onBack(true)
    }

    /**
     * Records and logs when a new fitness goal is selected by the user.
     */
    internal suspend fun onGoalSet(goal: DisplayFitnessGoal) {
        val state = stateFlow.value
        val currentGoal = (state as? GoalViewState.Complete)?.selectedGoal
        // Sticky for the life of the ViewModel: once any different goal is picked, picking the
        // original again still counts as changed.
        mGoalChanged = mGoalChanged || currentGoal != goal
        updateViewState {
            GoalViewState.Complete(goal, DisplayFitnessGoal.entries)
        }
        mLogger.logEvent("UA Setting Changed Goal", listOf("goal" to goal.name))
    }

    /**
     * Clears the pending goal-change flag of the current drafting session.
     */
    fun stopDrafting() {
        mDraftStore.drafting?.focusAwaitsGoalChange = false
    }

    /**
     * Determines if Focus Exercises are currently enabled either in the draft or active config.
     */
    suspend fun focusExercisesOn(): Boolean = if (mDraftStore.isFocusDrafting()) {
        // While drafting, the draft toggle wins, and falls back to the config flag, but either is
        // ignored if the config fails the eligibility check.
        val cfg = mEditor.currentWorkoutConfig()
        (
            checkEligibility(cfg, true) == null &&
                (mDraftStore.edits.value?.focusEnabled ?: cfg.focusExercisesEnabled)
            )
    } else {
        // Outside drafting, the saved config's block flag decides.
        mWorkoutConfigRepository.getCurrentWorkoutConfigSync().blockEnabled
    }

    /**
     * Checks whether focus exercises are on and the selected goal does not support them
     * (anything other than strength / hypertrophy / leanness).
     */
    suspend fun shouldShowDisableBlocksDialog(goal: DisplayFitnessGoal): Boolean {
        // While drafting, eligibility comes from the shared rule; otherwise only GET_STRONGER,
        // BUILD_MUSCLE and GET_LEAN keep focus exercises. The name is inverted: true means the
        // goal is not eligible.
        val goalEligible = if (mDraftStore.isDrafting()) {
            !isGoalEligible(goal.fitnessGoal, true)
        } else {
            goal != DisplayFitnessGoal.GET_STRONGER && goal != DisplayFitnessGoal.BUILD_MUSCLE && goal != DisplayFitnessGoal.GET_LEAN
        }
        return focusExercisesOn() && goalEligible
    }

    /** Finalizes or discards drafting and commits changes back to the draft store. */
    fun finishDrafting() {
        // Read before clearing so the flag's value is handed to finishDrafting, and later calls
        // see false.
        val isGoalChanged = mDraftStore.drafting?.focusAwaitsGoalChange == true
        mDraftStore.drafting?.focusAwaitsGoalChange = false
        mDraftStore.finishDrafting(isGoalChanged)
    }

    /**
     * Handles navigation back from the Goal screen. Performs persistence if goal is changed
     * and triggers critical plan update if needed.
     */
    suspend fun onBack(force: Boolean) {
        val unmigratedFitnessGoal = mUnmigratedFitnessGoal
        val state = stateFlow.value

        // Check for focus exercises dialog first
        val selectedGoalForDialogCheck = (state as? GoalViewState.Complete)?.selectedGoal
        // force skips this check; onDisableBlocksConfirm calls onBack(true) after the user agreed,
        // so the dialog cannot reopen in a loop.
        if (!force && mGoalChanged && selectedGoalForDialogCheck != null && shouldShowDisableBlocksDialog(selectedGoalForDialogCheck)) {
            mLogger.logEvent(
                "Focus Exercise Error",
                listOf(
                    "exception_message" to "Focus Exercises will be turned off due to goal change",
                    "source" to "Goal Settings",
                ),
            )
            dispatchViewEffect(GoalViewEffect.ShowDisableBlocksDialogEffect)
            return
        }

        val selectedGoal = (state as? GoalViewState.Complete)?.selectedGoal
        val uploadGoalJob = when {
            (mGoalChanged || unmigratedFitnessGoal != null) && selectedGoal != null -> {
                // Launched on the app scope rather than viewModelScope so the persist keeps
                // running after this screen's ViewModel is cleared.
                val uploadJob = mAppScope.launch(mDispatcher) {
                    mEditor.persistGoal(selectedGoal)
                }
                if (unmigratedFitnessGoal != null) {
                    mAppScope.launch(mDispatcher) {
                        mEditor.persistGoalMigration(unmigratedFitnessGoal, selectedGoal)
                    }
                }
                // A migration alone does not trigger a critical plan change; only a real user goal
                // change does.
                if (mGoalChanged) mPlanCriticalChangeUseCase.emitCriticalChange()
                uploadJob
            }
            else -> {
                // With nothing to persist, drafting is finished here; the persisting branch does
                // not call finishDrafting.
                finishDrafting()
                null
            }
        }
        // Only the goal upload is joined before going back; the migration job is left running on
        // the app scope, so leaving the screen never waits for it.
        uploadGoalJob?.join()
        dispatchViewEffect(GoalViewEffect.BackEffect)
    }

    /** Public dispatcher for launching coroutine-based view events. */
    fun onEvent(event: GoalViewEvent) {
        viewModelScope.launch(mDispatcher) {
            when (event) {
                is GoalViewEvent.SetGoalEvent -> onGoalSet(event.fitnessGoal)
                GoalViewEvent.BackEvent -> onBack(false)
                GoalViewEvent.DisableBlocksDialogConfirmEvent -> onDisableBlocksConfirm()
                GoalViewEvent.OpenHelpEvent -> dispatchViewEffect(GoalViewEffect.OpenHelpEffect)
                else -> Unit
            }
        }
    }
}

/*
 * Drives a training-split settings screen by combining the editor's workout config with the
 * current block into a Complete state that holds the preselected split and the recommended splits.
 * While a coach-plannable draft is active, the preselected split comes from the focus rotation.
 * Otherwise it comes from the mirrored block or the config. Picks made with onSplitSelected only
 * change the state; onBackEvent then compares the pick with initialSelectedSplit and, if it
 * differs, applySplitChange routes it to the editor or the blocks repository, logs it and emits a
 * critical change.
 */
package com.brinevio.brinevio.myplan.trainingsplit

import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.api.mobileclient.models.BFFFocusRotation
import com.brinevio.brinevio.data.repositories.BlocksRepository
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.mobileclient.planrequest.canPlan
import com.brinevio.brinevio.mobileclient.planrequest.toBFFSplit
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor
import com.brinevio.brinevio.myplan.main.usecases.PlanCriticalChangeUseCase
import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewEffect
import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewEvent
import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewState
import com.brinevio.brinevio.myplan.trainingsplit.usecases.SplitRecommendationUseCase
import com.brinevio.brinevio.myplan.trainingsplit.usecases.resolveSplit
import com.brinevio.brinevio.remoteflags.Features
import com.brinevio.brinevio.shared.models.Block
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.workouts.models.FocusExerciseSplit
import com.brinevio.workouts.models.MuscleSplit
import com.brinevio.workouts.models.TrainingSplit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine

internal class TrainingSplitViewModel(
    private val appScope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val editor: MyPlanSettingsEditor,
    private val logger: ContextlessAnalyticsLogger,
    private val planCriticalChangeUseCase: PlanCriticalChangeUseCase,
    private val splitRecommendationUseCase: SplitRecommendationUseCase,
    private val blocksRepository: BlocksRepository,
    internal val draftStore: MyPlanDraftStore,
    private val features: Features
) : ComposeViewModel<
        TrainingSplitViewEvent,
        TrainingSplitViewState,
        TrainingSplitViewEffect>(
    initialState = TrainingSplitViewState.Initial
) {

    /**
     * Rewritten on every buildComplete, so it tracks the latest preselected split; onBackEvent
     * uses it to detect a change, and the other handlers check whether the user is leaving a
     * focus-exercise split.
     */
    internal var initialSelectedSplit: TrainingSplit? = null

    init {
        viewModelScope.launch(dispatcher) {
            // block settings are only a source of truth when we're not drafting
            combine(
                editor.focusExercisesFlow(),
                blocksRepository.getBlock()
            ) { config: WorkoutConfig?, block: Block? ->
                buildComplete(config, block)
            }.collect { complete: TrainingSplitViewState.Complete? ->
                if (complete != null) {
                    // The whole state is replaced, so a pick made through onSplitSelected is lost
                    // if either flow emits again; null results are skipped and the previous state
                    // stays.
                    updateViewState { complete }
                }
            }
        }
    }

    private fun buildComplete(
        config: WorkoutConfig?,
        block: Block?
    ): TrainingSplitViewState.Complete? {
        // Without a config nothing can be shown, so the caller keeps its current state.
        if (config == null) return null

        val isCoachDrafting = draftStore.isDrafting() && config.canPlan()
        val selectedSplit: TrainingSplit =
            MuscleSplit.fromOrdinal(config.muscleSplit) ?: MuscleSplit.FRESH_MUSCLE_GROUPS
        // The FMG option stays listed while it is the current split even if the feature flag
        // disables it, so the current selection never disappears from the list.
        val showFmgOption = selectedSplit == MuscleSplit.FRESH_MUSCLE_GROUPS || !features.isFmgSplitDisabled
        // isWOP is null outside a draft, and inside one it says whether the coach can plan this
        // config.
        val splits = splitRecommendationUseCase.recommendSplits(
            config,
            isWOP = if (draftStore.isDrafting()) isCoachDrafting else null,
        ).run {
            // Only otherSplits is filtered; other fields of the recommendation are kept as
            // returned.
            if (showFmgOption) this else
                copy(otherSplits = otherSplits - MuscleSplit.FRESH_MUSCLE_GROUPS)
        }

        // The block counts only outside a draft and when the config has blocks enabled.
        val mirrorBlock = block?.takeIf { !draftStore.isDrafting() && config.blockEnabled }

        val initialSelected: TrainingSplit = when {
            // While drafting a plan the coach can plan, the split follows the focus rotation.
            // If we're not drafting, we presume the block is the source of truth.
            isCoachDrafting -> {
                // maxWorkoutDaysPerWeek is used as the rotation value; if either resolve step
                // yields null, the stored muscle split is used.
                val focusRotation = config.maxWorkoutDaysPerWeek
                BFFFocusRotation.resolveSplit(focusRotation, config.muscleSplit.toBFFSplit())
                    ?.let { resolveSplit(focusRotation, it) }
                    ?: selectedSplit
            }
            else -> mirrorBlock?.focusExerciseSplit ?: selectedSplit
        }
        // Assigning initialSelectedSplit here keeps it in step with each state emitted.
        return TrainingSplitViewState.Complete(
            selected = initialSelected
                .also { initialSelectedSplit = it },
            splitsRecommendations = splits,
        )
    }

    fun onEvent(event: TrainingSplitViewEvent) {
        // Each event gets its own coroutine, so this method does not serialize events.
        viewModelScope.launch(dispatcher) {
            handleViewEvent(event)
        }
    }

    internal suspend fun applySplitChange(split: TrainingSplit) {
        val isDrafting = draftStore.isDrafting()
        when (split) {
            is MuscleSplit -> {
                // Picking FRESH_MUSCLE_GROUPS during a draft also drops the draft's focus mode.
                val clearFormerFocusExercises = isDrafting && split == MuscleSplit.FRESH_MUSCLE_GROUPS
                // Outside a draft, moving from a focus-exercise split to a muscle split ends the
                // current block and turns blocks off.
                if (!isDrafting && initialSelectedSplit is FocusExerciseSplit) {
                    blocksRepository.endCurrentBlockAndDisableBlocks()
                }

                if (clearFormerFocusExercises) {
                    draftStore.leaveFocus()
                }

                editor.setSplit(split)
            }
            is FocusExerciseSplit -> {
                if (isDrafting) {
                    // Drafts store only a muscle split, so the focus variant is reduced, e.g.
                    // UPPER_LOWER_X2_PLUS_FULL becomes UPPER_LOWER. Because this when is an
                    // expression, a new constant needs a branch here.
                    val muscleSplit = when (split) {
                        FocusExerciseSplit.UPPER_LOWER, FocusExerciseSplit.UPPER_LOWER_PLUS_FULL,
                        FocusExerciseSplit.UPPER_LOWER_X2, FocusExerciseSplit.UPPER_LOWER_X2_PLUS_FULL,
                        FocusExerciseSplit.UPPER_LOWER_X3, FocusExerciseSplit.UPPER_LOWER_X3_PLUS_FULL -> {
                            MuscleSplit.UPPER_LOWER
                        }
                        FocusExerciseSplit.FULL_BODY_X2, FocusExerciseSplit.FULL_BODY_X3,
                        FocusExerciseSplit.FULL_BODY_X4, FocusExerciseSplit.FULL_BODY_X5,
                        FocusExerciseSplit.FULL_BODY_X6, FocusExerciseSplit.FULL_BODY_X7 -> {
                            MuscleSplit.FULL_BODY
                        }
                        FocusExerciseSplit.PUSH_PULL_LEGS_PLUS_FULL, FocusExerciseSplit.PUSH_PULL_LEGS_PLUS_UPPER_LOWER,
                        FocusExerciseSplit.PUSH_PULL_LEGS_X2_PLUS_FULL, FocusExerciseSplit.PUSH_PULL_LEGS_X2,
                        FocusExerciseSplit.PUSH_PULL_LEGS -> {
                            MuscleSplit.PPL
                        }
                    }

                    editor.setSplit(muscleSplit)
                } else {
                    // The new block is created first so that mirrorSplitFromBlock reads the new
                    // split rather than the old one.
                    blocksRepository.endCurrentBlockAndCreateNew(
                        split = split,
                        reason = BlocksRepository.EndBlockReason.CRITICAL_SETTINGS_CHANGED_TRAINING_SPLIT,
                        isMove = false,
                    )
                    editor.mirrorSplitFromBlock()
                }
            }
        }


        // Names are lowercased for analytics, e.g. FULL_BODY_X3 becomes "full_body_x3"; other
        // TrainingSplit types log "unknown".
        val splitName: String = when (split) {
            is MuscleSplit -> split.name.lowercase()
            is FocusExerciseSplit -> split.name.lowercase()
            else -> "unknown"
        }

        logger.logEvent(
            name = "UA Setting Changed Training Split",
            params = listOf(
                "split" to splitName
            )
        )
        // Emitted after every applied change, whichever branch ran.
        planCriticalChangeUseCase.emitCriticalChange()
    }

    suspend fun onBackEvent() {
        // Running in appScope lets the change finish after viewModelScope is cancelled on leaving.
        // join makes the back effect wait for it, and an unchanged selection applies nothing.
        appScope.launch(dispatcher) {
            (stateFlow.value as? TrainingSplitViewState.Complete)
                ?.takeIf { it.selected != initialSelectedSplit }
                ?.let { applySplitChange(it.selected) }
        }.join()
        dispatchViewEffect(TrainingSplitViewEffect.BackEffect)
    }

    suspend fun onSplitSelected(split: TrainingSplit) {
        // This only logs a warning; focus exercises are turned off later, when applySplitChange
        // runs on back.
        if (split is MuscleSplit && initialSelectedSplit is FocusExerciseSplit) {
            logger.logEvent(
                "Focus Exercise Error",
                listOf(
                    "exception_message" to "Focus Exercises will be turned off due to training split change",
                    "source" to "Training Split Settings",
                )
            )
        }

        updateViewState {
            (it as? TrainingSplitViewState.Complete)?.copy(selected = split) ?: it
        }
    }

    override fun onCleared() {
        // Clears the draft's pending-split flag when the screen goes away; without a draft this
        // does nothing.
        draftStore.drafting?.focusAwaitsSplitChange = false
    }
}

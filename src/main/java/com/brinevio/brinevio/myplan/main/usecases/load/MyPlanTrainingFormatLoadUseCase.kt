/*
 * Builds the training-format card model as a flow that re-picks its builder whenever the draft
 * store's focus-drafting flag changes. Both builders combine the editor's config flow with a
 * second source: draft edits in the drafting shape, the repository's block in the legacy shape.
 * Either emits null when the config is null or no split can be resolved. Only the drafting shape
 * filters variability against the plan-layer options and lets an eligibility check override the
 * focus toggle.
 */
package com.brinevio.brinevio.myplan.main.usecases.load

import com.brinevio.api.mobileclient.models.BFFFocusRotation
import com.brinevio.brinevio.data.repositories.BlocksRepository
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.gymprofile.variability.WorkoutVariabilityOptions
import com.brinevio.brinevio.gymprofile.variability.WorkoutVariabilityType
import com.brinevio.brinevio.mobileclient.planrequest.canPlan
import com.brinevio.brinevio.mobileclient.planrequest.toBFFSplit
import com.brinevio.brinevio.myplan.focusexercises.usecases.checkEligibility
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor
import com.brinevio.brinevio.myplan.main.mvi.MyPlanTrainingFormat
import com.brinevio.brinevio.myplan.trainingsplit.usecases.resolveSplit
import com.brinevio.workouts.models.MuscleSplit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The "current training plan" card. Two shapes:
 *
 *  - **Drafting:** the card mirrors the [WorkoutConfig] plus the draft edits, with variability
 *    collapsed to Suggested when the configured one is not offered.
 *  - **Legacy:** the card shows the active block's split when blocks are enabled, otherwise
 *    the [WorkoutConfig] split.
 */
class MyPlanTrainingFormatLoadUseCase(
    private val mEditor: MyPlanSettingsEditor,
    private val mBlocksRepository: BlocksRepository,
    private val mStore: MyPlanDraftStore,
) {

    /**
     * flatMapLatest cancels the previous inner combine when the flag flips, so only the current
     * shape's flow keeps emitting.
     */
    operator fun invoke(): Flow<MyPlanTrainingFormat?> =
        mStore.focusDraftingFlow.flatMapLatest { focusDrafting ->
            if (focusDrafting) draftingFormat() else legacyFormat()
        }

    private fun draftingFormat(): Flow<MyPlanTrainingFormat?> =
        combine(mEditor.focusExercisesFlow(), mStore.edits) { config, edits ->
            if (config == null) return@combine null

            // An unknown stored ordinal yields a null card rather than a default, even when the
            // rotation below could resolve a split.
            val configSplit = MuscleSplit.fromOrdinal(config.muscleSplit) ?: return@combine null
            // When the config can plan, the rotation-based split is used; if either resolveSplit
            // step yields null, the card falls back to the configured split.
            val split = if (config.canPlan()) {
                BFFFocusRotation.resolveSplit(
                    rotationCount = config.maxWorkoutDaysPerWeek,
                    split = config.muscleSplit.toBFFSplit(),
                )?.let { resolveSplit(config.maxWorkoutDaysPerWeek, it) } ?: configSplit
            } else {
                configSplit
            }

            // Focus exercises are forced off whenever checkEligibility returns a non-null result.
            // Otherwise the draft edit's value wins, and the config's own flag is used when edits
            // is null.
            MyPlanTrainingFormat(
                trainingSplit = split,
                variability = if (config.workoutVariability in WorkoutVariabilityOptions.getOptions(planLayer = true)) {
                    // The configured variability is kept only when it appears in the plan-layer
                    // options list.
                    config.workoutVariability
                } else {
                    // Any value missing from the plan-layer options collapses to Suggested, so the
                    // card never shows an option the plan layer does not offer.
                    WorkoutVariabilityType.SUGGESTED
                },
                warmUpSetsEnabled = config.warmUpSetsEnabled,
                circuitsAndSupersetsEnabled = config.circuitsEnabled,
                focusExercisesEnabled = if (checkEligibility(config, true) != null) false else edits?.focusEnabled ?: config.focusExercisesEnabled,
            )
        }

    /**
     * Re-emits whenever either the config or the repository's block changes.
     */
    private fun legacyFormat(): Flow<MyPlanTrainingFormat?> = combine(
        mEditor.focusExercisesFlow(),
        mBlocksRepository.getBlock(),
    ) { config, block ->
        if (config == null) return@combine null

        // The block's split is used only when blocks are enabled and a block exists. If the chosen
        // split is null, the card is null.
        val split = when {
            config.blockEnabled && block != null -> block.focusExerciseSplit
            else -> MuscleSplit.fromOrdinal(config.muscleSplit)
        } ?: return@combine null

        // Unlike the drafting shape, variability is passed through unfiltered and the focus toggle
        // simply mirrors blockEnabled.
        MyPlanTrainingFormat(
            trainingSplit = split,
            variability = config.workoutVariability,
            warmUpSetsEnabled = config.warmUpSetsEnabled,
            circuitsAndSupersetsEnabled = config.circuitsEnabled,
            focusExercisesEnabled = config.blockEnabled,
        )
    }
}

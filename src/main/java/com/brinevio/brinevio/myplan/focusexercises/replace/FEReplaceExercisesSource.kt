/*
 * Models where an exercise-replacement request comes from, as a sealed Parcelable hierarchy whose
 * variants carry different context. Workout and anchor variants hold a set group id plus the full
 * replace params. Draft and preview variants hold a focus pattern, a name and an optional exercise
 * id. Block-level variants hold only a required exercise id. fromReplaceParams maps replace params
 * onto the workout or anchor variant.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace

import android.os.Parcelable
import com.brinevio.api.mobileclient.models.BFFFocusPattern
import com.brinevio.brinevio.replace.ReplaceExerciseFragmentParams
import com.brinevio.brinevio.shared.models.FocusExerciseSlot
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import kotlinx.parcelize.Parcelize

sealed class FEReplaceExercisesSource : Parcelable {
    @Parcelize
    data class CurrentWorkout(
        val setGroupId: String,
        val replaceExerciseFragmentParams: ReplaceExerciseFragmentParams,
        val replaceInBlock: Boolean,
    ) : FEReplaceExercisesSource()

    @Parcelize
    data class MyPlanDraft(
        val pattern: BFFFocusPattern,
        val exerciseName: String,
        val exerciseExtResId: ExerciseExtResId?,
    ) : FEReplaceExercisesSource()

    @Parcelize
    data class MesocyclePreview(
        val pattern: BFFFocusPattern,
        val exerciseName: String,
        val exerciseExtResId: ExerciseExtResId?,
    ) : FEReplaceExercisesSource()

    @Parcelize
    data class PlanAnchor(
        val setGroupId: String,
        val replaceExerciseFragmentParams: ReplaceExerciseFragmentParams,
    ) : FEReplaceExercisesSource()

    @Parcelize
    data class MyPlanSlot(
        val slot: FocusExerciseSlot,
        val exerciseExtResId: ExerciseExtResId?,
        val exerciseName: String,
    ) : FEReplaceExercisesSource()

    /**
     * Not parcelized itself; each subclass overrides exerciseExtResId, which here is non-null,
     * unlike the nullable id in the draft, preview and slot variants.
     */
    abstract class BlockLevelReplaceSource(open val exerciseExtResId: ExerciseExtResId) :
        FEReplaceExercisesSource()

    @Parcelize
    data class BlockPreview(override val exerciseExtResId: ExerciseExtResId) : BlockLevelReplaceSource(exerciseExtResId)
    @Parcelize
    data class Onboarding(override val exerciseExtResId: ExerciseExtResId) : BlockLevelReplaceSource(exerciseExtResId)
    @Parcelize
    data class MyPlan(override val exerciseExtResId: ExerciseExtResId) : BlockLevelReplaceSource(exerciseExtResId)

    companion object {
        // Returns null when the params are neither for a plan anchor nor for a focus exercise.
        fun fromReplaceParams(replaceParams: ReplaceExerciseFragmentParams, replaceInBlock: Boolean) : FEReplaceExercisesSource? {
            // isPlanAnchor is checked first, so params flagged as both anchor and focus exercise
            // become PlanAnchor and replaceInBlock is dropped.
            return when {
                replaceParams.isPlanAnchor -> PlanAnchor(replaceParams.setGroupId, replaceParams)
                replaceParams.isFocusExercise -> {
                    CurrentWorkout(replaceParams.setGroupId, replaceParams, replaceInBlock)
                }
                else -> null
            }
        }
    }
}

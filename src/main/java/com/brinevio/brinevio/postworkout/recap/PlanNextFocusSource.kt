/*
 * Turns the stream of plan milestones into numbered rows for the exercises the next workouts focus
 * on. Each milestone emitted by PlanMilestones.changes() goes through buildRows, which takes the
 * milestone's nextFocus list and keeps the first focus for each pattern. For each one it looks up
 * the first anchor's exercise in the repository and builds a row with a name, a thumbnail and a
 * pattern. Replacing is only enabled when the user is enrolled in the plan layer and the pattern
 * is recognised.
 */
package com.brinevio.brinevio.postworkout.recap

import com.brinevio.api.mobileclient.models.BFFFocusPattern
import com.brinevio.api.planworkouts.models.SessionFocus
import com.brinevio.api.planworkouts.provider.MesocycleMilestone
import com.brinevio.exercisethumbnails.ExerciseThumbnailProvider
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor
import com.brinevio.brinevio.planworkouts.milestone.PlanMilestones
import com.brinevio.brinevio.shared.exercisethumbnail.ExerciseThumbnail
import com.brinevio.brinevio.shared.valueclasses.ImageResourceId
import com.brinevio.brinevio.shared.exercisethumbnail.createThumbnail
import com.brinevio.brinevio.shared.exercisethumbnail.forExercise
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Plan-mesocycle version of [NextFocusSource] backed by the next workouts'
 * [SessionFocus]es, rendered as [FocusExercisesViewState.FocusExerciseRow]s.
 */
internal class PlanNextFocusSource(
    private val mPlanMilestones: PlanMilestones,
    private val mExerciseRepository: ExerciseRepository,
    private val mPlanLayerEnrollmentAccessor: PlanLayerEnrollmentAccessor,
    private val mStringGetter: StringGetter,
) : NextFocusSource {

    /**
     * Each emission rebuilds every row, so the repository and the enrollment flag are read again
     * for each milestone change.
     */
    override suspend fun loadNextFocus(): Flow<List<FocusExercisesViewState.FocusExerciseRow>> =
        mPlanMilestones.changes().map { milestone -> buildRows(milestone) }

    override val isSkippable: Boolean = true

    private suspend fun buildRows(milestone: MesocycleMilestone?): List<FocusExercisesViewState.FocusExerciseRow> {
        // A null milestone and a null nextFocus both lead here, and the method returns before any
        // repository lookup.
        val focuses = milestone?.nextFocus.orEmpty()
        if (focuses.isEmpty()) return emptyList()

        val exercisesByExtId = mExerciseRepository.getAllExercisesByExtResId()
        // Read once per build and shared by every row.
        val isEnrolled = mPlanLayerEnrollmentAccessor.isEnrolled

        // One row per focus pattern, numbered from 1.
        return focuses
            .distinctBy { it.focusPattern }
            .mapIndexedNotNull { index, focus ->
                val anchor = focus.anchors?.firstOrNull() ?: return@mapIndexedNotNull null
                // The index comes from the deduplicated list, so a skipped focus leaves a gap: if
                // the second of three patterns has no anchor, the rows are numbered 1 and 3.
                val exerciseExtResId = anchor.exerciseId
                // Null when the anchor has no id or the repository has no exercise for it; the
                // row's name then falls back to "".
                val exercise = exerciseExtResId?.let { exercisesByExtId[it] }
                val resolvedThumbnailResId =
                    ExerciseThumbnailProvider.getThumbnailResId(exerciseExtResId ?: 0)
                // A missing pattern is sent as an empty string; a null result disables replacement
                // for the row.
                val focusPattern = BFFFocusPattern.fromWire(focus.focusPattern.orEmpty())

                FocusExercisesViewState.FocusExerciseRow(
                    exerciseExtResId = exerciseExtResId?.let(::ExerciseExtResId),
                    name = exercise?.name ?: "",
                    subtitle = mStringGetter.getFormattedString(
                        R.string.gym_profile_focus_exercises_row_title_short,
                        index + 1,
                    ),
                    thumbnailResId = ImageResourceId(resolvedThumbnailResId),
                    thumbnail = when {
                        // The repository's exercise is used first, then a thumbnail built from the
                        // bare id, and the provider's resource id only when there is no id at all.
                        exercise != null -> forExercise(exercise)
                        exerciseExtResId != null -> createThumbnail(exerciseExtResId, null)
                        else -> ExerciseThumbnail(resolvedThumbnailResId, null, null)
                    },
                    pattern = focusPattern,
                    replaceEnabled = isEnrolled && focusPattern != null,
                )
            }
    }
}

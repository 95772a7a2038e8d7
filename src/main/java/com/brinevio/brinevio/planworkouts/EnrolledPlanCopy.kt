package com.brinevio.brinevio.planworkouts

import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.exerciseoptions.ExcludeExerciseRepository
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup
import javax.inject.Provider

/**
 * Shared "a copy of the plan workout is on screen" predicate + anchor lookup.
 */
class EnrolledPlanCopy(
    private val mAvailability: PlanWorkoutsAvailability,
    private val mUncompletedWorkoutRepository: Provider<UncompletedWorkoutRepository>,
    private val mExcludeExerciseRepository: Provider<ExcludeExerciseRepository>,
    private val mExerciseRepository: Provider<ExerciseRepository>,
) {
    /** The uncompleted workout the user is on a coached session in, or null. Null without PlanLayer. */
    suspend fun onScreen(): UncompletedWorkout? =
        when {
            // Without plan enrollment no workout counts as a plan copy, so the repository is never
            // queried.
            !mAvailability.isAvailable -> null
            else -> {
                val workout = mUncompletedWorkoutRepository.get().getWorkout(true)
                // Only a workout tied to a coach session is a plan copy; any other current workout
                // yields null.
                workout?.takeIf { it.coachSessionId != null }
            }
        }

    suspend fun isOnScreen(): Boolean =
        when {
            !mAvailability.isAvailable -> {
                false
            }
            else -> {
                // Unlike onScreen, this checks the uncompleted workouts result directly rather
                // than the current workout.
                mUncompletedWorkoutRepository
                    .get()
                    .uncompletedWorkoutDao.currentWorkoutMarks()
                    ?.coachSessionId != null
            }
        }

    /** The on-screen workout iff [anchorExerciseId] names one of its anchor set groups. */
    suspend fun anchoredAt(anchorExerciseId: String?): UncompletedWorkout? {
        if (anchorExerciseId == null) return null
        return onScreen()?.takeIf {
            it.findAnchorSetGroupByExerciseId { group ->
                group.exercise.id.toString() == anchorExerciseId
            } != null
        }
    }

    /**
     * The on-screen workout + whichever of [anchorExerciseIds] names a row in it,
     * or null if the user isn't on a coached session, or none resolves.
     *
     * Looks in two places:
     *  - the workout's anchor set groups.
     *  - the excluded set group kept by the exclude-exercise repository, when it is
     *    an anchor of this workout.
     */
    suspend fun anchoring(anchorExerciseIds: Set<String>): PlanCopyAnchor? {
        // An empty id set can never match, so the repository lookups are skipped.
        if (anchorExerciseIds.isEmpty()) return null
        val workout = onScreen() ?: return null
        val anchor = workout.findAnchorSetGroupByExerciseId {
            it.exercise.id.toString() in anchorExerciseIds
        }
        // An anchor still in the workout wins over any excluded set group.
        if (anchor != null) return PlanCopyAnchor(workout, anchor.exercise)
        val deleted = mExcludeExerciseRepository.get().getDeletedSetGroup()
        // The excluded set group counts only when it was an anchor of this same workout and its
        // exercise is one of the requested ids.
        if (deleted != null &&
            deleted.isAnchor &&
            deleted.workoutId == workout.localId &&
            deleted.exerciseId
                .toString() in anchorExerciseIds
        ) {
            // Null if the exercise can no longer be loaded, even though the excluded group
            // matched.
            return mExerciseRepository.get().getExercise(deleted.exerciseId.toString())?.let {
                PlanCopyAnchor(workout, it)
            }
        }
        return null
    }

    /**
     * Completed groups are filtered before matching, so an anchor the user already finished never
     * resolves.
     */
    companion object {
        /**
         * The first anchor set group [predicate] accepts.
         *
         * Completed set groups are skipped.
         */
        fun UncompletedWorkout.findAnchorSetGroupByExerciseId(
            predicate: (UncompletedWorkoutSetGroup) -> Boolean,
        ): UncompletedWorkoutSetGroup? =
            uncompletedExercises
                .asSequence()
                .filter { !it.isCompleted }
                .find { it.isAnchor && predicate(it) }
    }
}

/** The set groups of every exercise group of the workout, in order. */
private val UncompletedWorkout.uncompletedExercises: List<UncompletedWorkoutSetGroup>
    get() = exerciseGroups.flatMap { it.setGroups }

/** A set group whose sets are all logged. */
private val UncompletedWorkoutSetGroup.isCompleted: Boolean
    get() = individualSets.isNotEmpty() && individualSets.all { it.isLogged }

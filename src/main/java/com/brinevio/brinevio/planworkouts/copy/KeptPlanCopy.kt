package com.brinevio.brinevio.planworkouts.copy

import android.util.Log
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.planworkouts.EnrolledPlanCopy
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger
import com.brinevio.workouts.models.UncompletedWorkout
import java.util.concurrent.CancellationException
import javax.inject.Provider

/**
 * Marks today's plan copy as kept.
 *
 * The copy is looked up from [EnrolledPlanCopy] each time rather than tracked.
 */
class KeptPlanCopy(
    private val enrolledPlanCopy: EnrolledPlanCopy,
    private val uncompletedWorkoutRepository: Provider<UncompletedWorkoutRepository>,
    private val logger: PlanWorkoutsLogger
) {

    /**
     * Marks today's copy as kept when one of its set groups' exercise ids is in [ratedSessions].
     * Does nothing when [ratedSessions] is empty or there is no copy; any other failure is logged.
     */
    suspend fun keepIfRatedIn(ratedSessions: Set<String>) {
        // With no rated sessions nothing can match, so the copy lookup is skipped.
        if (ratedSessions.isEmpty()) return
        try {
            val workout = enrolledPlanCopy.onScreen() ?: return
            // A set group's exercise id is compared with the rated ids; a copy with none of them
            // is left as it is.
            if (workout.exerciseGroups.none { group ->
                    group.setGroups.any { it.exercise.id in ratedSessions }
                }
            ) return
            uncompletedWorkoutRepository.get().keepThePlanCopy(workout)
            Log.i("PlanWorkouts", "$WHY: a rating on today's copy of session ${workout.coachSessionId} keeps it")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.log("$WHY: marking the copy for a rating threw", e)
        }
    }

    /**
     * Marks today's plan copy as kept and returns it, or returns null when there is no copy.
     * [anchor] only names the caller in the log.
     */
    suspend fun keepTheOneOnScreen(anchor: String): UncompletedWorkout? {
        // Unlike keepIfRatedIn, failures here reach the caller rather than being logged.
        val workout = enrolledPlanCopy.onScreen() ?: return null
        uncompletedWorkoutRepository.get().keepThePlanCopy(workout)
        Log.i("PlanWorkouts", "$WHY: $anchor from today's copy of session ${workout.coachSessionId} keeps it")
        return workout
    }

    private companion object {
        const val WHY = "kept plan copy"
    }
}

package com.brinevio.brinevio.planworkouts.copy

import android.content.Context
import android.util.Log
import com.brinevio.api.planworkouts.models.PlanSession
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger
import com.brinevio.brinevio.remoteworkout.RemoteWorkoutParser
import com.brinevio.brinevio.remoteworkout.models.APINewWorkoutResponse
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsRepository
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.models.UncompletedWorkoutSection
import com.brinevio.workouts.models.WorkoutSectionType
import com.brinevio.workouts.models.WorkoutSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Takes one [PlanSession] and turns it into the on-screen [UncompletedWorkout],
 * but only when the member has nothing to lose: a workout in progress or one the
 * member changed is never replaced.
 */
class PlanWorkoutCopier(
    private val context: Context,
    private val exerciseRepository: ExerciseRepository,
    private val remoteWorkoutParser: RemoteWorkoutParser,
    private val uncompletedWorkoutRepository: UncompletedWorkoutRepository,
    private val keyValueRepository: ContextlessKeyValueRepository,
    private val workoutConfigOverridesRepository: WorkoutConfigOverridesRepository,
    private val workoutInsightsRepository: WorkoutInsightsRepository,
    private val title: PlanSessionTitle,
    private val logger: PlanWorkoutsLogger,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Copies [session] onto the on-screen workout, or declines to.
     *
     * Returns [PlanCopyOutcome.Copied] when rows were written.
     */
    suspend fun copy(
        session: PlanSession,
        sessions: List<PlanSession>,
        skipChangeCheck: Boolean,
    ): PlanCopyOutcome {
        // A session with no payload or no generation id can never be copied, so these return
        // Unservable instead of Unready.
        val payload = session.workoutJson
            ?: return reportUnservable(session, PlanCopyOutcome.Reason.NOTHING_SERVED, exception = null)
        val generationId = session.generationId
            ?: return reportUnservable(session, PlanCopyOutcome.Reason.NO_GENERATION_ID, exception = null)

        // A workout in progress wins, unconditionally - it is never silently replaced.
        val current = uncompletedWorkoutRepository.getUncompletedWorkouts().firstOrNull()
        if (current?.isWorkoutStarted == true) {
            Log.i(
                "PlanWorkouts",
                "session ${session.id} was not copied: the workout on screen is in progress",
            )
            return PlanCopyOutcome.Performing
        }

        // Decoding runs on the dispatcher; a null decode is reported as unreadable without a log
        // line, unlike the earlier refusals.
        val response = withContext(dispatcher) { remoteWorkoutParser.decode(payload, session) }
            ?: return PlanCopyOutcome.Unservable(PlanCopyOutcome.Reason.UNREADABLE)

        // Do not look exercises up against a catalog that is still arriving.
        val parsed = withContext(dispatcher) { exerciseRepository.getSupportedExercises(context) }
        // An empty catalog is taken to mean it has not loaded, so the caller may retry later;
        // nothing is written.
        if (parsed.isEmpty()) {
            Log.i(
                "PlanWorkouts",
                "session ${session.id} was not copied: the exercise catalog has not loaded yet",
            )
            return PlanCopyOutcome.Unready
        }

        val sections = withContext(dispatcher) {
            remoteWorkoutParser.parse(context, response, parsed)
        }
            ?: return PlanCopyOutcome.Unservable(PlanCopyOutcome.Reason.UNREADABLE)

        // Groups from every section, not just main ones, go into the new workout, in section
        // order.
        val groups = sections.flatMap { it.exerciseGroups }

        // Until the exercises have been synced once, a served exercise missing from the catalog
        // may still arrive, so the session waits instead of being copied without it.
        if (keyValueRepository.getString(BrinevioKey.EXERCISES_SYNC_LAST_LANGUAGE, "").isEmpty()) {
            val missing = withContext(dispatcher) {
                remoteWorkoutParser.mainWorkIdsMissingFromCatalog(response)
            }
            if (missing.isNotEmpty()) {
                Log.i(
                    "PlanWorkouts",
                    "session ${session.id} was not copied: " +
                        "its exercises are not in this catalog yet ($missing)",
                )
                return PlanCopyOutcome.Unready
            }
        }

        val isMain: (UncompletedWorkoutSection) -> Boolean = {
            it.type == WorkoutSectionType.MAIN || it.type == WorkoutSectionType.CARDIO
        }
        // Only MAIN and CARDIO sections count; a session with warm-up or cool-down sets but no
        // main sets is treated as having no work.
        val hasWork = sections.any { section ->
            isMain(section) && section.exerciseGroups.any { it.setGroups.isNotEmpty() }
        }
        if (!hasWork) {
            // After a sync, exercises missing from the catalog are reported as MISSING_EXERCISES
            // rather than NO_EXERCISES.
            val unresolvable = withContext(dispatcher) {
                remoteWorkoutParser.mainWorkIdsMissingFromCatalog(response)
            }
            if (unresolvable.isNotEmpty()) {
                return reportUnservable(
                    session,
                    PlanCopyOutcome.Reason.MISSING_EXERCISES,
                    "exercises not in the synced catalog: $unresolvable",
                )
            }
            // A workout with no work to give the member is not a replacement but a loss: it erases theirs.
            return reportUnservable(session, PlanCopyOutcome.Reason.NO_EXERCISES)
        }

        // One last look, after every await: the member began the workout while the payload was being read.
        val lastLook = uncompletedWorkoutRepository.getWorkout(true)
        // Started means either a start time on the row or at least one logged set.
        val inProgress = lastLook != null &&
            (
                lastLook.startWorkoutTimeMillis > 0 ||
                    lastLook.exerciseGroups.any { group ->
                        group.setGroups.any { it.individualSets.any { set -> set.isLogged } }
                    }
                )
        if (inProgress) {
            Log.i(
                "PlanWorkouts",
                "session ${session.id} was not copied: the workout was begun while the payload was read",
            )
            return PlanCopyOutcome.Performing
        }

        // skipChangeCheck lets a caller replace a workout the member has edited; an in-progress
        // workout is still never replaced.
        if (!skipChangeCheck &&
            lastLook != null &&
            uncompletedWorkoutRepository.theUserHasChangedTheWorkout(lastLook)
        ) {
            Log.i(
                "PlanWorkouts",
                "session ${session.id} was not copied: the member has changed the workout on screen",
            )
            return PlanCopyOutcome.Performing
        }

        val workout = UncompletedWorkout(
            exerciseGroups = groups,
            workoutName = title.titleFor(session, sessions),
            sourceVersion = WorkoutSource.RemoteWorkout(SOURCE_NAME),
            coachSessionId = session.id,
            coachGenerationId = generationId,
        )

        // Passing lastLook lets the insert replace only the workout that was checked above; a null
        // id means it no longer matched.
        val replacedId = uncompletedWorkoutRepository.insert(workout, null, null, false, true, lastLook)?.localId
        // No id back means the on-screen workout moved while the rows were being replaced.
        if (replacedId == null) {
            Log.i(
                "PlanWorkouts",
                "session ${session.id} was not copied: the workout on screen moved as the rows were being replaced",
            )
            return PlanCopyOutcome.Performing
        }

        // Insights are refreshed only after a successful insert, so a declined copy leaves them
        // untouched.
        workoutInsightsRepository.refresh()

        // The split is claimed only once the workout is really on screen.
        val split = PlanSessionRole.roleFor(session)?.muscleSplit
        // A session with no role, or a role with no split, is copied without claiming anything.
        if (split != null) {
            try {
                workoutConfigOverridesRepository.claimSplitForPlanSession(split)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Claiming is best-effort: the workout is already on screen.
                PlanWorkoutsLogger.log("the split of a copied plan session could not be claimed", e)
            }
        }

        // The outcome carries the id returned by the insert, so callers get the row that now holds
        // the workout.
        return PlanCopyOutcome.Copied(replacedId)
    }

    fun reportUnservable(
        session: PlanSession,
        reason: PlanCopyOutcome.Reason,
        message: String? = null,
        exception: Exception? = null,
    ): PlanCopyOutcome.Unservable {
        // For example, reason NO_EXERCISES with message "x" reads "session 7 was not copied:
        // NO_EXERCISES (x)"; with a null message the parentheses are left out.
        val description = "session ${session.id} was not copied: $reason${message?.let { " ($it)" }.orEmpty()}"
        // Failures that carry an exception go to the plan logger; plain refusals are only logged
        // at info level.
        if (exception != null) {
            PlanWorkoutsLogger.log(description, exception)
        } else {
            Log.i("PlanWorkouts", description)
        }
        return PlanCopyOutcome.Unservable(reason)
    }

    /** Reads a served workout payload; null when it is not a workout. */
    private fun RemoteWorkoutParser.decode(payload: String, session: PlanSession): APINewWorkoutResponse? =
        try {
            Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                .adapter(APINewWorkoutResponse::class.java).fromJson(payload)
        } catch (e: Exception) {
            Log.i("PlanWorkouts", "session ${session.id} has a payload that is not a workout", e)
            null
        }

    /** Exercise ids of the main and cardio sections of [response] that the catalog does not hold. */
    private suspend fun RemoteWorkoutParser.mainWorkIdsMissingFromCatalog(response: APINewWorkoutResponse): List<String> {
        val catalog = exerciseRepository.getAllExercises()
        return response.workoutSections
            .filter { it.type == WorkoutSectionType.MAIN.stringName || it.type == WorkoutSectionType.CARDIO.stringName }
            .flatMap { section -> section.exerciseGroups.flatten().map { it.exerciseId.toString() } }
            .filter { it !in catalog }
    }

    private companion object {
        private const val SOURCE_NAME = "coach plan"
    }
}

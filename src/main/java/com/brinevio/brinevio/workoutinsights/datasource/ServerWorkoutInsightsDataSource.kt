package com.brinevio.brinevio.workoutinsights.datasource

import com.brinevio.brinevio.db.dao.UncompletedWorkoutDao
import com.brinevio.brinevio.db.dao.UncompletedWorkoutSetGroupDao
import com.brinevio.brinevio.pyserve.PyserveApiServiceProvider
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.workoutinsights.models.APIInsightItem
import com.brinevio.brinevio.workoutinsights.models.APIWorkoutInsightsRequest
import com.brinevio.brinevio.workoutinsights.models.APIWorkoutInsightsResponse
import com.brinevio.brinevio.workoutinsights.WorkoutInsightIds
import com.brinevio.brinevio.workoutinsights.models.ExerciseInsight
import com.brinevio.brinevio.workoutinsights.models.ExerciseInsightsState
import com.brinevio.brinevio.workoutinsights.models.M1ExerciseTarget
import com.brinevio.brinevio.workoutinsights.models.WorkoutInsightState
import com.brinevio.brinevio.workoutinsights.models.WorkoutInsightsContext
import com.brinevio.brinevio.workoutinsights.models.InsightScope
import com.brinevio.brinevio.workoutinsights.models.SetGroupMapping
import com.brinevio.brinevio.workoutinsights.models.WorkoutLevelInsightResult
import java.util.concurrent.CancellationException
import javax.inject.Inject
import retrofit2.Response

/**
 * Fetches workout insights from the server and persists them to Room.
 */
class ServerWorkoutInsightsDataSource @Inject constructor(
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mPyserveApiServiceProvider: PyserveApiServiceProvider,
    private val mUncompletedWorkoutDao: UncompletedWorkoutDao,
    private val mSetGroupDao: UncompletedWorkoutSetGroupDao,
) {

    private suspend fun callApi(
        workoutRequestId: String,
        parallel: Boolean?,
        scope: InsightScope,
        source: WorkoutInsightsSource,
    ): Response<APIWorkoutInsightsResponse>? {
        return try {
            val debugPrompt = mKeyValueRepository.getString(BrinevioKey.DEBUG_INSIGHTS_PROMPT)
            val request = APIWorkoutInsightsRequest(
                workoutRequestId = workoutRequestId,
                parallel = parallel,
                prompt = debugPrompt.ifBlank { null },
                insightScope = scope,
            )
            when (source) {
                WorkoutInsightsSource.NewWorkout -> mPyserveApiServiceProvider.getPyserveAPIServiceWrapper()
                    .getWorkoutInsights(request)
                WorkoutInsightsSource.SavedWorkout -> mPyserveApiServiceProvider.getPyserveAPIServiceWrapper()
                    .getSavedWorkoutInsights(request)
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates; the broad catch below would
            // otherwise swallow it and report it as a plain failure.
            throw e
        } catch (e: Exception) {
            // Any network or request-building error becomes null, the same result the callers give
            // for an unsuccessful response or an empty body.
            null
        }
    }

    /**
     * Fire the insights call with parallel=false on its own.
     * Persists results to Room (set_groups only).
     * Returns a map of set_group_id -> ExerciseInsight so the caller can apply insights
     * to in-memory workout state.
     */
    suspend fun fetchAndPersistExerciseInsights(
        workoutRequestId: String,
        orderedSetGroups: List<SetGroupMapping>,
        source: WorkoutInsightsSource = WorkoutInsightsSource.NewWorkout,
    ): Map<String, ExerciseInsight>? {
        val response = callApi(workoutRequestId, parallel = false, scope = InsightScope.EXERCISES, source) ?: return null

        if (!response.isSuccessful) return null

        val data = response.body() ?: return null

        // Map API exercise insights to specific set groups, distributing duplicates in order
        // so each set group gets its own distinct insight.
        val perSetGroupInsights = mapInsightsToSetGroups(data.insights, orderedSetGroups)

        // Persist exercise insights to the set_groups table via a per-set-group lookup map
        val setGroupIdToExerciseId = LinkedHashMap<String, Int>().apply {
            for (ssg in orderedSetGroups) {
                // A repeated setGroupId keeps the exerciseId of its last occurrence.
                put(ssg.setGroupId, ssg.exerciseId)
            }
        }
        for ((setGroupId, insight) in perSetGroupInsights) {
            // Every key in perSetGroupInsights came from orderedSetGroups, so this skip only
            // matters if the two ever diverge.
            val exerciseId = setGroupIdToExerciseId[setGroupId] ?: continue
            mSetGroupDao.updateExerciseInsightBySetGroupId(
                setGroupId, exerciseId, insight.message, insight.insightId,
            )
        }

        // Iteration order follows the API insight order, not the set group order, because entries
        // are added while walking the insights.
        return perSetGroupInsights
    }

    /**
     * Fire the workout-level insight call on its own.
     * Persists the result to the uncompleted_workouts table and returns the result.
     */
    suspend fun fetchAndPersistWorkoutLevelInsight(
        workoutRequestId: String,
        workoutId: Int,
        source: WorkoutInsightsSource = WorkoutInsightsSource.NewWorkout,
    ): WorkoutLevelInsightResult? {
        // parallel is left null here, unlike the exercise call, which sends false.
        val response = callApi(workoutRequestId, parallel = null, scope = InsightScope.WORKOUT_LEVEL, source) ?: return null

        if (!response.isSuccessful) return null

        val data = response.body() ?: return null

        // Extract the workout-level insight (exercise_id == null)
        val workoutLevelInsight = data.insights.firstOrNull { it.exerciseId == null }
            ?: return null

        // Persist to uncompleted_workouts table
        mUncompletedWorkoutDao.updateInsightsData(
            id = workoutId,
            insightsData = workoutLevelInsight.message,
            insightsId = data.insightsId,
            workoutInsightId = workoutLevelInsight.insightId,
        )

        return WorkoutLevelInsightResult(
            workoutInsight = workoutLevelInsight.message,
            workoutInsightId = workoutLevelInsight.insightId,
            insightsId = data.insightsId,
        )
    }

    /** The workout-level insight for [ids] as the card's state; Hidden when none came. */
    suspend fun fetchWorkoutInsight(context: WorkoutInsightsContext, ids: WorkoutInsightIds): WorkoutInsightState =
        fetchAndPersistWorkoutLevelInsight(ids.workoutRequestId, ids.workoutId, context.source)?.let {
            WorkoutInsightState.M1WorkoutLoaded(it.workoutInsight, it.workoutInsightId, it.insightsId)
        } ?: WorkoutInsightState.Hidden

    /** The insights of the context's set groups as the exercises' state; none when none came. */
    suspend fun fetchExerciseInsights(context: WorkoutInsightsContext, ids: WorkoutInsightIds): ExerciseInsightsState =
        ExerciseInsightsState.M1ExercisesLoaded(
            fetchAndPersistExerciseInsights(ids.workoutRequestId, context.orderedSetGroups, context.source).orEmpty(),
            context.orderedSetGroups.map { M1ExerciseTarget(it.setGroupId, it.exerciseId) }.toSet(),
        )

    companion object {
        /**
         * Maps API insights (keyed by exercise_id) to set group IDs.
         * Each set group gets its own insight — when an exercise appears multiple times,
         * its insights are distributed in order via removeFirstOrNull(), never reused.
         */
        internal fun mapInsightsToSetGroups(
            insights: List<APIInsightItem>,
            orderedSetGroups: List<SetGroupMapping>,
        ): Map<String, ExerciseInsight> {
            // Build a per-exercise queue of set group IDs in sequence order
            val exerciseIdToQueue = LinkedHashMap<Int, MutableList<String>>()
            for (ssg in orderedSetGroups) {
                // If two mappings share a set group ID, that ID is queued twice and the second
                // insight for it overwrites the first in the result map.
                exerciseIdToQueue.getOrPut(ssg.exerciseId) { mutableListOf() }.add(ssg.setGroupId)
            }

            // Distribute insights to set groups — removeFirstOrNull() ensures each set group
            // gets a unique insight
            val perSetGroupInsights = LinkedHashMap<String, ExerciseInsight>()
            for (item in insights) {
                // Insights without an exercise ID belong to the workout as a whole and are handled
                // by fetchAndPersistWorkoutLevelInsight.
                val exerciseId = item.exerciseId ?: continue // skip workout-level insights
                val queue = exerciseIdToQueue[exerciseId] ?: continue
                // Each exercise's queue is consumed front to back, so the Nth insight for an
                // exercise lands on its Nth set group. Surplus insights for an exercise are
                // dropped once its queue is empty, and set groups beyond the insight count get no
                // entry.
                val setGroupId = queue.removeFirstOrNull() ?: continue
                perSetGroupInsights[setGroupId] = ExerciseInsight(
                    message = item.message,
                    insightId = item.insightId,
                )
            }
            return perSetGroupInsights
        }
    }
}

/** Stores the insight of one set group of the workout on screen. */
private suspend fun UncompletedWorkoutSetGroupDao.updateExerciseInsightBySetGroupId(
    setGroupId: String,
    exerciseId: Int,
    message: String,
    insightId: String,
) {
    val workoutId = getById(setGroupId)?.workoutId ?: return
    updateExerciseInsight(insightId, message, exerciseId, workoutId)
}

/** Stores the workout-level insight on the workout row [id]. */
private suspend fun UncompletedWorkoutDao.updateInsightsData(
    id: Int,
    insightsData: String,
    insightsId: String,
    workoutInsightId: String?,
) {
    val workout = getAll().firstOrNull { it.id == id } ?: return
    updateWorkout(workout.copy(workoutInsightMessage = insightsData, insightsId = insightsId, workoutInsightId = workoutInsightId))
}

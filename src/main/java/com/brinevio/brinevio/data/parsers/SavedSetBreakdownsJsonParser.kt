/*
 * Converts a server list of saved set breakdowns into SavedSetDB rows, one per individual set.
 * Each breakdown is matched to a saved set group by its exercise set template id, searched among
 * database groups plus the in-memory cache, and then to an exercise from a map loaded once. Rows
 * get their ids, order and defaults here, then BaseInputsSetParser.fill adds the exercise-specific
 * inputs. The in-memory cache must be loaded before parsing, or nothing is returned.
 */
package com.brinevio.brinevio.data.parsers

import android.content.Context

import com.brinevio.brinevio.data.caches.InMemorySavedWorkoutsCache
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.SavedSetDB
import com.brinevio.brinevio.nautilus.models.APIDataListResponse
import com.brinevio.brinevio.nautilus.models.APISavedSetBreakdownResponseList
import com.brinevio.workouts.models.Exercise

import java.util.UUID

import javax.inject.Inject
import javax.inject.Provider

class SavedSetBreakdownsJsonParser @Inject constructor(
    private val mExerciseRepository: Provider<ExerciseRepository>,
    private val mBaseInputsSetParser: BaseInputsSetParser)
    : WorkoutsParseInterface<APISavedSetBreakdownResponseList, SavedSetDB> {
    // Initialize this once
    private var mExerciseMap: Map<String, Exercise>? = null

    /**
     * The cast throws on a null response or on any other response type.
     */
    override suspend fun parse(context: Context, response: APIDataListResponse?): Any? {
        return parse(context, response as APISavedSetBreakdownResponseList)
    }

    suspend fun parse(context: Context,
                      jsonRootNode: APISavedSetBreakdownResponseList): List<SavedSetDB> {
        // Index local and cached saved set groups by server id, so we can reference them easily.
        val sets = mutableListOf<SavedSetDB>()

        // An unloaded cache yields an empty list even when the database already holds groups.
        val savedSetGroups = InMemorySavedWorkoutsCache.mSavedSetGroupDBs ?: return emptyList()

        val groupsList = AppDatabase.getInstance(context)
                .getSavedSetGroupDao()
                .getAll() + savedSetGroups
        // associateBy keeps the last group per serverId, and cached groups come after database
        // ones, so a cached group wins over a stored group with the same server id.
        val groupsMap = groupsList.associateBy { it.serverId }

        // The exercise map is fetched on the first call only and reused by later calls on this
        // instance.
        val exerciseMap: Map<String, Exercise>
                = mExerciseMap ?: mExerciseRepository.get().getAllExercises()
                .also { mExerciseMap = it }

        jsonRootNode.data.forEach { current ->
            val serverId = current.relationships.exerciseSetTemplate.data.id
            // Breakdowns with no matching group or exercise are dropped without error.
            val group = groupsMap[serverId] ?: return@forEach
            val offlineId = group.offlineId
            val exerciseId = group.exerciseId
            val exercise = exerciseMap[exerciseId] ?: return@forEach
            if (exercise.isDistance && !exercise.isCardio) {
                // Saved set breakdowns from distance exercises that aren't cardio are skipped.
                return@forEach
            }

            // Only live sets advance the counter: for sets live, deleted, live the order indexes
            // are 0, -1, 1.
            var previousSetOrderIndex = -1
            current.attributes.individualSets.forEach { currentSetAPI ->
                val apiSetId = currentSetAPI.id
                val setId: String
                val generatedSetId: Boolean
                // A set without a server id gets a random UUID and is flagged as generated.
                if (apiSetId == null) {
                    // Generate an ID as a locally saved set
                    generatedSetId = true
                    setId = UUID.randomUUID().toString()
                } else {
                    // Parse set response
                    generatedSetId = false
                    setId = apiSetId
                }

                // Save IndividualSet as a SavedSetDB
                val setDB = SavedSetDB(
                        setId,
                        currentSetAPI.deletedAt,
                        currentSetAPI.isAmrap ?: false,
                        currentSetAPI.isWarmup ?: false,
                        generatedSetId,
                        // Deleted sets get -1 as their order index.
                        if (currentSetAPI.deletedAt == null) ++previousSetOrderIndex else -1,
                        currentSetAPI.restTime ?: 0,
                        current.id,
                        offlineId,
                        current.attributes.updatedAt,
                        null, null, null, null, null, null, null, null, null)

                // The cast throws if fill returns anything other than a SavedSetDB.
                val filledSpec = mBaseInputsSetParser.fill(setDB,
                        currentSetAPI, exercise) as SavedSetDB
                sets.add(filledSpec)
            }
        }

        return sets
    }
}

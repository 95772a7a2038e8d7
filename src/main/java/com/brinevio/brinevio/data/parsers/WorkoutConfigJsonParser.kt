/*
 * Converts workout config API responses into local WorkoutConfig database models. Both parse
 * overloads first read every stored workout config to build a server id to offline id map. Each
 * response item then goes through one shared converter, which replaces sentinel values, matches
 * the current block against locally stored blocks through the injected BlockDao, and keeps the
 * existing offline id when the server id is already stored. Items whose server id is not stored
 * keep offline id 0. Every step reads the database, so the calls are suspend functions and must
 * run inside a coroutine.
 */
package com.brinevio.brinevio.data.parsers

import com.brinevio.brinevio.shared.valueclasses.BlockOfflineId
import android.content.Context
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.dao.BlockDao
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.gymprofile.variability.WorkoutVariabilityType
import com.brinevio.brinevio.nautilus.models.APIWorkoutConfigResponseData
import com.brinevio.brinevio.nautilus.models.APIWorkoutConfigResponseList
import com.brinevio.brinevio.nautilus.models.APIWorkoutConfigResponseSingle
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import com.brinevio.brinevio.workoutconfig.FitnessGoal
import com.brinevio.workouts.models.MuscleSplit
import javax.inject.Inject

/**
 * Blocks are read through the injected BlockDao, but workout configs are read from AppDatabase
 * using the Context passed to each parse call.
 */
class WorkoutConfigJsonParser @Inject constructor(private val mBlockDao: BlockDao) {

    /**
     * Built on first use and then reused for every later conversion made by this parser instance.
     */
    private val mWorkoutConfigDaysOfWeekParser: WorkoutConfigDaysOfWeekParser by lazy { WorkoutConfigDaysOfWeekParser() }

    /**
     * Reads the database for blocks on each call, so it needs the offline id map built beforehand
     * by getWorkoutConfigServerIdsToOfflineId.
     */
    private suspend fun apiWorkoutConfigResponseDataToWorkoutConfig(
            data: APIWorkoutConfigResponseData,
                                                            serverIdToOfflineIds: Map<String, Int>
    ): WorkoutConfig {
        val attrs = data.attributes
        val id = data.id
        val workoutDaysOfWeek = mWorkoutConfigDaysOfWeekParser.workoutDaysOfWeekServerStringToSet(attrs.workoutDaysOfWeek)

        // If the server returns '-1' for an integer value, it means it was unable to be set, so we must
        // correct it to be the default value before returning the model.
        val cardioPosition = attrs.cardioPosition.takeIf { it != -1 } ?: 0

        // MuscleSplit: If it was -1, clear it out and default to FRESH_MUSCLE_GROUPS
        val muscleSplit = attrs.muscleSplit.takeIf { it != -1 } ?: MuscleSplit.FRESH_MUSCLE_GROUPS.ordinal

        // Picks the entry whose serverId equals the server value; a missing or unknown value
        // matches no entry and falls back to SUGGESTED.
        val workoutVariablitySelection = WorkoutVariabilityType.entries.firstOrNull { it.serverId == attrs.workoutVariability }
                ?: WorkoutVariabilityType.SUGGESTED
        var updatedAt = attrs.updatedAt

        // All blocks are loaded again for every config, so parsing a list of five configs runs
        // this query five times.
        val allBlocks = mBlockDao.getAll()

        // ID of block we previously had
        val currentBlock = allBlocks.firstOrNull { it.serverId == attrs.currentBlockId?.id }

        // Any block whose server id is not stored locally yields a null blockId. Experience level
        // and fitness goal are clamped to valid enum ordinals, so 7 with four entries becomes 3
        // and -1 becomes 0. locallyUpdated is always false here.
        val workoutConfig = WorkoutConfig(
                offlineId = 0,
                serverId = id,
                updatedAt = updatedAt,
                currentBlockId = currentBlock?.offlineId?.let { BlockOfflineId(it) },
                bodyweightOnly = attrs.isBodyweight,
                cardioEnabled = attrs.cardioEnabled,
                circuitsEnabled = attrs.circuitsEnabled,
                cardioPosition = cardioPosition,
                numWorkoutDaysPerWeek = attrs.numWorkoutDaysPerWeek,
                workoutDaysOfWeek = workoutDaysOfWeek,
                experienceLevel = attrs.experienceLevel.coerceIn(0, ExperienceLevel.values().size - 1),
                fitnessGoal = attrs.fitnessGoal.coerceIn(0, FitnessGoal.values().size - 1),
                displayFitnessGoal = attrs.displayFitnessGoal,
                workoutDuration = attrs.workoutTime,
                warmupsDynamicStretchingEnabled = attrs.warmupsDynamicStretchingEnabled,
                warmupsDynamicStretchingPosition = attrs.warmupsDynamicStretchingPosition,
                warmupsSoftTissueEnabled = attrs.warmupsSoftTissueEnabled,
                warmupsSoftTissuePosition = attrs.warmupsSoftTissuePosition,
                warmupsStaticStretchingEnabled = attrs.warmupsStaticStretchingEnabled,
                warmupsStaticStretchingPosition = attrs.warmupsStaticStretchingPosition,
                warmUpSetsEnabled = attrs.warmUpSetsEnabled,
                muscleSplit = muscleSplit,
                workoutVariability = workoutVariablitySelection,
                blockEnabled = attrs.blockEnabled,
                locallyUpdated = false,
                focusExercisesEnabled = attrs.focusExercisesEnabled ?: false
        )

        // With a match, copy keeps every other field and only replaces offlineId, so the model
        // refers to the existing local row; with no match it stays 0.
        val offlineId = serverIdToOfflineIds[id]
        if (offlineId != null) {
            return workoutConfig.copy(offlineId = offlineId)
        }
        return workoutConfig
    }

    /**
     * associate keeps the last pair for a repeated key, so if two stored rows share a server id,
     * the later row's offline id wins.
     */
    private suspend fun getWorkoutConfigServerIdsToOfflineId(context: Context): Map<String, Int> {
        val workoutConfigDao = AppDatabase.getInstance(context).getWorkoutConfigDao()
        val allWorkoutConfigIds = workoutConfigDao.getAll()
        val serverIdToOfflineIds = allWorkoutConfigIds.associate {
            Pair(it.serverId, it.offlineId)
        }
        return serverIdToOfflineIds
    }

    /**
     * The map is built once before conversion, so two items in one response with the same server
     * id both get the same offline id.
     */
    suspend fun parse(context: Context, jsonRootNode: APIWorkoutConfigResponseList): List<WorkoutConfig> {
        val serverIdToOfflineIds = getWorkoutConfigServerIdsToOfflineId(context)
        return jsonRootNode.data.map { apiWorkoutConfigResponseDataToWorkoutConfig(it, serverIdToOfflineIds) }
    }

    /**
     * Does the same as the list overload for a single item and builds the full map even though
     * only one entry is looked up.
     */
    suspend fun parse(context: Context, jsonRootNode: APIWorkoutConfigResponseSingle): WorkoutConfig {
        val serverIdToOfflineIds = getWorkoutConfigServerIdsToOfflineId(context)
        return jsonRootNode.data.let { apiWorkoutConfigResponseDataToWorkoutConfig(it, serverIdToOfflineIds) }
    }

}

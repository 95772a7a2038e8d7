/*
 * Converts an in-progress workout between its domain model and the rows that store it, in both
 * directions. toDbHolder flattens the nested exercise groups, set groups and sets into row lists
 * linked by ids and positions. map rebuilds the nesting from those rows and resolves each set
 * group's exercise through the exercise repository. Exercise group rows exist only for grouped
 * exercises, so map uses each set group's stored group id and the row order to put ungrouped set
 * groups back together.
 */
package com.brinevio.brinevio.data.mappers

import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.db.models.UncompletedWorkoutDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutDBHolder
import com.brinevio.brinevio.db.models.UncompletedWorkoutExerciseGroupDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB
import com.brinevio.brinevio.uncompletedworkout.mappers.UncompletedWorkoutSetMapper
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.models.UncompletedWorkoutExerciseGroup
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup

/**
 * Uses the exercise repository only in map, because set group rows keep just an exercise id.
 */
class UncompletedWorkoutMapper(
    private val exerciseRepository: ExerciseRepository
) {

    /**
     * Created on first use by toDbHolder; map converts set rows with toWorkoutSet instead.
     */
    private val uncompletedWorkoutSetMapper by lazy { UncompletedWorkoutSetMapper() }

    fun toDbHolder(workout: UncompletedWorkout, sourceSavedWorkoutId: String): UncompletedWorkoutDBHolder {
        // The workout row is given id 0 here, while every child row below is linked through
        // workout.localId rather than through this row's id.
        val workoutDb = UncompletedWorkoutDB(
                id = 0,
                createdAtTimeMillis = workout.createdAtTimeMillis,
                startWorkoutTimeMillis = workout.startWorkoutTimeMillis,
                pauseWorkoutTimeMillis = workout.pauseWorkoutTimeMillis,
                totalPausedDuration = workout.totalPausedDuration,
                workoutName = workout.workoutName,
                serverId = workout.serverId,
                sourceSavedWorkoutId = sourceSavedWorkoutId,
                sourceVersion = workout.sourceVersion,
                blockId = workout.blockId,
                blockPhaseIndex = workout.blockPhaseIndex,
                blockPhaseStep = workout.blockPhaseStep,
                focusExerciseSplit = workout.focusExerciseSplit,
                individualFocusExerciseSplit = workout.individualFocusExerciseSplit,
                blockFocusExerciseRir = workout.blockFocusExerciseRir,
                endOfBlock = workout.endOfBlock,
                workoutInsightMessage = workout.workoutInsightMessage,
                workoutRequestId = workout.workoutRequestId,
                insightsId = workout.insightsId,
                workoutInsightId = workout.workoutInsightId,
                coachSessionId = workout.coachSessionId,
                coachGenerationId = workout.coachGenerationId,
        )

        // The rows are collected in walk order, and each list is copied into an ArrayList for the
        // holder at the end.
        val cellDbs = mutableListOf<UncompletedWorkoutExerciseGroupDB>()
        val groupDbs = mutableListOf<UncompletedWorkoutSetGroupDB>()
        val setDbs = mutableListOf<UncompletedWorkoutSetDB>()

        // Counts set groups across the whole workout, not per exercise group. Three exercise
        // groups with 2, 1 and 2 set groups give positions 0–1, 2 and 3–4.
        var position = 0
        workout.exerciseGroups.forEach { exerciseGroup ->

            // Only grouped exercises get their own exercise group row
            if (exerciseGroup.groupType.isNotEmpty() && exerciseGroup.offlineId.isNotEmpty()) {
                // An exercise group that fails this test writes no row. Its set groups below still
                // store its offlineId as exerciseGroupId, empty or not, and map reads that id to
                // rebuild the grouping.
                cellDbs += UncompletedWorkoutExerciseGroupDB(
                    id = exerciseGroup.offlineId,
                    workoutId = workout.localId,
                    groupType = exerciseGroup.groupType,
                )
            }

            exerciseGroup.setGroups.forEach { exerciseSetOfSets ->
                groupDbs += UncompletedWorkoutSetGroupDB(
                    id = exerciseSetOfSets.idInWorkout,
                    exerciseId = exerciseSetOfSets.exercise.id.toInt(),
                    optimRecommendedTheoMax = exerciseSetOfSets.optimRecommendedTheoMax,
                    ssaTheoreticalMax = exerciseSetOfSets.ssaTheoreticalMax,
                    ssaTheoreticalMaxType = exerciseSetOfSets.ssaTheoreticalMaxType,
                    position = position++,
                    workoutId = workout.localId,
                    isMaxEffort = exerciseSetOfSets.isMaxEffort,
                    exerciseGroupId = exerciseGroup.offlineId,
                    notes = exerciseSetOfSets.notes,
                    rpe = exerciseSetOfSets.rpe,
                    blockIsFocusExercise = exerciseSetOfSets.isFocusExercise,
                    blockAppliedRiR = exerciseSetOfSets.blockAppliedRiR,
                    exerciseInsightMessage = exerciseSetOfSets.exerciseInsightMessage,
                    exerciseInsightId = exerciseSetOfSets.exerciseInsightId,
                    isAnchor = exerciseSetOfSets.isAnchor,
                )

                // Restarts at 0 for every set group, so a set's position orders it only within its
                // own set group; map sorts by it.
                var setPosition = 0
                exerciseSetOfSets.individualSets.forEach {
                    setDbs += uncompletedWorkoutSetMapper.mapToDb(it, exerciseSetOfSets.idInWorkout, setPosition++)
                }
            }
        }

        return UncompletedWorkoutDBHolder(
                workout = workoutDb,
                exerciseGroups = ArrayList(cellDbs),
                setGroups = ArrayList(groupDbs),
                sets = ArrayList(setDbs)
        )
    }

    /**
     * Only cells whose workoutId equals db.id as text are used, but setGroups and sets are used
     * exactly as passed. Set groups are handled in list order, and that order decides which
     * ungrouped set groups end up sharing a block.
     */
    suspend fun map(
        db: UncompletedWorkoutDB,
        cells: List<UncompletedWorkoutExerciseGroupDB>,
        setGroups: List<UncompletedWorkoutSetGroupDB>,
        sets: List<UncompletedWorkoutSetDB>,
        sourceSavedWorkoutId: String,
    ): UncompletedWorkout {
        val exerciseGroupsDB = mutableListOf<UncompletedWorkoutExerciseGroup>()
        val workoutId = db.id.toString()

        // Loaded once per call and looked up below with the set group's exerciseId converted to a
        // string.
        val exercisesById = exerciseRepository.getAllExercises()
        val cellsByIdFiltered = cells.filter { it.workoutId == workoutId }.associateBy { it.id }
        // Sets are keyed by their set group id. A set group with no entry here produces null below
        // and is dropped.
        val setsByGroupId = sets.groupBy { it.setGroupId }

        setGroups.forEach { setGroupDB ->
            // Find the corresponding cell. If not found (e.g., due to data inconsistency), treat as independent.
            val cell = cellsByIdFiltered[setGroupDB.exerciseGroupId]
            // When no cell matches, the row's own exerciseGroupId is still used as the block id,
            // so a grouped block keeps its identity with an empty groupType.
            val cellId = cell?.id ?: setGroupDB.exerciseGroupId // Use cell's ID or a fallback
            val groupType = cell?.groupType ?: "" // Empty if no cell is found

            // -1 means no existing group was chosen. For example, rows with exerciseGroupId "",
            // "", "A", "A", "" give three groups: one independent group with the first two, block
            // A with the next two, and a new independent group for the last. indexOfLast also
            // sends a later "A" row back into the earlier A block, even if other groups come
            // between them.
            var exerciseGroupIndex = -1
            // Logic to determine which ExerciseGroup this SetGroup belongs to or creates.
            if (setGroupDB.exerciseGroupId.isNotEmpty()) {
                // A non-empty exerciseGroupId belongs to, or creates, the block identified by this id.

                // Attempt to find an existing block that matches this id.
                exerciseGroupIndex = exerciseGroupsDB.indexOfLast { it.offlineId == setGroupDB.exerciseGroupId }

                // If no existing block with this id is found, it will be created below.
            } else {
                // An empty exerciseGroupId joins the last block only if that block is independent
                // (its offlineId is empty); otherwise a new, independent block is started.
                exerciseGroupsDB.lastOrNull()?.let {
                    // The check is null-safe, so a null offlineId does not count as independent;
                    // only an empty one does.
                    if (it.offlineId?.isEmpty() == true) {
                        exerciseGroupIndex = exerciseGroupsDB.lastIndex
                    }
                }
                // If the lastOrNull() was not a suitable independent block (e.g., it had a non-empty cellId),
                // exerciseGroupIndex remains -1, ensuring a new, independent block will be created.
            }

            // getOrNull(-1) returns null, so a new, empty group is created. Its offlineId is
            // cellId and its groupType comes from the cell, or is empty if no cell was found.
            val exerciseGroupToBeModified = exerciseGroupsDB.getOrNull(exerciseGroupIndex)
                ?: UncompletedWorkoutExerciseGroup(
                    offlineId = cellId,
                    groupType = groupType,
                    setGroups = emptyList(),
                )

            val setGroupsBuilder = exerciseGroupToBeModified.setGroups.toMutableList()
            // An exercise id with no match in the repository makes setGroup null, so that row and
            // its sets are left out.
            val exercise = exercisesById[setGroupDB.exerciseId.toString()]
            val setGroup = if (exercise != null) {
                // Sorting by stored position puts the sets back in the order toDbHolder numbered
                // them.
                setsByGroupId[setGroupDB.id]?.sortedBy { it.position }?.let { groupSets ->
                    UncompletedWorkoutSetGroup(
                        idInWorkout = setGroupDB.id,
                        exercise = exercise,
                        optimRecommendedTheoMax = setGroupDB.optimRecommendedTheoMax,
                        ssaTheoreticalMax = setGroupDB.ssaTheoreticalMax,
                        ssaTheoreticalMaxType = setGroupDB.ssaTheoreticalMaxType,
                        isMaxEffort = setGroupDB.isMaxEffort,
                        notes = setGroupDB.notes,
                        rpe = setGroupDB.rpe,
                        isFocusExercise = setGroupDB.blockIsFocusExercise,
                        blockAppliedRiR = setGroupDB.blockAppliedRiR,
                        individualSets = groupSets.map { it.toWorkoutSet() },
                        exerciseInsightMessage = setGroupDB.exerciseInsightMessage,
                        exerciseInsightId = setGroupDB.exerciseInsightId,
                        isAnchor = setGroupDB.isAnchor,
                    )
                }
            } else null

            // Set groups without a known exercise or without sets are skipped.
            if (setGroup != null) {
                setGroupsBuilder.add(setGroup)
                // A new group is added to the result only at this point, so every returned
                // exercise group holds at least one set group.
                val updatedExerciseGroupToReturn = exerciseGroupToBeModified.copy(setGroups = setGroupsBuilder)

                // Add the updated or newly created ExerciseGroup to the result list.
                if (exerciseGroupIndex >= 0 && exerciseGroupIndex < exerciseGroupsDB.size) {
                    // If modifying an existing ExerciseGroup.
                    exerciseGroupsDB[exerciseGroupIndex] = updatedExerciseGroupToReturn
                } else {
                    // If adding a new ExerciseGroup.
                    exerciseGroupsDB.add(updatedExerciseGroupToReturn)
                }
            }
        }

        // localId is the row id as text, the same value used above to filter cells, so a model
        // passed back to toDbHolder links its child rows to that id.
        return UncompletedWorkout(
            exerciseGroups = exerciseGroupsDB,
            localId = workoutId,
            startWorkoutTimeMillis = db.startWorkoutTimeMillis,
            pauseWorkoutTimeMillis = db.pauseWorkoutTimeMillis,
            totalPausedDuration = db.totalPausedDuration,
            createdAtTimeMillis = db.createdAtTimeMillis,
            workoutName = db.workoutName,
            serverId = db.serverId,
            sourceVersion = db.sourceVersion,
            blockId = db.blockId,
            blockPhaseIndex = db.blockPhaseIndex,
            blockPhaseStep = db.blockPhaseStep,
            focusExerciseSplit = db.focusExerciseSplit,
            individualFocusExerciseSplit = db.individualFocusExerciseSplit,
            blockFocusExerciseRir = db.blockFocusExerciseRir,
            endOfBlock = db.endOfBlock,
            workoutInsightMessage = db.workoutInsightMessage,
            workoutRequestId = db.workoutRequestId,
            insightsId = db.insightsId,
            workoutInsightId = db.workoutInsightId,
            coachSessionId = db.coachSessionId,
            coachGenerationId = db.coachGenerationId,
        )
    }

}

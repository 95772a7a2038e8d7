package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.uncompletedworkout.mappers.UncompletedWorkoutSetMapper
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup

class ReorderWorkoutDataMapper(
    private val mRemoteFlagsService: RemoteFlagsService
) {

    inner class ReorderWorkoutResponse(
        updatedSetGroups: ArrayList<UncompletedWorkoutSetGroupDB>,
        updatedSets: ArrayList<UncompletedWorkoutSetDB>
    ) {
        /**
         * The mutable lists passed in are exposed only through the read-only List type.
         */
        val setGroups: List<UncompletedWorkoutSetGroupDB> = updatedSetGroups
        val sets: List<UncompletedWorkoutSetDB> = updatedSets
    }

    val mUncompletedWorkoutSetMapper: UncompletedWorkoutSetMapper by lazy {
        UncompletedWorkoutSetMapper()
    }

    fun onSetLogged(
        loggedSetId: String,
        setGroups: List<UncompletedWorkoutSetGroupDB>,
        sets: List<UncompletedWorkoutSetDB>,
        nextWorkoutExerciseGroupId: String?
    ): ArrayList<UncompletedWorkoutSetGroupDB> {

        val sortedSetGroups = setGroups.sortedBy { it.position }
        // loggedSetId is matched against set group ids. groupID is empty when no set group matches
        // or it has no exercise group, and the filter below then keeps only that single set group.
        val groupID = setGroups.firstOrNull { it.id == loggedSetId }?.exerciseGroupId.orEmpty()
        val loggedSetGroupIds = sets.filter { it.isLogged }.map { it.setGroupId }.toSet()

        val exerciseSetGroups = sortedSetGroups
            .filter { if (groupID.isEmpty()) it.id == loggedSetId else it.exerciseGroupId == groupID }
            .toCollection(ArrayList())

        // This is -1 when nothing matched, which makes the later steps use the list size.
        val exerciseGroupPos = exerciseSetGroups.firstOrNull()?.position ?: -1

        val newPosition = getNewStartPositionForExerciseGroup(
            suggestedPosition = exerciseGroupPos,
            setGroups = setGroups,
            sets = sets,
            isExerciseGroup = true,
            nextWorkoutExerciseGroupId = nextWorkoutExerciseGroupId
        )

        val loggedIndex = exerciseSetGroups.indexOfFirst { it.id == loggedSetId }
        val firstNotLoggedIndex = exerciseSetGroups.indexOfFirst { it.id !in loggedSetGroupIds }

        if (firstNotLoggedIndex > -1 && firstNotLoggedIndex < loggedIndex) {
            // Moving the logged set group to the first unlogged slot keeps logged groups ahead of
            // unlogged ones. For example, [A logged, B unlogged, C just logged] gives
            // firstNotLoggedIndex 1 and loggedIndex 2, so the result is [A, C, B].
            exerciseSetGroups.add(firstNotLoggedIndex, exerciseSetGroups.removeAt(loggedIndex))
        }

        return reorderSetGroups(exerciseSetGroups, sortedSetGroups, newPosition, exerciseGroupPos)
    }

    /**
     * Returns the valid position for an exercise group when manipulating an existing uncompleted workout:
     *      - With the WORKOUT_TAB_REDESIGN_M1 flag on and [isExerciseGroup] false, returns the index of the first
     *          position-sorted set group whose exercise group id equals [targetExerciseGroupId], else the list size;
     *      - Otherwise, if the suggested position is 0, returns 0;
     *      - Otherwise returns the first position before the suggested one whose set group is not logged, is not part
     *          of a logged exercise group and is not in the next workout exercise group. If none is found, returns the
     *          suggested position, or the list size when the suggested position is negative.
     *
     * @param suggestedPosition The suggested position
     * @param setGroups The UncompletedWorkoutSetGroupDB list
     * @param sets The user's UncompletedWorkoutSetDB list
     * @param isExerciseGroup If the requested position is for the whole exercise group
     * @param nextWorkoutExerciseGroupId The proposed next's set exercise group id
     * @param targetExerciseGroupId The exercise group id to look up when the M1 flag applies
     * @return a new position that is valid for the list
     */
    fun getNewStartPositionForExerciseGroup(
        suggestedPosition: Int = -1,
        setGroups: List<UncompletedWorkoutSetGroupDB>,
        sets: List<UncompletedWorkoutSetDB>,
        isExerciseGroup: Boolean,
        nextWorkoutExerciseGroupId: String?,
        targetExerciseGroupId: String? = null
    ): Int {
        if (mRemoteFlagsService.getBoolean(RemoteFlagKeys.WORKOUT_TAB_REDESIGN_M1, false) && !isExerciseGroup) {
            val sortedSetGroups = setGroups.sortedBy { it.position }
            sortedSetGroups.forEachIndexed { index, setGroup ->
                if (targetExerciseGroupId != null && setGroup.exerciseGroupId == targetExerciseGroupId) {
                    // This is the index in the position-sorted list, not the stored position
                    // value. A null targetExerciseGroupId never matches, so the list size is
                    // returned.
                    return index
                }
            }
            return sortedSetGroups.size
        } else {
            val loggedSetGroupIds = sets.filter { it.isLogged }.map { it.setGroupId }.toSet()
            // Empty exercise group ids are dropped so ungrouped set groups are not all treated as
            // one logged group.
            val loggedExerciseGroupIds = setGroups.filter { loggedSetGroupIds.contains(it.id) }
                .map { it.exerciseGroupId }
                .filter { it.isNotEmpty() }

            val sortedSetGroups = setGroups.sortedBy { it.position }

            var newStartPosition = suggestedPosition
            for (i in sortedSetGroups.indices) {
                // Only positions before the suggested one are scanned. The loop index stands for
                // the position, so positions are assumed to run 0..n-1.
                if (i == suggestedPosition) {
                    break
                }

                val setGroup = sortedSetGroups[i]
                // The candidate must be unlogged, outside any exercise group that has a logged
                // set, and outside the next workout's exercise group.
                if (setGroup.id !in loggedSetGroupIds &&
                    setGroup.exerciseGroupId !in loggedExerciseGroupIds &&
                    (nextWorkoutExerciseGroupId == null || setGroup.exerciseGroupId != nextWorkoutExerciseGroupId)
                ) {
                    newStartPosition = i
                    break
                }
            }

            // A negative suggestion with no earlier free slot means appending at the end.
            return if (newStartPosition < 0) setGroups.size else newStartPosition
        }
    }

    /**
     * Places the new set groups, outside any exercise group, at the end of the workout but before
     * the cooldown routine (and never before the warmup routine); the set groups from there on move
     * down by the number added. Returns the new rows and the moved ones.
     */
    fun onSetGroupsManuallyAdded(
        newSetGroups: List<UncompletedWorkoutSetGroup>,
        setGroups: List<UncompletedWorkoutSetGroupDB>,
        sets: List<UncompletedWorkoutSetDB>,
        workoutId: String,
        warmupRoutineId: String?,
        cooldownRoutineId: String?,
    ): ReorderWorkoutResponse {
        val sortedSetGroups = setGroups.sortedBy { it.position }
        val afterWarmup = sortedSetGroups.indexOfLast { warmupRoutineId != null && it.exerciseGroupId == warmupRoutineId } + 1
        val cooldownStart = sortedSetGroups.indexOfFirst { cooldownRoutineId != null && it.exerciseGroupId == cooldownRoutineId }
        val insertAt = maxOf(if (cooldownStart < 0) sortedSetGroups.size else cooldownStart, afterWarmup)
        return insertSetGroups(newSetGroups, sortedSetGroups, insertAt, workoutId, "")
    }

    /**
     * Places the new set groups right after the last set group of the exercise group (at the end
     * when it has none); the set groups after them move down. Null when there is nothing to add.
     */
    fun onSetGroupsManuallyAddedToExerciseGroup(
        newSetGroups: List<UncompletedWorkoutSetGroup>,
        setGroups: List<UncompletedWorkoutSetGroupDB>,
        exerciseGroupId: String,
        workoutId: String,
    ): ReorderWorkoutResponse? {
        if (newSetGroups.isEmpty()) return null
        val sortedSetGroups = setGroups.sortedBy { it.position }
        val lastOfGroup = sortedSetGroups.indexOfLast { it.exerciseGroupId == exerciseGroupId }
        val insertAt = if (lastOfGroup < 0) sortedSetGroups.size else lastOfGroup + 1
        return insertSetGroups(newSetGroups, sortedSetGroups, insertAt, workoutId, exerciseGroupId)
    }

    private fun insertSetGroups(
        newSetGroups: List<UncompletedWorkoutSetGroup>,
        sortedSetGroups: List<UncompletedWorkoutSetGroupDB>,
        insertAt: Int,
        workoutId: String,
        exerciseGroupId: String,
    ): ReorderWorkoutResponse {
        val updatedSetGroups = ArrayList<UncompletedWorkoutSetGroupDB>()
        val updatedSets = ArrayList<UncompletedWorkoutSetDB>()
        newSetGroups.forEachIndexed { index, setGroup ->
            updatedSetGroups += UncompletedWorkoutSetGroupDB(
                id = setGroup.idInWorkout,
                exerciseId = setGroup.exercise.id.toInt(),
                optimRecommendedTheoMax = setGroup.optimRecommendedTheoMax,
                ssaTheoreticalMax = setGroup.ssaTheoreticalMax,
                ssaTheoreticalMaxType = setGroup.ssaTheoreticalMaxType,
                position = insertAt + index,
                workoutId = workoutId,
                isMaxEffort = setGroup.isMaxEffort,
                exerciseGroupId = exerciseGroupId,
                notes = setGroup.notes,
                rpe = setGroup.rpe,
                blockIsFocusExercise = setGroup.isFocusExercise,
                blockAppliedRiR = setGroup.blockAppliedRiR,
                exerciseInsightMessage = setGroup.exerciseInsightMessage,
                exerciseInsightId = setGroup.exerciseInsightId,
                isAnchor = setGroup.isAnchor,
            )
            setGroup.individualSets.forEachIndexed { setIndex, set ->
                updatedSets += mUncompletedWorkoutSetMapper.mapToDb(set, setGroup.idInWorkout, setIndex)
            }
        }
        sortedSetGroups.drop(insertAt).mapTo(updatedSetGroups) { it.copy(position = it.position + newSetGroups.size) }
        return ReorderWorkoutResponse(updatedSetGroups, updatedSets)
    }

    companion object {
        /**
         * Orders the sets so that the not logged ones come before the logged ones, starting at the smallest position
         *
         * @param setGroups The set list
         * @return The sets whose position changed, with their new position
         */
        fun reorderLoggedSets(setGroups: ArrayList<UncompletedWorkoutSetDB>): List<UncompletedWorkoutSetDB> {
            val loggedSets = setGroups.filter { it.isLogged }.sortedBy { it.position }
            val notLoggedSets = setGroups.filter { !it.isLogged }.sortedBy { it.position }
            // Within each of the two partitions the original position order is kept.
            val orderedSetGroup = notLoggedSets + loggedSets

            // An empty list has no minimum, so the empty list below is returned.
            val minElement = setGroups.minByOrNull { it.position }
            minElement?.let {
                val startPosition = it.position
                val reorderedSets = ArrayList<UncompletedWorkoutSetDB>()
                orderedSetGroup.forEachIndexed { index, set ->
                    val pos = startPosition + index
                    // Only sets whose position actually changes are copied and returned. A list
                    // already in order yields an empty result.
                    if (set.position != pos) {
                        reorderedSets.add(set.copy(position = pos))
                    }
                }

                return reorderedSets
            }

            return emptyList()
        }

        fun reorderSetGroups(
            setGroupsToReorder: List<UncompletedWorkoutSetGroupDB>,
            setGroups: List<UncompletedWorkoutSetGroupDB>,
            newPosition: Int,
            exerciseGroupPos: Int
        ): ArrayList<UncompletedWorkoutSetGroupDB> {
            val updatedSetGroups = ArrayList<UncompletedWorkoutSetGroupDB>(setGroupsToReorder)

            val localSize = updatedSetGroups.size

            // The moved block gets consecutive positions starting at newPosition.
            for (i in 0 until localSize) {
                updatedSetGroups[i] = updatedSetGroups[i].copy(position = newPosition + i)
            }

            val endIndex = if (exerciseGroupPos < 0) {
                setGroups.size
            } else {
                exerciseGroupPos
            }
            // Indices into setGroups are treated as positions, so setGroups must be sorted by
            // position. Groups from newPosition up to the old start move down by the moved block's
            // size. For example, newPosition 1, exerciseGroupPos 4 and two moved groups shift
            // indices 1..3 by +2.
            val setGroupListToOrder = setGroups.filterIndexed { index, _ ->
                index in newPosition until endIndex
            }.map { it.copy(position = it.position + localSize) }

            // Only the shifted groups and the moved block are returned. Groups outside that range
            // keep their position and are not included.
            return ArrayList(setGroupListToOrder + updatedSetGroups)
        }
    }
}

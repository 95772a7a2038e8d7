/*
 * Turns the database rows of one past workout into the shared model, working on in-memory lists.
 * Nulls are dropped, and so are set groups and exercise groups of other workouts. Sets are keyed
 * by set group and set groups by exercise group. Each exercise group is then paired with the
 * position of its first set group, so grouped and single entries sort together into one list.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.shared.models.PastExerciseGroup
import com.brinevio.brinevio.shared.models.PastSet
import com.brinevio.brinevio.shared.models.PastSetGroup
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone
import java.util.Date

/**
 * Builds a past workout from its rows: deleted set groups, sets and exercise groups (with their
 * set groups) are left out, set groups and sets keep their positions, and exercise groups follow
 * their first set group. A set group outside any exercise group (a single exercise) stands as a
 * group of its own, with no type.
 */
internal fun PastWorkoutRepository.convertToPastWorkout(
    pastWorkout: PastWorkoutDB,
    pastSetGroups: List<PastSetGroupDB?>,
    pastSets: List<PastSetDB?>,
    pastExerciseGroups: List<PastExerciseGroupDB?>,
): PastWorkout {
    // Sets are not filtered by workout here; they are only looked up through set groups that
    // passed the workout filter.
    val setsBySetGroup = pastSets.filterNotNull()
        .filter { it.deletedAt.isEmpty() }
        .groupBy { it.setGroupId }
    // Sorting before grouping keeps each list in position order, because groupBy preserves order,
    // so first() below is the lowest position.
    val setGroupsByExerciseGroup = pastSetGroups.filterNotNull()
        .filter { !it.deleted && it.workoutId == pastWorkout.offlineId }
        .sortedBy { it.position }
        .groupBy { it.exerciseGroupOfflineId }
    val toPastSetGroup = { setGroup: PastSetGroupDB ->
        val sets = setsBySetGroup[setGroup.offlineId].orEmpty()
            .sortedBy { it.position }
            .mapTo(ArrayList<PastSet>()) { it.toPastSet() }
        PastSetGroup(setGroup, sets)
    }
    val groupedExerciseGroups = pastExerciseGroups.filterNotNull()
        .filter { it.deletedAt.isEmpty() && it.offlineWorkoutId == pastWorkout.offlineId }
        .mapNotNull { exerciseGroup ->
            val setGroups = setGroupsByExerciseGroup[exerciseGroup.offlineId] ?: return@mapNotNull null
            setGroups.first().position to PastExerciseGroup(
                offlineId = exerciseGroup.offlineId,
                groupType = exerciseGroup.groupType,
                setGroups = setGroups.map(toPastSetGroup),
            )
        }
    val groupIds = groupedExerciseGroups.map { it.second.offlineId }.toSet()
    val deletedGroupIds = pastExerciseGroups.filterNotNull().filter { it.deletedAt.isNotEmpty() }.map { it.offlineId }.toSet()
    // A set group whose exercise group id matches neither a kept group nor a deleted one becomes a
    // group of its own. Set groups of a deleted exercise group are dropped. Example: set groups at
    // positions 0 and 1 under circuit C, and one at position 2 under X with no live row, give C at
    // 0 and X at 2.
    val singleExerciseGroups = setGroupsByExerciseGroup.filterKeys { it !in groupIds && it !in deletedGroupIds }.values.flatten()
        .map { it.position to PastExerciseGroup(it.exerciseGroupOfflineId, "", listOf(toPastSetGroup(it))) }
    // sortedBy is stable, so on equal positions grouped entries stay ahead of single ones.
    val exerciseGroups = (groupedExerciseGroups + singleExerciseGroups)
        .sortedBy { it.first }
        .map { it.second }

    // When the date does not parse to a value, the epoch Date(0) is used instead.
    return PastWorkout(
        id = pastWorkout.offlineId,
        caloriesBurned = pastWorkout.caloriesBurned,
        datePerformed = parseIso8601DateInDefaultZone(pastWorkout.datePerformed) ?: Date(0),
        externalId = pastWorkout.externalId,
        healthConnectId = pastWorkout.healthConnectId,
        workoutDuration = pastWorkout.workoutDuration,
        workoutName = pastWorkout.workoutName,
        exerciseGroups = exerciseGroups,
        source = pastWorkout.source,
    )
}

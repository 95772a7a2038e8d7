/*
 * Builds a table from the server's workout history, compares it with what is stored now, and
 * writes it in place of the stored rows. Workout ids in the response are checked first. The stored
 * workouts, exercise groups and set groups are then read into maps keyed by server id, and the
 * mapper builds a graph from those maps and the response. That graph must cover exactly the
 * response's ids and must only point at parents inside itself. The account is checked before the
 * first write and again after the last one. In between, the stored rows and the graph's rows are
 * deleted children first, and the graph is written parents first.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.data.parsers.AuthoritativePastWorkoutIdentitySnapshot
import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.nautilus.models.APIPastWorkoutBody
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.SetInputType

/**
 * Replaces the local past-workout history with the server's authoritative copy.
 * The mapped graph is validated against the response before anything is deleted,
 * and [validateAccount] must hold both before and after the mutation.
 */
internal suspend fun PastWorkoutRepository.reconcileLoginHistoryTransaction(
    apiWorkouts: List<APIPastWorkoutBody>,
    exercisesByExternalId: Map<Int, Exercise>,
    inputTypesByExerciseId: Map<String, List<SetInputType>>,
    validateAccount: () -> Boolean,
) {
    // Every workout needs a non-blank server id, otherwise the call fails before any database
    // read.
    val responseWorkoutIds = apiWorkouts.map { workout ->
        workout.id?.takeIf(String::isNotBlank)
            ?: throw IllegalArgumentException("Authoritative workout is missing server id")
    }
    // Comparing list size with set size finds repeats: ids [a, b, a] give 3 against 2, so the call
    // throws.
    if (responseWorkoutIds.size != responseWorkoutIds.toSet().size) {
        throw IllegalArgumentException("Authoritative response contains duplicate workout ids")
    }

    // Id lookups are split into chunks of 998 ids.
    val snapshotWorkouts = getPastWorkoutDBs()
    val snapshotWorkoutOfflineIds = snapshotWorkouts.map { it.offlineId }.toSet()
    val snapshotExerciseGroups = snapshotWorkoutOfflineIds.chunked(998).flatMap { ids ->
        exerciseGroupDao.getByOfflineWorkoutIds(ids.toSet())
    }
    val snapshotSetGroups = snapshotWorkoutOfflineIds.chunked(998).flatMap { ids ->
        ids.flatMap { setGroupDao.findByWorkoutId(it) }
    }

    // Only rows with a non-blank server id go into these maps, and associate keeps the last
    // offline id if a server id repeats.
    val snapshot = AuthoritativePastWorkoutIdentitySnapshot(
        workoutOfflineIdByServerId = snapshotWorkouts
            .filter { it.serverId.isNotBlank() }
            .associate { it.serverId to it.offlineId },
        exerciseGroupOfflineIdByServerId = snapshotExerciseGroups
            .filter { it.serverId.isNotBlank() }
            .associate { it.serverId to it.offlineId },
        setGroupOfflineIdByServerId = snapshotSetGroups
            .filter { it.serverId.isNotBlank() }
            .associate { it.serverId to it.offlineId },
    )

    val graph = mAuthoritativePastWorkoutGraphMapper.get().buildGraph(
        apiWorkouts,
        snapshot,
        exercisesByExternalId,
        inputTypesByExerciseId,
    )

    // Set equality fails if the graph lacks a response workout or holds a workout id that is not
    // in the response.
    if (graph.workouts.map { it.serverId }.toSet() != responseWorkoutIds.toSet()) {
        throw IllegalArgumentException("Authoritative workout graph dropped a server workout")
    }
    val responseCircuitIds = apiWorkouts
        .flatMap { it.attributes.circuits }
        .map { circuit ->
            circuit.id?.takeIf(String::isNotBlank)
                ?: throw IllegalArgumentException("Authoritative circuit is missing server id")
        }
    // require throws IllegalArgumentException when two circuits share an id, like the explicit
    // checks around it.
    require(responseCircuitIds.size == responseCircuitIds.toSet().size)
    if (graph.exerciseGroups.map { it.serverId }.toSet() != responseCircuitIds.toSet()) {
        throw IllegalArgumentException("Authoritative workout graph dropped a server exercise group")
    }
    // Only sets that carry a breakdown value form set groups.
    val responseSetGroupIds = apiWorkouts
        .flatMap { workout ->
            workout.attributes.circuits.flatMap { circuit -> circuit.exerciseSets } +
                workout.attributes.exerciseSets
        }
        .filter { !it.setBreakdown.id.isNullOrBlank() }
        .map { set ->
            set.id?.takeIf(String::isNotBlank)
                ?: throw IllegalArgumentException("Authoritative set group is missing server id")
        }
    require(responseSetGroupIds.size == responseSetGroupIds.toSet().size)
    if (graph.setGroups.map { it.serverId }.toSet() != responseSetGroupIds.toSet()) {
        throw IllegalArgumentException("Authoritative workout graph dropped a server set group")
    }

    // These offline id sets serve the reference checks below and the delete lists later.
    val graphWorkoutOfflineIds = graph.workouts.map { it.offlineId }.toSet()
    val graphExerciseGroupOfflineIds = graph.exerciseGroups.map { it.offlineId }.toSet()
    val graphSetGroupOfflineIds = graph.setGroups.map { it.offlineId }.toSet()

    graph.exerciseGroups.forEach { group ->
        if (group.offlineWorkoutId !in graphWorkoutOfflineIds) {
            throw IllegalArgumentException("Authoritative exercise group references a missing workout")
        }
    }
    graph.setGroups.forEach { group ->
        if (group.workoutId !in graphWorkoutOfflineIds) {
            throw IllegalArgumentException("Authoritative set group references a missing workout")
        }
    }
    // A blank exercise group offline id is accepted, so a set group may have no exercise group.
    graph.setGroups.forEach { group ->
        if (
            group.exerciseGroupOfflineId.isNotBlank() &&
            group.exerciseGroupOfflineId !in graphExerciseGroupOfflineIds
        ) {
            throw IllegalArgumentException("Authoritative set group references a missing exercise group")
        }
    }
    graph.sets.forEach { set ->
        if (set.setGroupId !in graphSetGroupOfflineIds) {
            throw IllegalArgumentException("Authoritative set references a missing set group")
        }
    }

    // Everything above only reads, so failing here leaves the stored history untouched.
    if (!validateAccount()) {
        throw IllegalStateException("Workout-history account changed before mutation")
    }

    // The union removes stored rows and any row at an offline id the graph will write. For
    // example, stored {w1, w2} and graph {w2, w3} give deletes for {w1, w2, w3}.
    val workoutOfflineIdsToDelete = snapshotWorkoutOfflineIds + graphWorkoutOfflineIds
    val exerciseGroupOfflineIdsToDelete = snapshotExerciseGroups
        .map { it.offlineId }
        .toSet() + graphExerciseGroupOfflineIds
    val setGroupOfflineIdsToDelete = snapshotSetGroups
        .map { it.offlineId }
        .toSet() + graphSetGroupOfflineIds

    val setGroupOfflineIdsToClear = setGroupOfflineIdsToDelete.toList()
    // Set groups are deleted before exercise groups and workouts, so children go before their
    // parents.
    setGroupOfflineIdsToClear.chunked(998).forEach { offlineIds ->
        setDao.fetchByIds(offlineIds.toSet())
        // The sets of every set group about to be deleted or rewritten go first, then the groups.
        setGroupDao.deleteByOfflineIds(offlineIds.toSet())
    }

    exerciseGroupOfflineIdsToDelete.chunked(998).forEach { offlineIds ->
        exerciseGroupDao.deleteByOfflineIds(offlineIds.toSet())
    }
    workoutOfflineIdsToDelete.chunked(998).forEach { offlineIds ->
        offlineIds.forEach { workoutDao.delete(it) }
    }
    // Writes run in the reverse order of the deletes: workouts, then exercise groups, then set
    // groups, then sets, so each row's parent is written first.
    workoutDao.upsertAll(graph.workouts)

    exerciseGroupDao.upsertAll(graph.exerciseGroups)
    setGroupDao.upsertAll(graph.setGroups)
    graphSetGroupOfflineIds.chunked(998).forEach { offlineIds ->
        setDao.fetchByIds(offlineIds.toSet())
    }
    setDao.upsertAll(graph.sets)

    // This runs after all deletes and upserts, so a failure here is raised with the new history
    // already written by this function.
    if (!validateAccount()) {
        throw IllegalStateException("Workout-history account changed during mutation")
    }
}

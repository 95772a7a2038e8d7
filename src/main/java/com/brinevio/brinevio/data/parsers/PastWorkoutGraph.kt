/*
 * Bundles past workouts with their exercise groups, set groups and sets, each held as a separate
 * flat list of database rows.
 */
package com.brinevio.brinevio.data.parsers

import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.brinevio.db.models.PastWorkoutDB

data class PastWorkoutGraph(
    val workouts: List<PastWorkoutDB>,
    val exerciseGroups: List<PastExerciseGroupDB>,
    val setGroups: List<PastSetGroupDB>,
    val sets: List<PastSetDB>
)

/*
 * Emits one assembled past workout from a snapshot list whose slots hold, in order, the workout,
 * its set groups, its sets and its exercise groups. A placeholder is emitted instead while an
 * "unset" marker is present or when slot 0 is not a PastWorkoutDB. The placeholder has id "-1",
 * zero totals, the current time and no set groups, so collectors still get a value in those cases.
 * Otherwise the three lists are checked and passed with the workout to convertToPastWorkout.
 */
package com.brinevio.brinevio.data.repositories

import com.appsflyer.internal.m
import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.shared.models.PastWorkout
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

internal suspend fun PastWorkoutRepository.emitWorkout(
    collector: FlowCollector<PastWorkout?>,
    datas: MutableList<Any?>
) {
    // This branch reads no index, so datas may hold fewer than four entries while the marker is
    // present.
    if (datas.contains("unset")) {
        collector.emit(
            PastWorkout(
                id = "-1",  // This is to deduct it's an empty placeholder
                calories = 0.0,
                createdAt = Date(),
                totalVolume = 0,
                note = null,
                synced = 0,
                user = null,
                setGroups = emptyList(),
                source = PastWorkoutDB.Source.BRINEVIO
            )
        )
    } else {
        val pastWorkout = datas[0] as? PastWorkoutDB
        if (pastWorkout == null) {
            collector.emit(
                PastWorkout(
                    id = "-1",  // This is to deduct it's an empty placeholder
                    calories = 0.0,
                    createdAt = Date(),
                    totalVolume = 0,
                    note = null,
                    synced = 0,
                    user = null,
                    setGroups = emptyList(),
                    source = PastWorkoutDB.Source.BRINEVIO
                )
            )
            return
        }

        // Unlike the recovery emitters, a slot that is not a list does not end the call: it
        // becomes null here and an empty list below.
        val listOfSetGroups: List<Any?>? = datas[1] as? List<Any?>
        // A wrongly typed or null item returns without emitting anything, not even the
        // placeholder.
        if (listOfSetGroups?.any { !(it is PastSetGroupDB) } == true) {
            m.l("List items have a different data type that the one expected.")
            return
        }

        val listOfSets: List<Any?>? = datas[2] as? List<Any?>
        if (listOfSets?.any { !(it is PastSetDB) } == true) {
            m.l("List items have a different data type that the one expected.")
            return
        }

        val listOfExercises: List<Any?>? = datas[3] as? List<Any?>
        if (listOfExercises?.any { !(it is PastExerciseGroupDB) } == true) {
            m.l("List items have a different data type that the one expected.")
            return
        }

        val typedSetGroups = listOfSetGroups?.filterIsInstance<PastSetGroupDB?>() ?: emptyList()
        val typedSets = listOfSets?.filterIsInstance<PastSetDB?>() ?: emptyList()
        val typedExercises = listOfExercises?.filterIsInstance<PastExerciseGroupDB?>() ?: emptyList()

        collector.emit(
            convertToPastWorkout(
                pastWorkout = pastWorkout,
                pastSetGroups = typedSetGroups,
                pastSets = typedSets,
                pastExerciseGroups = typedExercises
            )
        )
    }
}

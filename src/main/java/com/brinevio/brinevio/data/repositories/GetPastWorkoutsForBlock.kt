/*
 * Looks up a block's PastWorkoutDB rows by BlockServerId, then hands them to loadWorkouts to build
 * PastWorkout models.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.workouts.models.ids.BlockServerId
import com.brinevio.brinevio.shared.models.PastWorkout

suspend fun PastWorkoutRepository.getPastWorkoutsForBlock(blockId: String): List<PastWorkout> =
    with(pastWorkoutDao.getAllForBlockId(BlockServerId(blockId))) { loadWorkouts(this) }

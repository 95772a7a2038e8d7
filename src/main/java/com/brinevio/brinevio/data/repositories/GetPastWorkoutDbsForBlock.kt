/*
 * Wraps the block id in BlockServerId and returns the DAO's PastWorkoutDB rows unconverted.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.workouts.models.ids.BlockServerId
import com.brinevio.brinevio.db.models.PastWorkoutDB

suspend fun PastWorkoutRepository.getPastWorkoutDbsForBlock(blockId: String): List<PastWorkoutDB> =
    pastWorkoutDao.getAllForBlockId(BlockServerId(blockId))

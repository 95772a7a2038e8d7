/*
 * Groups focus exercises under one split, identified by an offline id and a nullable server id.
 */
package com.brinevio.brinevio.shared.models

import com.brinevio.brinevio.shared.valueclasses.BlockOfflineId
import com.brinevio.workouts.models.FocusExerciseSplit
import com.brinevio.workouts.models.ids.BlockServerId

data class Block(
    val id: BlockOfflineId,
    val serverId: BlockServerId?,
    val focusExerciseSplit: FocusExerciseSplit,
    val focusExercises: List<BlockFocusExercise>,
)

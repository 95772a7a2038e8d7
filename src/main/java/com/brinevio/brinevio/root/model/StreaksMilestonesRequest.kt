/*
 * Options for a streaks and milestones request; only shouldShowBlockPreview is required, the rest
 * default to BLOCK, null and false.
 */
package com.brinevio.brinevio.root.model

import com.brinevio.brinevio.postworkout.recap.PostWorkoutRecapKind

data class StreaksMilestonesRequest(
    val shouldShowBlockPreview: Boolean,
    val recapKind: PostWorkoutRecapKind = PostWorkoutRecapKind.BLOCK,
    val milestoneKey: String? = null,
    val startAtRecap: Boolean = false,
)

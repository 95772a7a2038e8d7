/*
 * Immutable bundle of everything needed to build a workout share link.
 */
package com.brinevio.brinevio.sharing.branch.workout

import com.brinevio.brinevio.sharing.ShareDetails

data class ShareWorkoutDetails(
    val branchWorkout: BranchWorkout,
    val workoutName: String,
    val numPastWorkouts: Int,
    val source: ShareWorkoutBottomSheetSource
) : ShareDetails

/*
 * Defines events the post-workout milestone screen can report, such as having seen a milestone
 * that was unlocked.
 */
package com.brinevio.brinevio.milestonespostworkout.mvi

import com.brinevio.brinevio.metros.repositories.models.Milestone

sealed class PostWorkoutEvent {

    data class SawMilestoneUnlocked(val milestone: Milestone) : PostWorkoutEvent()
}

/*
 * Screen events; the only case reports seeing an unlocked milestone.
 */
package com.brinevio.brinevio.milestonespostworkout.mvi

import com.brinevio.brinevio.metros.repositories.models.Milestone

sealed class MilestoneEvent {
    data class SawMilestoneUnlocked(val milestone: Milestone) : MilestoneEvent()
}

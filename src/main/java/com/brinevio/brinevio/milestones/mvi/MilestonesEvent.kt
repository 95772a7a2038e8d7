/*
 * User intents for the milestones screen: the initial load, a tap on one milestone, and closing
 * the info card.
 */
package com.brinevio.brinevio.milestones.mvi

import com.brinevio.brinevio.metros.repositories.models.Milestone

sealed class MilestonesEvent {
  data object LoadEvent : MilestonesEvent()

  data class MilestoneItemTapEvent(val milestone: Milestone) : MilestonesEvent()

  data object CloseInfoCardEvent : MilestonesEvent()
}

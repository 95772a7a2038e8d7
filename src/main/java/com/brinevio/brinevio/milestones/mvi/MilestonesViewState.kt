/*
 * Screen states: loading, offline, error, or complete with the milestone list and whether to show
 * the intro card.
 */
package com.brinevio.brinevio.milestones.mvi

import com.brinevio.brinevio.metros.repositories.models.Milestone

sealed class MilestonesViewState {
  data object Loading : MilestonesViewState()

  data object Offline : MilestonesViewState()

  data object Error : MilestonesViewState()

  data class Complete(val displayIntroCard: Boolean, val milestones: List<Milestone>) :
    MilestonesViewState()
}

/*
 * Produces the switcher's gym rows as a flow by combining the repository's gyms, the current gym
 * id and the draft edits. combine waits until all three have emitted once, then rebuilds the whole
 * list whenever any of them emits.
 */
package com.brinevio.brinevio.myplan.gymswitcher.usecases

import androidx.lifecycle.asFlow
import com.brinevio.brinevio.data.repositories.GymRepository
import com.brinevio.brinevio.gym.Gym
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherItem
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftEdits
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore
import com.brinevio.brinevio.myplan.shared.MyPlanGymInfo
import com.brinevio.brinevio.overrides.usecases.GymIdFlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GymListUseCase(
  private val mGymIdFlowUseCase: GymIdFlowUseCase,
  private val mGymRepository: GymRepository,
  private val mStore: MyPlanDraftStore
) {

  operator fun invoke(includeOverrides: Boolean): Flow<List<GymSwitcherItem>> {
    return combine(
      mGymRepository.getGymsFlow().asFlow(),
      mGymIdFlowUseCase(includeOverrides),
      mStore.edits
    ) { gyms: List<Gym>, gymId: String?, edits: MyPlanDraftEdits? ->
      // A gym chosen in the draft takes precedence unless overrides are included
      val actualGymId = edits
        ?.gymOfflineUUID
        ?.let { if(includeOverrides.not()) it else null }
        ?: gymId
      // With no id from either source the result is empty, even when the repository holds gyms.
      if (actualGymId != null) {
        // Sorting on lowercased names puts "alpha" before "Beta", which plain string order would
        // reverse.
        gyms.map {
          GymSwitcherItem(MyPlanGymInfo(it.name, it.id), it.id == actualGymId)
        }.sortedBy { it.gymInfo.name.lowercase() }
      } else {
        listOf()
      }
    }
  }
}

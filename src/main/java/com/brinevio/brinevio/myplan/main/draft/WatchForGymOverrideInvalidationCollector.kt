package com.brinevio.brinevio.myplan.main.draft

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CacheBox

internal class WatchForGymOverrideInvalidationCollector (
    private val lastKnownGymUuid: CacheBox<String?>,
    private val store: MyPlanDraftStore
) : FlowCollector<Pair<String?, Set<String>>> {
    override suspend fun emit(
        value: Pair<String?, Set<String>>
    ) {
        val newGymUuid = value.first
        val gyms = value.second

        val wasGymSame = newGymUuid == lastKnownGymUuid.value
        // Recorded before the early return below, so the next emission compares against this one
        // even when there is no draft.
        lastKnownGymUuid.value = newGymUuid

        // Without a draft gym there is nothing to invalidate.
        val gymUuid = store.editsState.value?.gymOfflineUUID ?: return

        when {
            // Same gym as on the previous emission and the draft's gym still exists: draft is still valid
            wasGymSame && gyms.contains(gymUuid) -> return

            // Otherwise the draft's gym edits are not valid anymore
            else -> {
                // Clears only the gym overrides; other draft edits are kept.
                store.updateEdits { edits ->
                    edits.copy(
                        equipment = null,
                        weightSettings = null,
                        bands = null
                    )
                }
            }
        }
    }
}

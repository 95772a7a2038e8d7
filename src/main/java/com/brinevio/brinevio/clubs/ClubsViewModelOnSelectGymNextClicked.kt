package com.brinevio.brinevio.clubs

import com.brinevio.brinevio.clubs.mvi.ClubsViewEffect
import com.brinevio.brinevio.clubs.mvi.ClubsViewState
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.IdSet

suspend fun ClubsViewModel.onSelectGymNextClicked() {
    // Null when the state is not Complete, which is tracked as "Skipped".
    val club = (stateFlow.value as? ClubsViewState.Complete)?.selectedClub
    IdSet.trackSelection(
        "Selection",
        club?.name ?: "Skipped",
        analyticsLogger,
        "UA OnboardingGymLocation Selection"
    )
    // Snapshot the job so the one checked is the one joined.
    val loadJob = equipmentLoadingJob
    if (loadJob == null || !loadJob.isActive) {
        // No equipment load in progress — advance immediately with what has been loaded.
        dispatchViewEffect(ClubsViewEffect.NextEffect(club, loadedEquipment.ifEmpty { null }))
        return
    }
    // Waits up to 3000 ms (EQUIPMENT_LOAD_TIMEOUT_MS) for the equipment load to finish.
    val completedInTime = withTimeoutOrNull(3000L) {
        // join also returns if the job was cancelled.
        loadJob.join()
        true
    }
    // withTimeoutOrNull gives null on timeout, so only a finished join yields true.
    if (completedInTime == true) {
        dispatchViewEffect(
            ClubsViewEffect.NextEffect(
                club,
                loadedEquipment
            )
        )
    } else {
        // The load did not finish in time: advance without equipment.
        dispatchViewEffect(ClubsViewEffect.NextEffect(club, null))
    }
}

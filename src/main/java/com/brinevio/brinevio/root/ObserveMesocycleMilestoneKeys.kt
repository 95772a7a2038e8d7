package com.brinevio.brinevio.root

/**
 * Observes the mesocycle milestone-key flow of the recap presenter and forwards
 * each key to the view model.
 */
internal suspend fun RootFragmentViewModel.observeMesocycleMilestoneKeys() {
    // Collecting suspends the caller for as long as the flow stays active, so launch this
    // separately.
    mMesocycleRecapPresenter.milestoneKeys().collect(MesocycleMilestoneKeyCollector(this))
}

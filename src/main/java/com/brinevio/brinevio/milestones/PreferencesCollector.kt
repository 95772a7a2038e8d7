/*
 * Stores each emitted boolean as the view model's intro-card flag, and rebuilds a Complete state
 * with it only when the current state is already Complete.
 */
package com.brinevio.brinevio.milestones

import com.brinevio.brinevio.milestones.mvi.MilestonesViewState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

internal class PreferencesCollector(private val model: MilestonesViewModel): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The mutex keeps this flag write and state rebuild from interleaving with other code that
        // holds mMutex.
        model.mMutex.withLock {
            model.mDisplayIntroCard = value

            if (model.viewState.value is MilestonesViewState.Complete) {
                model.setState(MilestonesViewState.Complete(shouldShowWelcomeCard = model.mDisplayIntroCard, model.mCurrentMilestones))

            }
        }
    }
}

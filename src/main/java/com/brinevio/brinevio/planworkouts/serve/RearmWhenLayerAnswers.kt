package com.brinevio.brinevio.planworkouts.serve

import com.brinevio.api.planworkouts.provider.PlanWorkoutsState

/**
 * Clears [PlanWorkoutFork.firstReadAsked] each time the provider reports a state
 * other than [PlanWorkoutsState.Idle].
 */
internal suspend fun rearmWhenTheLayerAnswers(fork: PlanWorkoutFork) {
    // The provider is fetched once, when this starts; the function then suspends for as long as
    // its states flow runs.
    val provider = fork.provider.get()
    RearmFilterFlow(source = provider.observeState()).collect(
        RearmCollector(fork = fork)
    )
}

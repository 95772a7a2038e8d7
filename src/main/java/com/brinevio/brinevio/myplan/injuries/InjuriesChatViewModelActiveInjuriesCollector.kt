/*
 * Receives emitted active-injury lists and pushes their size into the view model and its view
 * state.
 */
package com.brinevio.brinevio.myplan.injuries

import kotlinx.coroutines.flow.FlowCollector

class InjuriesChatViewModelActiveInjuriesCollector<T>(
    private val model: InjuriesChatViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        model.apply {
            // Each emitted value must be a list; only its size is used.
            setActiveInjuriesCount((value as List<*>).size)
            updateViewState { it.withUpdatedActiveInjuriesCount(injuriesCount) }
        }
    }
}

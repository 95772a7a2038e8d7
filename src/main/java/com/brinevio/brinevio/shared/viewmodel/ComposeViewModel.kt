/*
 * Bundles screen state and one-off effects into an AndroidX ViewModel by handing state to
 * ViewStateHolderImpl and effects to ViewEffectEmitterImpl. Screens read stateFlow and change it
 * with updateViewState or setViewState; dispatchViewEffect sends each effect to both the
 * id-tagged, replayed viewEffects and viewEffectsHot.
 */
package com.brinevio.brinevio.shared.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

abstract class ComposeViewModel<Event, ViewState, ViewEffect>(
    initialState: ViewState,
) : ViewModel(),
    ViewEventReceiver<Event>,
    ViewStateHolder<ViewState>,
    ViewEffectEmitter<ViewEffect> {
    private val viewStateHolder = ViewStateHolderImpl(initialState)
    private val viewEffectEmitter = ViewEffectEmitterImpl<ViewEffect>()

    /**
     * Effects with no id or replay; only collectors subscribed when an effect is dispatched
     * receive it.
     */
    val viewEffectsHot: SharedFlow<ViewEffect>
        get() = viewEffectEmitter.viewEffectsHot

    suspend fun updateViewState(function: (ViewState) -> ViewState) {
        viewStateHolder.updateViewState(function)
    }

    /** The same as [updateViewState]: the reducer gets the latest state each time it runs. */
    suspend fun setState(reducer: (ViewState) -> ViewState) = updateViewState(reducer)

    /**
     * Overwrites the state without reading it; an updateViewState racing with this call reruns its
     * reducer on this value.
     */
    fun setViewState(value: ViewState) {
        viewStateHolder.setViewState(value)
    }

    override val viewEffects: SharedFlow<Pair<ViewEffectId, ViewEffect>>
        get() = viewEffectEmitter.viewEffects

    override val viewEffectReplayCount: Int
        get() = viewEffectEmitter.viewEffectReplayCount

    val stateFlow: StateFlow<ViewState>
        get() = viewStateHolder.viewState

    override suspend fun dispatchViewEffect(viewEffect: ViewEffect) {
        viewEffectEmitter.dispatchViewEffect(viewEffect)
    }
}

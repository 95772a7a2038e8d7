package com.brinevio.brinevio.customexercises.wizard.pages

import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseNamePageViewEffect
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseScreenViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitterImpl
import com.brinevio.brinevio.shared.viewmodel.ViewEffectId
import com.brinevio.brinevio.shared.viewmodel.ViewEventReceiver
import com.brinevio.brinevio.shared.viewmodel.ViewStateHolder
import com.brinevio.brinevio.shared.viewmodel.ViewStateHolderImpl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Base class for the interactors of the custom exercise wizard pages. Each page interactor holds its own
 * view state and view effects.
 */
abstract class CreateCustomExercisePageInteractor<
        Event,
        ViewState : CreateCustomExercisesPageState,
        ViewEffect : CreateCustomExerciseScreenViewEffect>(
    state: ViewState,
    private val interactorScope: CoroutineScope
) :
    ViewEventReceiver<Event>,
    ViewStateHolder<ViewState>,
    ViewEffectEmitter<ViewEffect> {

    /**
     * Suspends so a page can run asynchronous checks before the wizard moves on.
     */
    abstract suspend fun isValid(): Boolean

    /**
     * State and effects go to these helpers; this class only exposes them through its interfaces.
     */
    private val stateHolder = ViewStateHolderImpl<ViewState>(state)
    private val effectEmitter = ViewEffectEmitterImpl<ViewEffect>()

    override val viewEffects: SharedFlow<Pair<ViewEffectId, ViewEffect>>
        get() = effectEmitter.viewEffects
    override val viewEffectReplayCount: Int
        get() = effectEmitter.viewEffectReplayCount

    /**
     * Emits a name validation error as a view effect of this page.
     */
    suspend fun emitNameValidationError(e: CreateCustomExerciseNamePageViewEffect.NameValidationError) {
        // Unchecked cast: it only holds for pages whose ViewEffect type accepts a name validation
        // error, and otherwise fails where the effect is later used.
        return effectEmitter.dispatchViewEffect(e as ViewEffect)
    }

    val viewState: StateFlow<ViewState>
        get() = stateHolder.viewState

    /**
     * Replaces this page's view state. Not a view event; other components call it when their events
     * affect this page.
     */
    fun setViewState(state: ViewState) {
        stateHolder.setViewState(state)
    }

    override suspend fun dispatchViewEffect(viewEffect: ViewEffect) {
        return effectEmitter.dispatchViewEffect(viewEffect)
    }
}

/*
 * Zero-argument function value that, on every call, hands page state, coroutine scope, event
 * callback and emitter to launchPageAction and returns its result.
 */
package com.brinevio.brinevio.customexercises.wizard

import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter

import kotlinx.coroutines.CoroutineScope

class CreateCustomExercisesWizardScreenLambda32(
    val pageState: CreateCustomExercisesPageState,
    val scope: CoroutineScope,
    val onEvent: Function1<*, *>,
    val viewEffectEmitter: ViewEffectEmitter,
) : () -> Any? {
    override fun invoke(): Any? = launchPageAction(pageState, scope, onEvent, viewEffectEmitter)
}

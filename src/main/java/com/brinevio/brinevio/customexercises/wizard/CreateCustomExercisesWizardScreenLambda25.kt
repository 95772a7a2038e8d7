/*
 * Captures the same set of values as the wrapper around createCustomExercisesWizardScreenLambda4.
 * Each call passes the state, callbacks, emitter, Modifier, action, and the changed and defaults
 * masks to createCustomExercisesWizardScreenLambda8 instead.
 */
package com.brinevio.brinevio.customexercises.wizard

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter

class CreateCustomExercisesWizardScreenLambda25(
    val state: CreateCustomExercisesState,
    val firstCallback: (Any?) -> Unit,
    val emitter: ViewEffectEmitter,
    val secondCallback: (Any?) -> Unit,
    val modifier: Modifier,
    val action: () -> Unit,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Any? {

    /**
     * The argument order is fixed by the target's signature: firstCallback comes before emitter,
     * and secondCallback follows it.
     */
    override fun invoke(composer: Composer, flags: Int): Any? {
        return createCustomExercisesWizardScreenLambda8(
            state, firstCallback, emitter, secondCallback, modifier, action, changed, defaults, composer, flags
        )
    }
}

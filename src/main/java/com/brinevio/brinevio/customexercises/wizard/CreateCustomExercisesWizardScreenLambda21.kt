/*
 * Passes a CreateCustomExercisesState, two callbacks, an emitter, a Modifier, an action, and the
 * changed and defaults masks to createCustomExercisesWizardScreenLambda4 on each call.
 */
package com.brinevio.brinevio.customexercises.wizard

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter

class CreateCustomExercisesWizardScreenLambda21(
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
     * The captured changed and defaults values stay the same across calls; only the composer and
     * flags come from the caller.
     */
    override fun invoke(composer: Composer, flags: Int): Any? {
        return createCustomExercisesWizardScreenLambda4(
            state, firstCallback, emitter, secondCallback, modifier, action, changed, defaults, composer, flags
        )
    }
}

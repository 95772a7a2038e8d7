/*
 * Captures a page, a Modifier, two callbacks, an emitter and a MutableState, and passes them to
 * createCustomExercisesWizardScreenLambda7 as content placed inside a Box. The BoxScope, Composer
 * and flags arrive on each call and go after the six captured values.
 */
package com.brinevio.brinevio.customexercises.wizard

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter

class CreateCustomExercisesWizardScreenLambda24(
    val page: CreateCustomExercisesState.CurrentPage,
    val modifier: Modifier,
    val firstCallback: (Any?) -> Unit,
    val emitter: ViewEffectEmitter,
    val secondCallback: (Any?) -> Unit,
    val state: MutableState<Any?>
) : (BoxScope, Composer, Int) -> Any? {

    override fun invoke(scope: BoxScope, composer: Composer, flags: Int): Any? {
        return createCustomExercisesWizardScreenLambda7(
            page, modifier, firstCallback, emitter, secondCallback, state, scope, composer, flags
        )
    }
}

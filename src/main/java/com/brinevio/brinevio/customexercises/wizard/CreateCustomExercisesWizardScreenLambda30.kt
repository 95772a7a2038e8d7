/*
 * Composable function value that holds the event callback, page state, view effect emitter and
 * processed id list, and passes all four with the composer and change flags to
 * composePageStateContent.
 */
package com.brinevio.brinevio.customexercises.wizard

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter

class CreateCustomExercisesWizardScreenLambda30(
    val onEvent: Function1<*, *>,
    val pageState: CreateCustomExercisesPageState,
    val viewEffectEmitter: ViewEffectEmitter,
    val processedEvents: SnapshotStateList<Int>,
) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? =
        composePageStateContent(onEvent, pageState, viewEffectEmitter, processedEvents, composer, changed)
}

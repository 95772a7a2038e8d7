/*
 * Captures page state, a visibility flag, a callback, an emitter, a list and a changed mask.
 * Whenever Compose calls it with a Composer and flags, it passes them all to overlayPageLambda4.
 */
package com.brinevio.brinevio.customexercises.wizard

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter

class CreateCustomExercisesWizardScreenLambda13(
    val pageState: CreateCustomExercisesPageState,
    val visible: Boolean,
    val callback: (Any?) -> Unit,
    val emitter: ViewEffectEmitter,
    val list: SnapshotStateList<Any?>,
    val changed: Int
) : (Composer, Int) -> Any? {

    /**
     * changed is fixed at creation, while flags comes from the current call; both are passed, with
     * changed first.
     */
    override fun invoke(composer: Composer, flags: Int): Any? {
        return overlayPageLambda4(pageState, visible, callback, emitter, list, changed, composer, flags)
    }
}

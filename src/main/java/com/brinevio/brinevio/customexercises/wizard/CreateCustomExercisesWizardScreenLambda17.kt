/*
 * Holds one fixed CurrentPage together with a callback, an emitter, a list, padding and a changed
 * mask, and passes them to contentLambda3 when called with a Composer and flags.
 */
package com.brinevio.brinevio.customexercises.wizard

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter

class CreateCustomExercisesWizardScreenLambda17(
    val page: CreateCustomExercisesState.CurrentPage,
    val callback: (Any?) -> Unit,
    val emitter: ViewEffectEmitter,
    val list: SnapshotStateList<Any?>,
    val paddingValues: PaddingValues,
    val changed: Int
) : (Composer, Int) -> Any? {

    /**
     * The page here is fixed at creation, so only the composer and flags change from call to call.
     */
    override fun invoke(composer: Composer, flags: Int): Any? {
        return contentLambda3(page, callback, emitter, list, paddingValues, changed, composer, flags)
    }
}

/*
 * Composer restart callback that holds the page's Name state, the string callback, the view-effect
 * emitter, the processed-id list and the changed and defaults ints, and on each call passes all of
 * them, with the given composer and flags, to createCustomExerciseNamePageRecomposeLambda.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.name

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter

class CreateCustomExerciseNamePageLambda2(
    val name: CreateCustomExercisesPageState.Name,
    val function: (String) -> Unit,
    val viewEffectEmitter: ViewEffectEmitter,
    val snapshotStateList: SnapshotStateList<Int>,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        return createCustomExerciseNamePageRecomposeLambda(name, function, viewEffectEmitter, snapshotStateList, changed, defaults, composer, flags)
    }
}

/*
 * Bundles a SaveableStateHolder, a callback, an effect emitter, a snapshot list and padding so
 * that page content can be built later from the current page. Its parameter shape matches the
 * content block of Compose's AnimatedContent, which receives an AnimatedContentScope and the
 * target state.
 */
package com.brinevio.brinevio.customexercises.wizard

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter

class CreateCustomExercisesWizardScreenLambda16(
    val holder: SaveableStateHolder,
    val callback: (Any?) -> Unit,
    val emitter: ViewEffectEmitter,
    val list: SnapshotStateList<Any?>,
    val paddingValues: PaddingValues
) : (AnimatedContentScope, CreateCustomExercisesState.CurrentPage, Composer, Int) -> Any? {

    /**
     * The five captured values go first and the four per-call arguments follow, in the order
     * contentLambda2 expects; the page comes from each call, not from capture.
     */
    override fun invoke(
        scope: AnimatedContentScope,
        page: CreateCustomExercisesState.CurrentPage,
        composer: Composer,
        flags: Int
    ): Any? {
        return contentLambda2(holder, callback, emitter, list, paddingValues, scope, page, composer, flags)
    }
}

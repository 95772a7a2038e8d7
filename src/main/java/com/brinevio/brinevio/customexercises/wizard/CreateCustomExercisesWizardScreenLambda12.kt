/*
 * Bundles the callback, page state, effect emitter and snapshot list captured at creation so they
 * can be used later. That later use is as content inside an animated-visibility block. The
 * parameter shape matches Compose's AnimatedVisibility content, which receives an
 * AnimatedVisibilityScope plus the Composer and change flags.
 */
package com.brinevio.brinevio.customexercises.wizard

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter

class CreateCustomExercisesWizardScreenLambda12(
    val callback: (Any?) -> Unit,
    val pageState: CreateCustomExercisesPageState,
    val emitter: ViewEffectEmitter,
    val list: SnapshotStateList<Any?>
) : (AnimatedVisibilityScope, Composer, Int) -> Any? {

    /**
     * The scope, composer and flags arrive on each call and go after the four captured values,
     * matching the argument order of overlayPageLambda3.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, flags: Int): Any? {
        return overlayPageLambda3(callback, pageState, emitter, list, scope, composer, flags)
    }
}

/*
 * Composable function value that captures page state, callback, emitter, processed id list,
 * padding and a changed value, and forwards them to recomposePageContent.
 */
package com.brinevio.brinevio.customexercises.wizard

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter

class CreateCustomExercisesWizardScreenLambda7(
    val pageState: CreateCustomExercisesPageState,
    val onEvent: Function1<*, *>,
    val viewEffectEmitter: ViewEffectEmitter,
    val processedEvents: SnapshotStateList<Int>,
    val paddingValues: PaddingValues,
    val changed: Int,
) : (Composer, Int) -> Any? {
    /**
     * The captured changed value goes before the composer and the invocation's changedFlags after
     * it; both are Int, so swapping them would still compile.
     */
    override fun invoke(composer: Composer, changedFlags: Int): Any? =
        recomposePageContent(
            pageState,
            onEvent,
            viewEffectEmitter,
            processedEvents,
            paddingValues,
            changed,
            composer,
            changedFlags,
        )
}

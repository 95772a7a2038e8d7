/*
 * Composable function value that captures the current page, event callback, view effect emitter,
 * processed id list and padding, and forwards them with the composer and change flags to
 * composeCurrentPageContent, returning its result.
 */
package com.brinevio.brinevio.customexercises.wizard

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter

class CreateCustomExercisesWizardScreenLambda6(
    val currentPage: CreateCustomExercisesState.CurrentPage,
    val onEvent: Function1<*, *>,
    val viewEffectEmitter: ViewEffectEmitter,
    val processedEvents: SnapshotStateList<Int>,
    val paddingValues: PaddingValues,
) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? =
        composeCurrentPageContent(
            currentPage,
            onEvent,
            viewEffectEmitter,
            processedEvents,
            paddingValues,
            composer,
            changed,
        )
}

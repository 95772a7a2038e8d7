package com.brinevio.brinevio.exercisesets.platecalculator.compose

import androidx.compose.runtime.Composer

/** Restarts the barbell preview with the captured `changed` flags. */
class BarbellVisualizationLambda7(private val changed: Int) : Function2<Composer, Int, Any> {
    override fun invoke(composer: Composer, changedFlags: Int): Any {
        // The captured changed flags are passed first, separate from the changedFlags the caller
        // supplies for this recomposition; swapping them changes which flags the preview sees.
        return barbellVisualizationDifferentBarbellsPreviewRestart(changed, composer, changedFlags)
    }
}

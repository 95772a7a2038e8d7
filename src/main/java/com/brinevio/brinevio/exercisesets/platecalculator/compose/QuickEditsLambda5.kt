package com.brinevio.brinevio.exercisesets.platecalculator.compose

import androidx.compose.runtime.Composer

/**
 * Recomposition entry for the quick edits section preview with the last bar disabled.
 */
class QuickEditsLambda5(
    private val index: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The same index comes back on every recomposition, so the disabled-bar preview stays stable.
     */
    override fun invoke(composer: Composer, changed: Int): Unit = quickEditsSectionLastBarDisabledPreviewContent(index, composer, changed)
}

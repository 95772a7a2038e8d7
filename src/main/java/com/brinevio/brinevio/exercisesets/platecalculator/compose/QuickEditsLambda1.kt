package com.brinevio.brinevio.exercisesets.platecalculator.compose

import androidx.compose.runtime.Composer

/**
 * Recomposition entry for the collapsed quick edits section preview.
 */
class QuickEditsLambda1(
    private val index: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The captured index is handed over as is; recomposition redraws the same collapsed preview.
     */
    override fun invoke(composer: Composer, changed: Int): Unit = quickEditsSectionCollapsedPreviewContent(index, composer, changed)
}

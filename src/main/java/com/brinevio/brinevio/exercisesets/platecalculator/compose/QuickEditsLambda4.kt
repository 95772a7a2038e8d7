package com.brinevio.brinevio.exercisesets.platecalculator.compose

import androidx.compose.runtime.Composer

/**
 * Recomposition entry for the expanded quick edits section preview.
 */
class QuickEditsLambda4(
    private val index: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The captured index selects the expanded preview that is drawn again on recomposition.
     */
    override fun invoke(composer: Composer, changed: Int): Unit = quickEditsSectionExpandedPreviewContent(index, composer, changed)
}

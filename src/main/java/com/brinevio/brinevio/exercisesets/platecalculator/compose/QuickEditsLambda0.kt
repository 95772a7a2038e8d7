package com.brinevio.brinevio.exercisesets.platecalculator.compose

import androidx.compose.runtime.Composer

/**
 * Recomposition entry for the toggle chips variations preview.
 */
class QuickEditsLambda0(
    private val index: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The index is passed through unchanged, so each preview instance keeps rendering the same
     * variation on every recomposition.
     */
    override fun invoke(composer: Composer, changed: Int): Unit = toggleChipsVariationsPreviewContent(index, composer, changed)
}

/*
 * Captures every screen argument, including the modifier and two ints, so that the whole
 * collection screen can be invoked again with a new composer.
 */
package com.brinevio.brinevio.bands.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

/**
 * Recomposition block for the collection screen.
 */
class BandsCollectionScreenLambda8(
    val title: String,
    val bands: List<BandCollectionRow>,
    val onAddClick: () -> Unit,
    val onBandClick: (BandCollectionRow) -> Unit,
    val onBackClick: () -> Unit,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changedComposer: Int) {
        // Fields go out in declaration order, and the stored changed and defaults stay separate
        // from the composer's changedComposer.
        bandsCollectionScreenLambda_2(
            title,
            bands,
            onAddClick,
            onBandClick,
            onBackClick,
            modifier,
            changed,
            defaults,
            composer,
            changedComposer,
        )
    }
}

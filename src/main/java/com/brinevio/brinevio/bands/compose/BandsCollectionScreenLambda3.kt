/*
 * Binds the band rows and both click callbacks to a function that takes a composer.
 */
package com.brinevio.brinevio.bands.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

/**
 * Composable block rendering the band collection content.
 */
class BandsCollectionScreenLambda3(
    val bands: List<BandCollectionRow>,
    val onAddClick: () -> Unit,
    val onBandClick: (BandCollectionRow) -> Unit,
) : Function2<Composer?, Int, Unit> {
    /**
     * Only the composer and its changed value are supplied on each call, and everything else is
     * fixed at construction.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        bandsCollectionContent(bands, onAddClick, onBandClick, composer, changed)
    }
}

/*
 * Captures the band rows and the callbacks as a lazy-list item body, and the list supplies the
 * item scope and composer on each call.
 */
package com.brinevio.brinevio.bands.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3

/**
 * Lazy list item block rendering the band rows.
 */
class BandsCollectionScreenLambda5(
    val bands: List<BandCollectionRow>,
    val onAddClick: () -> Unit,
    val onBandClick: (BandCollectionRow) -> Unit,
) : Function3<LazyItemScope, Composer?, Int, Unit> {
    override fun invoke(itemScope: LazyItemScope, composer: Composer?, changed: Int) {
        // The item scope is passed after the callbacks rather than first, as it is received.
        bandsCollectionItems(bands, onAddClick, onBandClick, itemScope, composer, changed)
    }
}

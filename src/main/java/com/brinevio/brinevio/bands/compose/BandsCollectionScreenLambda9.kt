/*
 * Captures the rows and callbacks as a LazyListScope block that hands them, with the scope, to
 * buildBandsCollectionList.
 */
package com.brinevio.brinevio.bands.compose

import androidx.compose.foundation.lazy.LazyListScope
import kotlin.jvm.functions.Function1

/**
 * Builder block that fills the lazy list.
 */
class BandsCollectionScreenLambda9(
    val bands: List<BandCollectionRow>,
    val onAddClick: () -> Unit,
    val onBandClick: (BandCollectionRow) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(listScope: LazyListScope) {
        // The list scope is passed last, after the captured values.
        buildBandsCollectionList(bands, onAddClick, onBandClick, listScope)
    }
}

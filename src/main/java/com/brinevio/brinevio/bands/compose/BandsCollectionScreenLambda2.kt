package com.brinevio.brinevio.bands.compose

import kotlin.jvm.functions.Function0

/**
 * Click handler that passes [row] to [onBandClick].
 */
class BandsCollectionScreenLambda2(
    val onBandClick: (BandCollectionRow) -> Unit,
    val row: BandCollectionRow,
) : Function0<Unit> {
    /**
     * Each row gets its own instance, so a click reports the row it was built for.
     */
    override fun invoke() {
        bandRowClick(onBandClick, row)
    }
}

package com.brinevio.brinevio.bands.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3

/**
 * Content block that receives the surrounding padding.
 *
 * @param bands Current membership rows.
 * @param onBandClick Row selection callback.
 * @param onAddClick "Add band" callback.
 */
class BandsCollectionScreenLambda7(
    val bands: List<BandCollectionRow>,
    val onBandClick: (BandCollectionRow) -> Unit,
    val onAddClick: () -> Unit,
) : Function3<PaddingValues, Composer?, Int, Unit> {
    /**
     * The padding arrives at call time, not at capture, so the content follows whatever inset the
     * surrounding layout supplies.
     */
    override fun invoke(innerPadding: PaddingValues, composer: Composer?, changed: Int) {
        bandsCollectionScreenLambda_1(bands, onBandClick, onAddClick, innerPadding, composer, changed)
    }
}

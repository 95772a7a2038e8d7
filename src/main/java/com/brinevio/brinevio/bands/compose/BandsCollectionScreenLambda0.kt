/*
 * Captures a click callback and an int so that a composer can replay the pair later.
 */
package com.brinevio.brinevio.bands.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

/**
 * Recomposition block for the "Add band" list item.
 */
class BandsCollectionScreenLambda0(
    val onClick: () -> Unit,
    val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changedComposer: Int) {
        // The stored changed value goes before the composer's own changedComposer value.
        addBandListItemLambda_1(onClick, changed, composer, changedComposer)
    }
}

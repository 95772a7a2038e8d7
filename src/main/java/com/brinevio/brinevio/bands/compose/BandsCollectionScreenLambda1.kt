/*
 * Captures a list item's title, subtitle, color and click callback together with an int, and
 * replays them when invoked with a composer.
 */
package com.brinevio.brinevio.bands.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

/**
 * Recomposition block for a band collection list item.
 */
class BandsCollectionScreenLambda1(
    val title: String,
    val subtitle: String,
    val color: Long,
    val onClick: () -> Unit,
    val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changedComposer: Int) {
        // The color stays a raw Long and is passed through unchanged.
        bandCollectionListItemLambda_1(title, subtitle, color, onClick, changed, composer, changedComposer)
    }
}

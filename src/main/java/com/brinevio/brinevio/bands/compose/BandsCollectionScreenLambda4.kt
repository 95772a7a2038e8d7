/*
 * Keeps one int so a preview can be invoked again with a fresh composer and flags.
 */
package com.brinevio.brinevio.bands.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

/**
 * Recomposition block for the screen preview.
 */
class BandsCollectionScreenLambda4(
    val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changedComposer: Int) {
        // Both ints are forwarded, with the stored one first.
        bandsCollectionScreenPreview_0(changed, composer, changedComposer)
    }
}

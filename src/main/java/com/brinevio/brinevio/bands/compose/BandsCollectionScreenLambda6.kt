package com.brinevio.brinevio.bands.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

/**
 * Composable block built from [title] and [onBackClick].
 *
 * @param title Collection title.
 * @param onBackClick Back handler.
 */
class BandsCollectionScreenLambda6(
    val title: String,
    val onBackClick: () -> Unit,
) : Function2<Composer?, Int, Unit> {
    /**
     * Captures only title and onBackClick, so the block stays the same while those two values do.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        bandsCollectionScreenLambda_0(title, onBackClick, composer, changed)
    }
}

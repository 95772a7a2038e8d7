/*
 * Lazy list item content that renders the captured text through trainingSplitTextItem, passing
 * along the item scope, composer and change flags.
 */
package com.brinevio.brinevio.myplan.trainingsplit.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class TrainingSplitScreenLambda13(
    val text: String
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        trainingSplitTextItem(text, scope, composer, changed)
    }
}

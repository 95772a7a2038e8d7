package com.brinevio.brinevio.myplan.trainingsplit.compose

import androidx.compose.runtime.Composer

/**
 * Keeps a changed value and, when invoked, passes it with the composer and force value to
 * trainingSplitItemPplPreview.
 */
class TrainingSplitItemLambda3(
    val changed: Int
) : Function2<Composer, Int, Any> {
    override fun invoke(composer: Composer, force: Int): Any =
        trainingSplitItemPplPreview(changed, composer, force)
}

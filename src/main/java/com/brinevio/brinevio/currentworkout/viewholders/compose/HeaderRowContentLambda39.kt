/*
 * Holds one captured Int and, when invoked with a Composer and an Int, forwards all three to
 * HeaderRowContentPreviewLongGymProfileLambda0.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.Composer
import kotlin.Function2

class HeaderRowContentLambda39(
    private val f: Int
) : Function2<Composer?, Int, Unit> {

    override fun invoke(p1: Composer?, p2: Int) {
        HeaderRowContentPreviewLongGymProfileLambda0(f, p1, p2)
    }
}

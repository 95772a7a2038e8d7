/*
 * Keeps one captured Int and, when invoked with a Composer and an Int, delegates to
 * HeaderRowContentPreviewDefaultLoadedWorkoutNoCloseButtonLambda0 with all three.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.Composer
import kotlin.Function2

class HeaderRowContentLambda37(
    private val f: Int
) : Function2<Composer?, Int, Unit> {

    override fun invoke(p1: Composer?, p2: Int) {
        HeaderRowContentPreviewDefaultLoadedWorkoutNoCloseButtonLambda0(f, p1, p2)
    }
}

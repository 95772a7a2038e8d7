/*
 * Adapts a header parent and a cancel-workout callback into a Composer-and-Int function; each
 * invocation passes both, the captured Int and the incoming arguments to
 * TitleAndCancelButtonContentLambda1.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.currentworkout.displayables.DisplayableHeaderParent
import kotlin.Function2

class HeaderRowContentLambda31(
    private val parent: DisplayableHeaderParent,
    private val onCancelWorkout: () -> Unit,
    private val f: Int
) : Function2<Composer?, Int, Unit> {

    override fun invoke(p1: Composer?, p2: Int) {
        TitleAndCancelButtonContentLambda1(this.parent, this.onCancelWorkout, this.f, p1, p2)
    }
}

/*
 * Bundles a Modifier and a nested Composer-and-Int content function; invoking this object calls
 * EndCurtainLambda1 with them, the captured Int and the incoming Composer and Int.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Function2

class HeaderRowContentLambda36(
    private val modifier: Modifier,
    private val content: Function2<Composer?, Int, Unit>,
    private val f: Int
) : Function2<Composer?, Int, Unit> {

    override fun invoke(p1: Composer?, p2: Int) {
        EndCurtainLambda1(this.modifier, this.content, this.f, p1, p2)
    }
}

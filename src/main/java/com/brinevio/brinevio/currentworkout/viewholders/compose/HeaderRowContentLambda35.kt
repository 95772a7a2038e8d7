/*
 * Wraps another Composer-and-Int function plus an Int; on invocation it hands both, with the
 * incoming Composer and Int, to TopCardWithContentLambda1.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.Composer
import kotlin.Function2

class HeaderRowContentLambda35(
    private val content: Function2<Composer?, Int, Unit>,
    private val f: Int
) : Function2<Composer?, Int, Unit> {

    override fun invoke(p1: Composer?, p2: Int) {
        TopCardWithContentLambda1(this.content, this.f, p1, p2)
    }
}

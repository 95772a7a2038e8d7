/*
 * Captures a DisplayableHeaderDefault. When invoked with a Composer and an Int, it passes the
 * captured value first and those two arguments after it to headerRowContentLambda14, returning its
 * result.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.currentworkout.displayables.DisplayableHeaderParent

class HeaderRowContentLambda14(val dhd: DisplayableHeaderParent.DisplayableHeaderDefault) :
    Function2<Composer, Int, Any> {
    override fun invoke(composer: Composer, i: Int): Any =
        headerRowContentLambda14(
            dhd,
            composer,
            i
        )
}

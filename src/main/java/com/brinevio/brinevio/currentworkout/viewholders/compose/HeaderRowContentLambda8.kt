/*
 * Holds one DisplayableHeaderDefault, fixed at construction, and on each invocation with a
 * Composer and an Int passes it with them to defaultHeaderContent.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.currentworkout.displayables.DisplayableHeaderParent
import kotlin.Function2

class HeaderRowContentLambda8(
    private val dhd: DisplayableHeaderParent.DisplayableHeaderDefault
) : Function2<Composer?, Int, Unit> {

    override fun invoke(p1: Composer?, p2: Int) {
        defaultHeaderContent(this.dhd, p1, p2)
    }
}

/*
 * Holds a DisplayableHeaderParent, a row-info callback and two Ints, changed and defaultFlags. On
 * each call it passes them, then composer and i, to planProgressionLambda4.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.currentworkout.displayables.DisplayableHeaderParent

class HeaderRowContentLambda24(
    val parent: DisplayableHeaderParent,
    val functionRowInfoTapped: Function0<Unit>,
    val changed: Int,
    val defaultFlags: Int
) : Function2<Composer, Int, Any> {
    override fun invoke(composer: Composer, i: Int): Any =
        planProgressionLambda4(
            parent,
            functionRowInfoTapped,
            changed,
            defaultFlags,
            composer,
            i
        )
}

/*
 * Packages a header parent, two callbacks, an optional modifier and two masks as a composable
 * function value. Each invocation passes these, then the composer and the invocation's own mask,
 * to `GymProfileContent$lambda$5`.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brinevio.brinevio.currentworkout.displayables.DisplayableHeaderParent

class GymProfileContentLambda5(
    val parent: DisplayableHeaderParent,
    val callback1: () -> Unit,
    val callback2: () -> Unit,
    val modifier: Modifier?,
    val changed: Int,
    val changed1: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(
        `$composer`: Composer?,
        `$changed`: Int,
    ) {
        // The values go in constructor order, followed by the composer and the call's mask, and
        // must line up with the callee's parameters.
        `GymProfileContent$lambda$5`(
            parent,
            callback1,
            callback2,
            modifier,
            changed,
            changed1,
            `$composer`,
            `$changed`
        )
    }
}

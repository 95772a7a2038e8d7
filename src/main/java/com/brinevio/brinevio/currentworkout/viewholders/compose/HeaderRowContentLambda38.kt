/*
 * Turns a click callback into a no-argument function whose invocation hands it to runOnClick.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import kotlin.Function0

class HeaderRowContentLambda38(
    private val onClick: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        runOnClick(this.onClick)
    }
}

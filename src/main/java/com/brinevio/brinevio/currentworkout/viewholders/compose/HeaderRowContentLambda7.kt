/*
 * Captures a nullable MutableState and, when given LayoutCoordinates, passes both to
 * onLayoutPositioned; either value may be null, and neither is checked here before forwarding.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.Function1

class HeaderRowContentLambda7(
    private val state: MutableState<*>?
) : Function1<LayoutCoordinates?, Unit> {

    override fun invoke(p1: LayoutCoordinates?) {
        onLayoutPositioned(this.state, p1)
    }
}

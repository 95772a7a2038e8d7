/*
 * Receives LayoutCoordinates on each call and passes them, after the captured MutableState, to
 * headerRowContentLambda30. Every call therefore reaches the same state instance.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

class HeaderRowContentLambda30(val state: MutableState<*>) :
    Function1<LayoutCoordinates, Any> {
    override fun invoke(layoutCoordinates: LayoutCoordinates): Any =
        headerRowContentLambda30(state, layoutCoordinates)
}

/*
 * Layout callback that passes the captured MutableIntState and the LayoutCoordinates it receives,
 * which may be null, to onRowPositioned.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

class RpePromptLambda12(arg1: MutableIntState) : Function1<LayoutCoordinates?, Any?> {
    override fun invoke(it: LayoutCoordinates?): Any? {
        return onRowPositioned(rowHeightPx, it)
    }
    private val rowHeightPx = arg1
}

/*
 * Column content block that hands the captured view state, enabled flag, callback and changed
 * value, plus the column scope and composer, to injuriesChatScreenBody11 each time it is invoked.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatViewState

class InjuriesChatScreenLambda11(
    private val state: InjuriesChatViewState,
    private val enabled: Boolean,
    private val callback: (Any?) -> Any?,
    private val changed: Int,
) : (ColumnScope, Composer, Int) -> Any? by { columnScope, composer, forceRecomposition ->
    injuriesChatScreenBody11(
        state,
        enabled,
        callback,
        changed,
        columnScope,
        composer,
        forceRecomposition,
    )
}

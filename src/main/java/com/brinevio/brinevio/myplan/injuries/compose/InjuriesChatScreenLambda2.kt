/*
 * Composable block capturing a toolbar icon type, view state, callback and changed value; each
 * call forwards them, with the composer and flag, to injuriesChatScreenBody2 in that order.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatViewState
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

class InjuriesChatScreenLambda2(
    private val iconType: ToolbarIconType,
    private val state: InjuriesChatViewState,
    private val callback: (Any?) -> Any?,
    private val changed: Int,
) : (Composer, Int) -> Any? by { composer, forceRecomposition ->
    injuriesChatScreenBody2(iconType, state, callback, changed, composer, forceRecomposition)
}

/*
 * Composable block that passes the captured toolbar icon type and callback, with the composer, to
 * injuriesChatScreenBody14.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

class InjuriesChatScreenLambda14(
    private val iconType: ToolbarIconType,
    private val callback: (Any?) -> Any?,
) : (Composer, Int) -> Any? by { composer, forceRecomposition ->
    injuriesChatScreenBody14(iconType, callback, composer, forceRecomposition)
}

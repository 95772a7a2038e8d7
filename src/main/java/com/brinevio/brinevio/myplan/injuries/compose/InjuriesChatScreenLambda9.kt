/*
 * Forwards the captured changed value, composer and flag to
 * injuriesChatScreenChatContentPreviewBody whenever invoked.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.runtime.Composer

class InjuriesChatScreenLambda9(
    private val changed: Int,
) : (Composer, Int) -> Any? by { composer, forceRecomposition ->
    injuriesChatScreenChatContentPreviewBody(changed, composer, forceRecomposition)
}

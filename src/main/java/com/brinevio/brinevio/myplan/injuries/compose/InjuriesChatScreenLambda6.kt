/*
 * Forwards the captured changed value, composer and flag to injuriesChatScreenInitialPreviewBody
 * on each call.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.runtime.Composer

class InjuriesChatScreenLambda6(
    private val changed: Int,
) : (Composer, Int) -> Any? by { composer, forceRecomposition ->
    injuriesChatScreenInitialPreviewBody(changed, composer, forceRecomposition)
}

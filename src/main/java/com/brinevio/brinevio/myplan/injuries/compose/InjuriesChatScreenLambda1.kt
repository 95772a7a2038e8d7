/*
 * Content block that receives padding values and forwards them, with the captured view state,
 * callback and composer, to injuriesChatScreenBody1.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatViewState

class InjuriesChatScreenLambda1(
    private val state: InjuriesChatViewState,
    private val callback: (Any?) -> Any?,
) : (PaddingValues, Composer, Int) -> Any? by { paddingValues, composer, forceRecomposition ->
    injuriesChatScreenBody1(state, callback, paddingValues, composer, forceRecomposition)
}

/*
 * Box content block: each invocation passes the captured view state, callback, height and lazy
 * list state, together with the box scope and composer, to injuriesChatScreenBody10, which so sees
 * the same LazyListState instance on every call.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatViewState

class InjuriesChatScreenLambda10(
    private val state: InjuriesChatViewState,
    private val callback: (Any?) -> Any?,
    private val height: Float,
    private val listState: LazyListState,
) : (BoxScope, Composer, Int) -> Any? by { boxScope, composer, forceRecomposition ->
    injuriesChatScreenBody10(state, callback, height, listState, boxScope, composer, forceRecomposition)
}

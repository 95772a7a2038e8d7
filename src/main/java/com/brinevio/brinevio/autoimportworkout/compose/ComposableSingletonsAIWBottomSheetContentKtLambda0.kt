/*
 * An event handler that accepts any AIWEvent and ignores it, with no effect.
 */
package com.brinevio.brinevio.autoimportworkout.compose

import com.brinevio.brinevio.autoimportworkout.mvi.AIWEvent

class ComposableSingletonsAIWBottomSheetContentKtLambda0 : (AIWEvent) -> Unit {
    override fun invoke(event: AIWEvent) {}
}

/*
 * Adapts a one-argument callback that receives a LazyListScope, passing the captured view state
 * and function to chatListContent together with that scope.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.foundation.lazy.LazyListScope
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewState
import kotlin.jvm.functions.Function1

class OnboardingChatContentLambda1(
    val state: OnboardingChatViewState,
    val function: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    /**
     * A scope of any other type makes the cast throw ClassCastException instead of being ignored.
     */
    override fun invoke(scope: Any?): Any? =
        chatListContent(state, function, scope as LazyListScope)
}

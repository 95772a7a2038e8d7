/*
 * Calls readListScrollState with the captured LazyListState each time it is invoked and returns
 * the result.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.foundation.lazy.LazyListState
import kotlin.jvm.functions.Function0

class OnboardingChatContentLambda34(
    val listState: LazyListState,
) : Function0<Any?> {
    override fun invoke(): Any? = readListScrollState(listState)
}

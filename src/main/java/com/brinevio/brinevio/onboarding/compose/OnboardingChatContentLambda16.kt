/*
 * Keeps a modifier, a retry callback and two Int values and, given a Composer and an Int, calls
 * recomposeLoadingTextColumn with all of them in that order.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class OnboardingChatContentLambda16(
    val modifier: Modifier,
    val onRetry: Function0<Any?>,
    val index: Int,
    val index1: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        recomposeLoadingTextColumn(
            modifier,
            onRetry,
            index,
            index1,
            composer as Composer,
            changed as Int,
        )
}

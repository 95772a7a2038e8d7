/*
 * Keeps three Float sizes and an index; invoking it with a Composer and an Int calls
 * recomposeIconmarkView with those values in the stored order.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class OnboardingChatContentLambda21(
    val size: Float,
    val size1: Float,
    val size2: Float,
    val index: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        recomposeIconmarkView(
            size,
            size1,
            size2,
            index,
            composer as Composer,
            changed as Int,
        )
}

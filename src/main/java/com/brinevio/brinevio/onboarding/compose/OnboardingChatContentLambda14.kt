/*
 * Receives an AnimatedVisibilityScope, a Composer and an Int, and passes them to
 * planSummaryContinueButtonContent after the captured enabled flag, color and click handler.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

class OnboardingChatContentLambda14(
    val enabled: Boolean,
    val color: Long,
    val onClick: Function1<Any?, Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each argument is cast to its expected type, and a mismatched or null value throws instead of
     * being skipped.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        planSummaryContinueButtonContent(
            enabled,
            color,
            onClick,
            scope as AnimatedVisibilityScope,
            composer as Composer,
            changed as Int,
        )
}

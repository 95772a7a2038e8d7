/*
 * Stores the enabled and visible flags, a click handler, a modifier and two Int values, and
 * replays them into recomposePlanSummaryContinueButton with the Composer and Int supplied at
 * invoke time.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class OnboardingChatContentLambda15(
    val enabled: Boolean,
    val visible: Boolean,
    val onClick: Function1<Any?, Any?>,
    val modifier: Modifier,
    val index: Int,
    val index1: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The changed argument must be a non-null Int, or the cast throws.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? =
        recomposePlanSummaryContinueButton(
            enabled,
            visible,
            onClick,
            modifier,
            index,
            index1,
            composer as Composer,
            changed as Int,
        )
}

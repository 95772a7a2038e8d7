/*
 * Captures a modifier, a flag, a one-argument click handler and an index, and when given a
 * Composer and an Int calls recomposeHeader with all of them.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class OnboardingChatContentLambda20(
    val modifier: Modifier,
    val flag: Boolean,
    val onClick: Function1<Any?, Any?>,
    val index: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        recomposeHeader(
            modifier,
            flag,
            onClick,
            index,
            composer as Composer,
            changed as Int,
        )
}

/*
 * Captures one chat message, two flags, a click handler, a modifier and two Int values, and on
 * invoke casts the Composer and Int and calls recomposeMessage with all of them.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class OnboardingChatContentLambda24(
    val message: OnboardingChatMessage,
    val flag: Boolean,
    val flag1: Boolean,
    val onClick: Function1<Any?, Any?>,
    val modifier: Modifier,
    val index: Int,
    val index1: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * A null changed argument makes the Int cast throw rather than default to zero.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? =
        recomposeMessage(
            message,
            flag,
            flag1,
            onClick,
            modifier,
            index,
            index1,
            composer as Composer,
            changed as Int,
        )
}

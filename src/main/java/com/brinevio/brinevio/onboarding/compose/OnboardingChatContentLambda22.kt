/*
 * Stores four Boolean flags, a no-argument click callback and two Int values, and forwards them
 * with the cast Composer and Int to recomposeChatBubble.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class OnboardingChatContentLambda22(
    val flag: Boolean,
    val flag1: Boolean,
    val flag2: Boolean,
    val flag3: Boolean,
    val onClick: Function0<Any?>,
    val index: Int,
    val index1: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Arguments of equal type are matched by position only, so reordering them would compile
     * silently.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? =
        recomposeChatBubble(
            flag,
            flag1,
            flag2,
            flag3,
            onClick,
            index,
            index1,
            composer as Composer,
            changed as Int,
        )
}

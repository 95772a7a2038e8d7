/*
 * Bundles a chat response, five Boolean flags, two no-argument callbacks and an index, and on
 * invoke passes them with the cast Composer and Int to recomposeMultiSelectChip.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.onboarding.model.OnboardingChatResponse
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class OnboardingChatContentLambda18(
    val response: OnboardingChatResponse,
    val flag: Boolean,
    val flag1: Boolean,
    val flag2: Boolean,
    val flag3: Boolean,
    val flag4: Boolean,
    val onFirst: Function0<Any?>,
    val onSecond: Function0<Any?>,
    val index: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The five flags are all Boolean and passed by position, so their order here must track the
     * parameters of recomposeMultiSelectChip exactly.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? =
        recomposeMultiSelectChip(
            response,
            flag,
            flag1,
            flag2,
            flag3,
            flag4,
            onFirst,
            onSecond,
            index,
            composer as Composer,
            changed as Int,
        )
}

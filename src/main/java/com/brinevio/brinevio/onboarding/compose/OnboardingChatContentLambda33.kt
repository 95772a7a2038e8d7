/*
 * Holds one Int and, given a Composer and an Int, forwards all three to
 * recomposeLoadingStatePreview and returns its result.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class OnboardingChatContentLambda33(
    val index: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        recomposeLoadingStatePreview(
            index,
            composer as Composer,
            changed as Int,
        )
}

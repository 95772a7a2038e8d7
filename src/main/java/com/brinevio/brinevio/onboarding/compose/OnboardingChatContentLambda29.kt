/*
 * Holds a chat response and, when invoked with a Composer and an Int, calls responseChipContent
 * with all three and returns its result.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.onboarding.model.OnboardingChatResponse
import kotlin.jvm.functions.Function2

class OnboardingChatContentLambda29(
    val response: OnboardingChatResponse,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        responseChipContent(response, composer as Composer, changed as Int)
}

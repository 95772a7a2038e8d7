/*
 * Holds an index and, when given a Glide RequestBuilder, hands both to configureImageRequest and
 * returns whatever it returns.
 */
package com.brinevio.brinevio.onboarding.compose

import com.bumptech.glide.RequestBuilder
import kotlin.jvm.functions.Function1

class OnboardingChatContentLambda10(
    val index: Int,
) : Function1<Any?, Any?> {
    override fun invoke(request: Any?): Any? =
        configureImageRequest(index, request as RequestBuilder<*>)
}

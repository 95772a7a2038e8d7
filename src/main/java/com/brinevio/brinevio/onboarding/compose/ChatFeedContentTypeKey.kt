/*
 * Adapts a per-message content-type function into an index-based one by reading items[index]. An
 * out-of-range index throws.
 */
package com.brinevio.brinevio.onboarding.compose

import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage

class ChatFeedContentTypeKey(
    private val contentType: (OnboardingChatMessage) -> Any?,
    private val items: List<OnboardingChatMessage>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}

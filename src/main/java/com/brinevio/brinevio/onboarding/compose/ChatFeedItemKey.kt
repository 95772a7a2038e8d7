/*
 * Turns a per-message key function into an index-based one by reading items[index]. Indices must
 * lie within items.
 */
package com.brinevio.brinevio.onboarding.compose

import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage

class ChatFeedItemKey(
    private val key: (OnboardingChatMessage) -> Any?,
    private val items: List<OnboardingChatMessage>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}

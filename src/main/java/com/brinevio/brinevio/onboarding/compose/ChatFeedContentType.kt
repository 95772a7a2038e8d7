/*
 * Gives every chat message a null content type, putting all messages in one group.
 */
package com.brinevio.brinevio.onboarding.compose

import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage

val ChatFeedContentType: (OnboardingChatMessage) -> Any? = { null }

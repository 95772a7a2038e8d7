package com.brinevio.brinevio.onboarding.step

import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage

/**
 * A line the coach says in the chat.
 */
internal fun brinevioCoachResponse(text: String): OnboardingChatMessage = OnboardingChatMessage.CoachMessage(text)

/**
 * The animated bubble shown before the coach's next lines.
 */
internal fun animatedTooltip(): OnboardingChatMessage = OnboardingChatMessage.ChatBubble()

/*
 * Holds the answers gathered during onboarding, plus the settings that shape the flow, in one
 * immutable value. Each answer field is nullable, so a context can exist before any question has a
 * value. The source, the two enable flags and the split selection variant must always be given. As
 * a data class it gets structural equality and copy, so a changed answer can be expressed as
 * copy(someOption = ...) on an existing context instead of mutating it.
 */
package com.brinevio.brinevio.onboarding.model

import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatCreateAccountOption
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatDaysPerWeekOption
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatEnableHealthConnectOption
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatEnableNotificationsOption
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatExperienceLevelOption
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatFitnessGoalOption
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatGymLocationOption
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatHdyhauDetailOption
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatHdyhauSourceOption
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatInputBodyProfileOption
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatOneRepMaxOption
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatTrainingSplitOption
import com.brinevio.brinevio.onboarding.step.OnboardingChatSplitSelectionVariant
import com.brinevio.brinevio.user.FitnessHabit

/**
 * No parameter has a default, so every construction must pass all nineteen values, with null given
 * for each answer not yet held. The two String fields sit beside the hdyhau options and carry free
 * text. habitOption uses FitnessHabit from the user package rather than a chat option type.
 */
data class OnboardingContext(
    val bodyProfileOption: OnboardingChatInputBodyProfileOption?,
    val createAccountOption: OnboardingChatCreateAccountOption?,
    val daysPerWeekOption: OnboardingChatDaysPerWeekOption?,
    val experienceLevelOption: OnboardingChatExperienceLevelOption?,
    val fitnessGoalOption: OnboardingChatFitnessGoalOption?,
    val gymLocationOption: OnboardingChatGymLocationOption?,
    val habitOption: FitnessHabit?,
    val hdyhauSourceOption: OnboardingChatHdyhauSourceOption?,
    val hdyhauDetailOption: OnboardingChatHdyhauDetailOption?,
    val hdyhauOtherText: String?,
    val hdyhauFollowUpOtherText: String?,
    val healthConnectOption: OnboardingChatEnableHealthConnectOption?,
    val notificationOption: OnboardingChatEnableNotificationsOption?,
    val oneRepMaxOption: OnboardingChatOneRepMaxOption?,
    val trainingSplitOption: OnboardingChatTrainingSplitOption?,
    val onboardingSource: OnboardingSource,
    val isSignupFirstEnabled: Boolean,
    val isHdyhauEnabled: Boolean,
    val splitSelectionVariant: OnboardingChatSplitSelectionVariant,
)

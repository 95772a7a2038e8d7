package com.brinevio.brinevio.onboarding.model

import androidx.annotation.DrawableRes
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
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatTrainingSplitOption
import com.brinevio.brinevio.user.FitnessHabit

/**
 * Typed reply options for the onboarding chat.
 *
 * Each subclass carries the text resource it is shown with ([messageResId])
 * and the value it represents (a typed option object or domain enum).
 */
sealed interface OnboardingChatResponse {

    /** Resource id of the option text. */
    val messageResId: Int

    /**
     * Resource id of the text shown once the option has been selected.
     * Defaults to [messageResId].
     */
    val selectedMessageResId: Int get() = messageResId

    /** Optional leading drawable for the option. `0` means no leading icon. */
    val leadingIconResId: Int get() = 0

    /** Whether the option is marked as recommended. */
    val isRecommended: Boolean get() = false

    /**
     * Optional description resource shown with the option. Only
     * [TrainingSplitResponse] populates this. `0` means none.
     */
    val descriptionResId: Int get() = 0

    /** Optional icon shown once the option has been selected. `0` means no icon. */
    val selectedIconResId: Int get() = 0

    /** Gym location choice with a separate selected text and icon. */
    class GymTypeResponse(
        override val messageResId: Int,
        override val selectedMessageResId: Int,
        @DrawableRes override val selectedIconResId: Int,
        val gymTypeOption: OnboardingChatGymLocationOption,
    ) : OnboardingChatResponse

    /** Health Connect choice with a separate selected text and icon. */
    class EnableHealthConnectResponse(
        override val messageResId: Int,
        override val selectedMessageResId: Int,
        @DrawableRes override val selectedIconResId: Int,
        val enableHealthConnectOption: OnboardingChatEnableHealthConnectOption,
    ) : OnboardingChatResponse

    /** Same shape as [EnableHealthConnectResponse], for notifications. */
    class EnableNotificationsResponse(
        override val messageResId: Int,
        override val selectedMessageResId: Int,
        @DrawableRes override val selectedIconResId: Int,
        val enableNotificationsOption: OnboardingChatEnableNotificationsOption,
    ) : OnboardingChatResponse

    /** Account creation choice; the only variant with a leading icon. */
    class CreateAccountResponse(
        override val messageResId: Int,
        @DrawableRes override val leadingIconResId: Int,
        val createAccountOption: OnboardingChatCreateAccountOption,
    ) : OnboardingChatResponse

    /** Fitness goal choice. */
    class FitnessGoalResponse(
        override val messageResId: Int,
        val fitnessGoalOption: OnboardingChatFitnessGoalOption,
    ) : OnboardingChatResponse

    /** Experience level choice. */
    class ExperienceResponse(
        override val messageResId: Int,
        val experienceLevelOption: OnboardingChatExperienceLevelOption,
    ) : OnboardingChatResponse

    /** Training days per week choice. */
    class DaysPerWeekResponse(
        override val messageResId: Int,
        val daysPerWeekOption: OnboardingChatDaysPerWeekOption,
    ) : OnboardingChatResponse

    /** Fitness habit choice. */
    class HabitResponse(
        override val messageResId: Int,
        val habit: FitnessHabit,
    ) : OnboardingChatResponse

    /**
     * Training split choice. [descriptionResId] holds the explanatory text and
     * [isRecommended] marks the recommended split.
     */
    class TrainingSplitResponse(
        override val messageResId: Int,
        override val descriptionResId: Int,
        override val isRecommended: Boolean,
        val option: OnboardingChatTrainingSplitOption,
    ) : OnboardingChatResponse

    /** One-rep-max choice with a separate selected text and icon. */
    class OneRepMaxResponse(
        override val messageResId: Int,
        override val selectedMessageResId: Int,
        @DrawableRes override val selectedIconResId: Int,
        val chipOption: OneRepMaxChipOption,
    ) : OnboardingChatResponse

    /** Body profile input choice with a separate selected text and icon. */
    class InputBodyProfileResponse(
        override val messageResId: Int,
        override val selectedMessageResId: Int,
        @DrawableRes override val selectedIconResId: Int,
        val inputBodyProfileOption: OnboardingChatInputBodyProfileOption,
    ) : OnboardingChatResponse

    /** "How did you hear about us" source choice. */
    class HdyhauSourceResponse(
        override val messageResId: Int,
        val sourceOption: OnboardingChatHdyhauSourceOption,
    ) : OnboardingChatResponse

    /** "How did you hear about us" detail choice. */
    class HdyhauDetailResponse(
        override val messageResId: Int,
        val detailOption: OnboardingChatHdyhauDetailOption,
    ) : OnboardingChatResponse

    /** Plain continue action without a value. */
    class ContinueResponse : OnboardingChatResponse {
        /**
         * Zero is never a valid Android resource id, so a ContinueResponse has no option text, and
         * through the default getter its selectedMessageResId is also zero. Code that looks up the
         * text must check for zero first, because asking Resources for id zero throws
         * NotFoundException instead of returning an empty string. The icon and description ids
         * fall back to zero in the same way. ContinueResponse is a plain class with no equals
         * override, so two instances compare equal only when they are the same object.
         */
        override val messageResId: Int = 0
    }
}

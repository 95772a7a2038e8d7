package com.brinevio.brinevio.onboarding

import com.brinevio.brinevio.auth.JWTHelper
import com.brinevio.brinevio.onboarding.data.OnboardingTrainingSplitMapper
import com.brinevio.brinevio.onboarding.model.OnboardingContext
import com.brinevio.brinevio.onboarding.model.OnboardingSource
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatDaysPerWeekOption
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatExperienceLevelOption
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatTrainingSplitOption
import com.brinevio.brinevio.onboarding.model.experienceLevel
import com.brinevio.brinevio.onboarding.model.resolveTrainingSplit
import com.brinevio.brinevio.onboarding.step.OnboardingChatSplitSelectionVariant
import com.brinevio.brinevio.user.FitnessHabit
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import com.brinevio.workouts.models.FocusExerciseSplit
import com.brinevio.workouts.models.MuscleSplit
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Rules that sign-up and sign-in rest on: the onboarding answers turned into the account's training split
 * and experience level, and the session token's expiry that decides whether the app refreshes it.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingRulesTest {

    private fun answers(
        days: OnboardingChatDaysPerWeekOption? = null,
        experience: OnboardingChatExperienceLevelOption? = null,
        habit: FitnessHabit? = null,
        split: OnboardingChatTrainingSplitOption? = null,
    ) = OnboardingContext(
        null, null, days, experience, null, null, habit, null, null, null, null, null, null, null, split,
        OnboardingSource.GET_STARTED, false, false, OnboardingChatSplitSelectionVariant.CONTROL,
    )

    /** The days-per-week answer picks the split (three days when unanswered); a split the user chose is kept as it is. */
    @Test
    fun daysPerWeekAnswerPicksTheTrainingSplit() {
        val mapper = OnboardingTrainingSplitMapper()
        assertEquals(MuscleSplit.PPL, answers().resolveTrainingSplit(mapper, isFocusExercise = false))
        assertEquals(MuscleSplit.FULL_BODY, answers(OnboardingChatDaysPerWeekOption.TWO).resolveTrainingSplit(mapper, false))
        assertEquals(MuscleSplit.UPPER_LOWER, answers(OnboardingChatDaysPerWeekOption.FOUR).resolveTrainingSplit(mapper, false))
        assertEquals(FocusExerciseSplit.UPPER_LOWER_X2, answers(OnboardingChatDaysPerWeekOption.FOUR).resolveTrainingSplit(mapper, true))
        assertEquals(FocusExerciseSplit.PUSH_PULL_LEGS_X2, answers(OnboardingChatDaysPerWeekOption.SIX_OR_MORE).resolveTrainingSplit(mapper, true))
        val chosen = OnboardingChatTrainingSplitOption.Chosen(FocusExerciseSplit.FULL_BODY_X3)
        assertEquals(FocusExerciseSplit.FULL_BODY_X3, answers(OnboardingChatDaysPerWeekOption.SIX_OR_MORE, split = chosen).resolveTrainingSplit(mapper, false))
    }

    /** The years of training give the level; only without that answer does "never trained" make a beginner. */
    @Test
    fun experienceAnswerGivesTheLevelAndTheHabitOnlyFillsIn() {
        assertEquals(ExperienceLevel.BEGINNER, answers(experience = OnboardingChatExperienceLevelOption.LESS_THAN_1_YEAR).experienceLevel)
        assertEquals(ExperienceLevel.INTERMEDIATE, answers(experience = OnboardingChatExperienceLevelOption.BETWEEN_2_AND_4_YEARS).experienceLevel)
        assertEquals(ExperienceLevel.EXPERT, answers(experience = OnboardingChatExperienceLevelOption.MORE_THAN_4_YEARS, habit = FitnessHabit.NEVER).experienceLevel)
        assertEquals(ExperienceLevel.BEGINNER, answers(habit = FitnessHabit.NEVER).experienceLevel)
        assertNull(answers(habit = FitnessHabit.REGULARLY).experienceLevel)
    }

    private fun jwt(payload: String) = listOf("""{"alg":"none"}""", payload)
        .joinToString(".", postfix = ".sig") { Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray()) }

    /** A token is expired once its "exp" (seconds since 1970) has passed, and valid before. */
    @Test
    fun tokenExpiresWhenItsExpTimeHasPassed() {
        val nowSeconds = System.currentTimeMillis() / 1000
        assertEquals(true, JWTHelper.isJwtExpired(jwt("""{"exp":${nowSeconds - 60}}""")))
        assertEquals(false, JWTHelper.isJwtExpired(jwt("""{"exp":${nowSeconds + 3600}}""")))
    }

    /** An empty or unreadable token, or one without "exp", has no known expiry (the access-token check then treats it as expired). */
    @Test
    fun unreadableTokenHasNoExpiry() {
        assertNull(JWTHelper.isJwtExpired(""))
        assertNull(JWTHelper.isJwtExpired("no-dots"))
        assertNull(JWTHelper.isJwtExpired(jwt("not json")))
        assertNull(JWTHelper.isJwtExpired(jwt("""{"sub":"user-1"}""")))
    }
}

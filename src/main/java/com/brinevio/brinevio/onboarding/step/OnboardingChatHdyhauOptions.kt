/*
 * Defines a fixed, two-level catalog of answers for the HDYHAU onboarding question and the lookups
 * over it. Each Source is a first-question answer that may carry a FollowUp, and each FollowUp
 * lists Detail answers. Either level may carry a FreeText hint for a typed-answer popup. The
 * lookup functions walk the read-only sources list by matching enum options. They keep no state,
 * so they can be called in any order. They use first, which throws NoSuchElementException when no
 * entry matches, so every option a caller passes must be present in sources.
 */
package com.brinevio.brinevio.onboarding.step

import androidx.annotation.StringRes
import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.model.OnboardingChatResponse
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatHdyhauDetailOption
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatHdyhauSourceOption

/**
 * Answer options for the HDYHAU onboarding questions and their follow-ups.
 */
internal object OnboardingChatHdyhauOptions {

    /**
     * findScreen returns the literal "q1" for source answers rather than this constant, so
     * changing the value here means changing that literal too.
     */
    const val SCREEN_Q1 = "q1"

    /**
     * Only two entries carry a hint: the OTHER source and the AI_OTHER detail. Every other answer
     * has no popup.
     */
    class FreeText(
        @StringRes val hintResId: Int,
    )

    /**
     * findFreeText and findScreen search all follow-ups together and take the first Detail whose
     * option matches. A detail option listed under two follow-ups would therefore always resolve
     * to the earlier one in sources.
     */
    class Detail(
        val option: OnboardingChatHdyhauDetailOption,
        @StringRes val messageResId: Int,
        /**
         * User free text if user options to give more details. Null otherwise
         */
        val freeText: FreeText?,
    )

    /**
     * screen is the value findScreen returns for any detail answer in options. branch is stored
     * but none of this object's lookups read it.
     */
    class FollowUp(
        /**
         * Agent question asked for this follow-up.
         */
        @StringRes val promptResId: Int,
        /**
         * Branch identifier of this follow-up.
         */
        val branch: String,
        /**
         * Screen identifier for answers to this follow-up.
         */
        val screen: String,
        /**
         * Possible follow-ups when they select the source from Q1.
         */
        val options: List<Detail>,
    )

    /**
     * The null defaults mean the source has no second question and no popup. In sources, only
     * GOOGLE_PLAY_STORE, GOOGLE_OR_WEBSITE and AI_ASSISTANT set followUp, and only OTHER sets
     * freeText.
     */
    class Source(
        val option: OnboardingChatHdyhauSourceOption,
        @StringRes val messageResId: Int,
        /**
         * Possible follow-ups dependent on the source they selected in Q1
         */
        val followUp: FollowUp? = null,

        /**
         * If the user options to give more detail, this represents their options for the popup.
         * Null otherwise.
         */
        val freeText: FreeText? = null,
    )

    /// Source of truth for question 1 answers and follow-up options.
    val sources: List<Source> = listOf(
        Source(
            option = OnboardingChatHdyhauSourceOption.GOOGLE_PLAY_STORE,
            messageResId = R.string.chat_onboarding_hdyhau_source_google_play,
            followUp = FollowUp(
                promptResId = R.string.chat_onboarding_hdyhau_google_play_prompt,
                branch = "store",
                screen = "store_followup",
                options = listOf(
                    Detail(OnboardingChatHdyhauDetailOption.PLAY_STORE_SEARCHED_BRINEVIO, R.string.chat_onboarding_hdyhau_google_play_searched_brinevio, null),
                    Detail(OnboardingChatHdyhauDetailOption.PLAY_STORE_SEARCHED_WORKOUT_APPS, R.string.chat_onboarding_hdyhau_google_play_searched_workout_apps, null),
                    Detail(OnboardingChatHdyhauDetailOption.PLAY_STORE_BROWSED, R.string.chat_onboarding_hdyhau_google_play_browsed, null),
                    Detail(OnboardingChatHdyhauDetailOption.PLAY_STORE_AD, R.string.chat_onboarding_hdyhau_google_play_ad, null),
                ),
            ),
        ),
        Source(
            option = OnboardingChatHdyhauSourceOption.FRIEND_OR_FAMILY,
            messageResId = R.string.chat_onboarding_hdyhau_source_friend_or_family,
        ),
        Source(
            option = OnboardingChatHdyhauSourceOption.GOOGLE_OR_WEBSITE,
            messageResId = R.string.chat_onboarding_hdyhau_source_google_or_website,
            followUp = FollowUp(
                promptResId = R.string.chat_onboarding_hdyhau_website_prompt,
                branch = "google",
                screen = "google_followup",
                options = listOf(
                    Detail(OnboardingChatHdyhauDetailOption.WEBSITE_AI_OVERVIEW, R.string.chat_onboarding_hdyhau_website_ai_overview, null),
                    Detail(OnboardingChatHdyhauDetailOption.WEBSITE_BLOG_OR_ARTICLE, R.string.chat_onboarding_hdyhau_website_blog_or_article, null),
                    Detail(OnboardingChatHdyhauDetailOption.WEBSITE_BRINEVIO, R.string.chat_onboarding_hdyhau_website_brinevio, null),
                    Detail(OnboardingChatHdyhauDetailOption.WEBSITE_AD, R.string.chat_onboarding_hdyhau_website_ad, null),
                    Detail(OnboardingChatHdyhauDetailOption.WEBSITE_NOT_SURE, R.string.chat_onboarding_hdyhau_website_not_sure, null),
                ),
            ),
        ),
        Source(
            option = OnboardingChatHdyhauSourceOption.AI_ASSISTANT,
            messageResId = R.string.chat_onboarding_hdyhau_source_ai_assistant,
            followUp = FollowUp(
                promptResId = R.string.chat_onboarding_hdyhau_ai_prompt,
                branch = "ai",
                screen = "ai_followup",
                options = listOf(
                    Detail(OnboardingChatHdyhauDetailOption.AI_CHATGPT, R.string.chat_onboarding_hdyhau_ai_chatgpt, null),
                    Detail(OnboardingChatHdyhauDetailOption.AI_GEMINI, R.string.chat_onboarding_hdyhau_ai_gemini, null),
                    Detail(OnboardingChatHdyhauDetailOption.AI_CLAUDE, R.string.chat_onboarding_hdyhau_ai_claude, null),
                    Detail(OnboardingChatHdyhauDetailOption.AI_META_AI, R.string.chat_onboarding_hdyhau_ai_meta_ai, null),
                    Detail(OnboardingChatHdyhauDetailOption.AI_PERPLEXITY, R.string.chat_onboarding_hdyhau_ai_perplexity, null),
                    Detail(OnboardingChatHdyhauDetailOption.AI_COPILOT, R.string.chat_onboarding_hdyhau_ai_copilot, null),
                    Detail(OnboardingChatHdyhauDetailOption.AI_OTHER, R.string.chat_onboarding_hdyhau_ai_other, FreeText(R.string.chat_onboarding_hdyhau_ai_other_dialog_hint)),
                ),
            ),
        ),
        Source(
            option = OnboardingChatHdyhauSourceOption.INSTAGRAM_OR_FACEBOOK,
            messageResId = R.string.chat_onboarding_hdyhau_source_instagram_or_facebook,
        ),
        Source(
            option = OnboardingChatHdyhauSourceOption.TIKTOK,
            messageResId = R.string.chat_onboarding_hdyhau_source_tiktok,
        ),
        Source(
            option = OnboardingChatHdyhauSourceOption.YOUTUBE,
            messageResId = R.string.chat_onboarding_hdyhau_source_youtube,
        ),
        Source(
            option = OnboardingChatHdyhauSourceOption.OTHER,
            messageResId = R.string.chat_onboarding_hdyhau_source_other,
            freeText = FreeText(R.string.chat_onboarding_hdyhau_other_dialog_hint),
        ),
    )

    /**
     * Returns the OTHER source followed by the remaining sources sorted with [comparator].
     */
    fun sortSourcesWith(comparator: Comparator<Source>): List<Source> {
        // Builds a fresh list on each call, so the declared order of sources is never changed by
        // sorting.
        return ArrayList<Source>().apply {
            // partition keeps the original order inside each group, and OTHER is pinned to the
            // front whatever the comparator says. For example, with an alphabetical comparator the
            // result is OTHER followed by the other seven sources in sorted order.
            val (otherSources, remaining) = sources.partition { it.option == OnboardingChatHdyhauSourceOption.OTHER }
            // sources currently holds exactly one OTHER entry; if it held none, nothing would be
            // added and the list would start with the sorted sources.
            addAll(otherSources)
            // sortedWith is stable, so sources that the comparator treats as equal keep their
            // order from sources.
            addAll(remaining.sortedWith(comparator))
        }
    }

    /**
     * Find the follow-up configuration for a given source option.
     * Returns null if no follow-up is configured for this source.
     *
     * @param sourceOption The source option to look up
     * @return The follow-up configuration, or null if the source has none
     */
    fun findFollowUp(sourceOption: OnboardingChatHdyhauSourceOption): FollowUp? {
        // Throws if sourceOption has no entry in sources. A null result comes only from a source
        // without a follow-up, such as FRIEND_OR_FAMILY or TIKTOK.
        return sources.first { it.option == sourceOption }.followUp
    }

    /**
     * Returns the popup hint for the chosen answer, or null when that answer takes no typed
     * detail. Responses that are neither HDYHAU source nor detail answers always give null.
     */
    fun findFreeText(userInput: OnboardingChatResponse): FreeText? {
        // Source answers are looked up directly in sources. Detail answers need a search across
        // every follow-up, because a Detail does not record which source it belongs to.
        return when (userInput) {
            is OnboardingChatResponse.HdyhauSourceResponse -> sources.first { it.option == userInput.sourceOption }.freeText
            is OnboardingChatResponse.HdyhauDetailResponse -> {
                // Flattens all follow-up details and takes the first match, then reads its
                // freeText. AI_OTHER gives its dialog hint and PLAY_STORE_AD gives null. It throws
                // if the detail option appears in no follow-up.
                sources.mapNotNull { it.followUp }.flatMap { it.options }.first { it.option == userInput.detailOption }.freeText
            }
            else -> null
        }
    }

    /**
     * Screen identifier for a given user response.
     */
    fun findScreen(response: OnboardingChatResponse): String? {
        // Source answers always map to "q1". A detail answer maps to the screen of the first
        // follow-up containing it, so AI_CHATGPT gives "ai_followup" and WEBSITE_AD gives
        // "google_followup". An unmatched detail option throws, and any other response type gives
        // null.
        return when (response) {
            is OnboardingChatResponse.HdyhauSourceResponse -> "q1"
            is OnboardingChatResponse.HdyhauDetailResponse ->
                sources.mapNotNull { it.followUp }
                    .first { followUp -> followUp.options.any { it.option == response.detailOption } }
                    .screen
            else -> null
        }
    }
}

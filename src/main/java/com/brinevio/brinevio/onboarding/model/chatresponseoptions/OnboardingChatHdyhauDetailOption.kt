/*
 * Detail answers to the hear-about-us question, grouped by name prefix into Play Store, website
 * and AI assistant entries; each entry carries a fixed trackingValue string.
 */
package com.brinevio.brinevio.onboarding.model.chatresponseoptions

/** Specific options the user can pick to answer "how did you hear about us?" */
enum class OnboardingChatHdyhauDetailOption(
    val trackingValue: String
) {
    PLAY_STORE_SEARCHED_BRINEVIO("searched_brinevio"),
    PLAY_STORE_SEARCHED_WORKOUT_APPS("searched_generic"),
    PLAY_STORE_BROWSED("browsed_store"),
    PLAY_STORE_AD("saw_ad"),
    WEBSITE_AI_OVERVIEW("ai_overview"),
    WEBSITE_BLOG_OR_ARTICLE("blog_article"),
    WEBSITE_BRINEVIO("brinevio_site"),
    WEBSITE_AD("ad"),
    WEBSITE_NOT_SURE("not_sure"),
    AI_CHATGPT("chatgpt"),
    AI_GEMINI("gemini"),
    AI_CLAUDE("claude"),
    AI_META_AI("meta_ai"),
    AI_PERPLEXITY("perplexity"),
    AI_COPILOT("copilot"),
    /**
     * AI_OTHER uses "other", the same trackingValue as OTHER in the source options.
     */
    AI_OTHER("other"),
}

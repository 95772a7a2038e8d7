package com.brinevio.brinevio.onboarding.model.chatresponseoptions

/** Source options that the user can pick to answer "how did you hear about us?" */
enum class OnboardingChatHdyhauSourceOption(
    val trackingValue: String
) {
    /**
     * trackingValue is sent to analytics, not shown to the user. AI_ASSISTANT reports "chatgpt",
     * the same value as the detail option AI_CHATGPT.
     */
    GOOGLE_PLAY_STORE("app_store"),
    FRIEND_OR_FAMILY("friends_family"),
    GOOGLE_OR_WEBSITE("search"),
    AI_ASSISTANT("chatgpt"),
    INSTAGRAM_OR_FACEBOOK("ig/fb"),
    TIKTOK("tiktok"),
    YOUTUBE("youtube"),
    OTHER("other"),
}

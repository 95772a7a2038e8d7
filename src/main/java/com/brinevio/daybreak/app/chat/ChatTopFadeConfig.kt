/*
 * Tuning for ChatTopFade's top band: its height, extra fade below the toolbar, the fully hidden
 * share and its easing power.
 */
package com.brinevio.daybreak.app.chat

data class ChatTopFadeConfig(
    val topFadeHeightDp: Float = 56f,
    val fadeExtensionBelowToolbarDp: Float = 0f,
    val fullyHiddenPortion: Float = 0.4f,
    val fadeEasePower: Float = 4.5f
) {
    companion object {
        val Default = ChatTopFadeConfig(
            topFadeHeightDp = 56f,
            fadeExtensionBelowToolbarDp = 0f,
            fullyHiddenPortion = 0.4f,
            fadeEasePower = 4.5f
        )
    }
}

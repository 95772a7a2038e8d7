package com.brinevio.daybreak.app.chat

/**
 * One action chip of an inline chat component: the label shown, the intent handed back on a tap,
 * whether the action is already proposed (shown disabled with a check) and whether it is a
 * supplementary one (shown with a plus).
 */
data class ChatActionDisplayModel(
    val displayLabel: String,
    val intent: String,
    val isProposed: Boolean,
    val isSupplementary: Boolean = false,
)

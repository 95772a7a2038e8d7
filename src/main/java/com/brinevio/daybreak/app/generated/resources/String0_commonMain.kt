/*
 * Declares lazily created string resources on Res.string, each keyed as "string:<name>". Each one
 * points to a byte range in one shared .cvr file rather than to a separate file per string.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.brinevio.daybreak.app.generated.resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Same prefix as the drawables; each string is one line of values/strings.commonMain.cvr (offset, size).
 */
private const val MD: String = "composeResources/com.brinevio.daybreak.app.generated.resources/"

/**
 * The ranges sit back to back with a gap of one. Here 10 + 57 = 67, and the next entry starts at
 * 68; likewise 68 + 32 + 1 = 101 and 101 + 33 + 1 = 135. Each pair must match where that string's
 * line lies in the .cvr file.
 */
internal val Res.string.chat_composer_placeholder: StringResource by lazy { StringResource("string:chat_composer_placeholder", "chat_composer_placeholder", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 57))) }

internal val Res.string.coach_badge_beta: StringResource by lazy { StringResource("string:coach_badge_beta", "coach_badge_beta", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 68, 32))) }

internal val Res.string.coach_badge_coach: StringResource by lazy { StringResource("string:coach_badge_coach", "coach_badge_coach", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 101, 33))) }

internal val Res.string.coach_chat_send_feedback: StringResource by lazy { StringResource("string:coach_chat_send_feedback", "coach_chat_send_feedback", setOf(ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 135, 52))) }

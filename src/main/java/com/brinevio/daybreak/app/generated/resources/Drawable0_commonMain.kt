/*
 * Defines lazily created drawable resources as extension properties on Res.drawable, one per icon.
 * Each is keyed as "drawable:<name>" and points to a single XML file under the MD prefix, with no
 * qualifiers.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.brinevio.daybreak.app.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * This path prefix is joined to each drawable's relative path. String0_commonMain declares its own
 * private copy with the same value.
 */
private const val MD: String = "composeResources/com.brinevio.daybreak.app.generated.resources/"

/**
 * The empty qualifier set makes this the only variant in every configuration. Offset and size are
 * both -1 rather than a byte range, unlike the string entries.
 */
internal val Res.drawable.ic_attach: DrawableResource by lazy { DrawableResource("drawable:ic_attach", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_attach.xml", -1, -1),
    )) }

internal val Res.drawable.ic_mic: DrawableResource by lazy { DrawableResource("drawable:ic_mic", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_mic.xml", -1, -1),
    )) }

internal val Res.drawable.ic_send: DrawableResource by lazy { DrawableResource("drawable:ic_send", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_send.xml", -1, -1),
    )) }

internal val Res.drawable.ic_thumb_down: DrawableResource by lazy { DrawableResource("drawable:ic_thumb_down", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_thumb_down.xml", -1, -1),
    )) }

internal val Res.drawable.ic_thumb_up: DrawableResource by lazy { DrawableResource("drawable:ic_thumb_up", setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_thumb_up.xml", -1, -1),
    )) }

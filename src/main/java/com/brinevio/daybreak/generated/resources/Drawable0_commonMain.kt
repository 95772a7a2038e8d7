/*
 * Defines the close-icon drawable resource, built on first access, and exposes it as
 * Res.drawable.ic_close.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.brinevio.daybreak.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

private const val MD = "composeResources/com.brinevio.daybreak.generated.resources/"

private val icClose by lazy { DrawableResource(
    "drawable:ic_close",
    setOf(ResourceItem(emptySet(), "${MD}drawable/ic_close.xml", -1, -1))
) }

val Res.drawable.ic_close: DrawableResource
    get() = icClose

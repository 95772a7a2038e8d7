/*
 * Defines the close-button content description as a lazily built string resource, exposed through
 * Res.string.close_button_content_desc.
 */
package com.brinevio.daybreak.generated.resources

import org.jetbrains.compose.resources.StringResource
import unnamed.StringFactory

private const val MD = "composeResources/com.brinevio.daybreak.generated.resources/"

private val closeButtonContentDesc by lazy { StringFactory(
    index = 22
) }

val Res.string.close_button_content_desc: StringResource
    get() = closeButtonContentDesc

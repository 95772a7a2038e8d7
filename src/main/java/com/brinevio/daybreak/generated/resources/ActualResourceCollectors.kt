/*
 * Builds name-keyed maps of the generated drawable, string, string array, plural and font
 * resources, each filled lazily on first access. LinkedHashMap keeps insertion order, and the
 * string array and plural maps stay empty.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.brinevio.daybreak.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Keys are bare resource names, without the "drawable:" prefix used in the resource id.
 */
private val allDrawableResources by lazy {
    LinkedHashMap<String, DrawableResource>().apply {
        put("ic_close", Res.drawable.ic_close)
    }
}

private val allStringResources by lazy {
    LinkedHashMap<String, StringResource>().apply {
        // The key matches the accessor name on Res.string.
        put("close_button_content_desc", Res.string.close_button_content_desc)
    }
}

private val allStringArrayResources by lazy {
    LinkedHashMap<String, StringArrayResource>()
}

private val allPluralStringResources by lazy {
    LinkedHashMap<String, PluralStringResource>()
}

/**
 * Font entries are filled by _collectCommonMainFont0Resources, so a new font must be added there to appear here.
 */
private val allFontResources by lazy {
    LinkedHashMap<String, FontResource>().apply {
        _collectCommonMainFont0Resources(this)
    }
}

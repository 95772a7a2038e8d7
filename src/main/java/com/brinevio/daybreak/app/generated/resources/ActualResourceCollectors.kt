/*
 * Holds private, lazily built name-to-resource maps, one for each resource kind: drawables,
 * strings, string arrays, plurals and fonts. Every map here is empty, so a lookup by name in any
 * of them finds nothing.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.brinevio.daybreak.app.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

private val allDrawableResources: Map<String, DrawableResource> by lazy { emptyMap() }

private val allStringResources: Map<String, StringResource> by lazy { emptyMap() }

private val allStringArrayResources: Map<String, StringArrayResource> by lazy { emptyMap() }

private val allPluralStringResources: Map<String, PluralStringResource> by lazy { emptyMap() }

private val allFontResources: Map<String, FontResource> by lazy { emptyMap() }

/*
 * Declares one string resource, the close button's content description, lazily built from a
 * default entry plus German, Spanish, French and Portuguese entries. It is exposed as an extension
 * property on Res.string and registered by name into a caller-supplied map. The property getter
 * and the collector both read the same lazy delegate, so the StringResource is constructed once,
 * on whichever access happens first.
 */
@file:OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)

package com.brinevio.daybreak.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared path prefix; each ResourceItem joins it with a values folder and file name.
 */
private const val MD: String = "composeResources/com.brinevio.daybreak.generated.resources/"

private val close_button_content_desc_delegate: StringResource by lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:close_button_content_desc", "close_button_content_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10, 49),
      ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10, 41),
      ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 10, 41),
      ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 10, 41),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 41),
    )
  )
}

internal val Res.string.close_button_content_desc: StringResource
  get() = close_button_content_desc_delegate

@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // The key repeats the resource name given as the second constructor argument.
  map.put("close_button_content_desc", Res.string.close_button_content_desc)
}

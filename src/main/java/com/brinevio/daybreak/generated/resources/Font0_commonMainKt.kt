/*
 * Declares the app's fonts as lazily built extension properties on Res.font, and registers them in
 * a map keyed by name. Each property pairs an id of the form "font:<name>" with a single
 * ResourceItem. That item's path joins the MD prefix with "font/<name>.ttf".
 * _collectCommonMainFont0Resources reads every property, so one call builds all twenty-two
 * FontResource objects, and later reads reuse them. The file-wide opt-in lets these declarations
 * use library API marked InternalResourceApi.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.brinevio.daybreak.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Shared path prefix for every font file below. For example, comic_sans resolves to
 * "composeResources/com.brinevio.daybreak.generated.resources/font/comic_sans.ttf". Changing this
 * value moves the lookup location of all twenty-two fonts at once.
 */
private const val MD: String = "composeResources/com.brinevio.daybreak.generated.resources/"

/**
 * The by lazy delegate builds this FontResource on first read and returns the same instance
 * afterwards. Kotlin's default lazy is synchronized, so concurrent first reads still produce one
 * object. Every property below follows this exact shape and differs only in the name used in the
 * id and the file path.
 */
public val Res.font.comic_sans: FontResource by lazy {
      // The id keeps the "font:" prefix, while the key this font gets in the collector map below
      // is the bare name "comic_sans". The ResourceItem's qualifier set is empty, so it is the
      // only file listed for this font.
      FontResource("font:comic_sans", setOf(
        ResourceItem(setOf(), "${MD}font/comic_sans.ttf", -1, -1),
      ))
    }

public val Res.font.ll_akkurat_black: FontResource by lazy {
      FontResource("font:ll_akkurat_black", setOf(
        ResourceItem(setOf(), "${MD}font/ll_akkurat_black.ttf", -1, -1),
      ))
    }

public val Res.font.ll_akkurat_black_italic: FontResource by lazy {
      FontResource("font:ll_akkurat_black_italic", setOf(
        ResourceItem(setOf(), "${MD}font/ll_akkurat_black_italic.ttf", -1, -1),
      ))
    }

public val Res.font.ll_akkurat_bold: FontResource by lazy {
      FontResource("font:ll_akkurat_bold", setOf(
        ResourceItem(setOf(), "${MD}font/ll_akkurat_bold.ttf", -1, -1),
      ))
    }

public val Res.font.ll_akkurat_bold_italic: FontResource by lazy {
      FontResource("font:ll_akkurat_bold_italic", setOf(
        ResourceItem(setOf(), "${MD}font/ll_akkurat_bold_italic.ttf", -1, -1),
      ))
    }

public val Res.font.ll_akkurat_italic: FontResource by lazy {
      FontResource("font:ll_akkurat_italic", setOf(
        ResourceItem(setOf(), "${MD}font/ll_akkurat_italic.ttf", -1, -1),
      ))
    }

public val Res.font.ll_akkurat_light: FontResource by lazy {
      FontResource("font:ll_akkurat_light", setOf(
        ResourceItem(setOf(), "${MD}font/ll_akkurat_light.ttf", -1, -1),
      ))
    }

public val Res.font.ll_akkurat_light_italic: FontResource by lazy {
      FontResource("font:ll_akkurat_light_italic", setOf(
        ResourceItem(setOf(), "${MD}font/ll_akkurat_light_italic.ttf", -1, -1),
      ))
    }

public val Res.font.ll_akkurat_mono: FontResource by lazy {
      FontResource("font:ll_akkurat_mono", setOf(
        ResourceItem(setOf(), "${MD}font/ll_akkurat_mono.ttf", -1, -1),
      ))
    }

public val Res.font.ll_akkurat_mono_bold: FontResource by lazy {
      FontResource("font:ll_akkurat_mono_bold", setOf(
        ResourceItem(setOf(), "${MD}font/ll_akkurat_mono_bold.ttf", -1, -1),
      ))
    }

public val Res.font.ll_akkurat_mono_bold_italic: FontResource by lazy {
      FontResource("font:ll_akkurat_mono_bold_italic", setOf(
        ResourceItem(setOf(), "${MD}font/ll_akkurat_mono_bold_italic.ttf", -1, -1),
      ))
    }

public val Res.font.ll_akkurat_mono_italic: FontResource by lazy {
      FontResource("font:ll_akkurat_mono_italic", setOf(
        ResourceItem(setOf(), "${MD}font/ll_akkurat_mono_italic.ttf", -1, -1),
      ))
    }

public val Res.font.ll_akkurat_regular: FontResource by lazy {
      FontResource("font:ll_akkurat_regular", setOf(
        ResourceItem(setOf(), "${MD}font/ll_akkurat_regular.ttf", -1, -1),
      ))
    }

public val Res.font.ll_akkurat_thin: FontResource by lazy {
      FontResource("font:ll_akkurat_thin", setOf(
        ResourceItem(setOf(), "${MD}font/ll_akkurat_thin.ttf", -1, -1),
      ))
    }

public val Res.font.ll_akkurat_thin_italic: FontResource by lazy {
      FontResource("font:ll_akkurat_thin_italic", setOf(
        ResourceItem(setOf(), "${MD}font/ll_akkurat_thin_italic.ttf", -1, -1),
      ))
    }

/**
 * The Roobert group holds seven weights and styles and has no light, thin or mono entries. Asking
 * for such a variant means picking an Akkurat property instead, since no Res.font.roobert_light or
 * similar exists here.
 */
public val Res.font.roobert_bold: FontResource by lazy {
      FontResource("font:roobert_bold", setOf(
        ResourceItem(setOf(), "${MD}font/roobert_bold.ttf", -1, -1),
      ))
    }

public val Res.font.roobert_bold_italic: FontResource by lazy {
      FontResource("font:roobert_bold_italic", setOf(
        ResourceItem(setOf(), "${MD}font/roobert_bold_italic.ttf", -1, -1),
      ))
    }

public val Res.font.roobert_heavy: FontResource by lazy {
      FontResource("font:roobert_heavy", setOf(
        ResourceItem(setOf(), "${MD}font/roobert_heavy.ttf", -1, -1),
      ))
    }

public val Res.font.roobert_heavy_italic: FontResource by lazy {
      FontResource("font:roobert_heavy_italic", setOf(
        ResourceItem(setOf(), "${MD}font/roobert_heavy_italic.ttf", -1, -1),
      ))
    }

public val Res.font.roobert_medium: FontResource by lazy {
      FontResource("font:roobert_medium", setOf(
        ResourceItem(setOf(), "${MD}font/roobert_medium.ttf", -1, -1),
      ))
    }

public val Res.font.roobert_regular: FontResource by lazy {
      FontResource("font:roobert_regular", setOf(
        ResourceItem(setOf(), "${MD}font/roobert_regular.ttf", -1, -1),
      ))
    }

public val Res.font.roobert_semi_bold: FontResource by lazy {
      FontResource("font:roobert_semi_bold", setOf(
        ResourceItem(setOf(), "${MD}font/roobert_semi_bold.ttf", -1, -1),
      ))
    }

/**
 * Fills the caller's map with one entry per font, keyed by the bare name without the "font:"
 * prefix. Reading each property here forces its lazy initialization. The function carries the
 * opt-in marker, so its callers must opt in as well.
 */
@InternalResourceApi
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
  // put replaces any value already stored under the same key, so a map holding "comic_sans" from
  // an earlier call ends up with this instance.
  map.put("comic_sans", Res.font.comic_sans)
  map.put("ll_akkurat_black", Res.font.ll_akkurat_black)
  map.put("ll_akkurat_black_italic", Res.font.ll_akkurat_black_italic)
  map.put("ll_akkurat_bold", Res.font.ll_akkurat_bold)
  map.put("ll_akkurat_bold_italic", Res.font.ll_akkurat_bold_italic)
  map.put("ll_akkurat_italic", Res.font.ll_akkurat_italic)
  map.put("ll_akkurat_light", Res.font.ll_akkurat_light)
  map.put("ll_akkurat_light_italic", Res.font.ll_akkurat_light_italic)
  map.put("ll_akkurat_mono", Res.font.ll_akkurat_mono)
  map.put("ll_akkurat_mono_bold", Res.font.ll_akkurat_mono_bold)
  map.put("ll_akkurat_mono_bold_italic", Res.font.ll_akkurat_mono_bold_italic)
  map.put("ll_akkurat_mono_italic", Res.font.ll_akkurat_mono_italic)
  map.put("ll_akkurat_regular", Res.font.ll_akkurat_regular)
  map.put("ll_akkurat_thin", Res.font.ll_akkurat_thin)
  map.put("ll_akkurat_thin_italic", Res.font.ll_akkurat_thin_italic)
  map.put("roobert_bold", Res.font.roobert_bold)
  map.put("roobert_bold_italic", Res.font.roobert_bold_italic)
  map.put("roobert_heavy", Res.font.roobert_heavy)
  map.put("roobert_heavy_italic", Res.font.roobert_heavy_italic)
  map.put("roobert_medium", Res.font.roobert_medium)
  map.put("roobert_regular", Res.font.roobert_regular)
  // Last of the twenty-two entries. A font declared above is only found by name through this map
  // if it also gets a matching put here.
  map.put("roobert_semi_bold", Res.font.roobert_semi_bold)
}

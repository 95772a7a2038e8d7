/*
 * Declares the bundled font files, each as a lazily built FontFactory value given a path under
 * font/, and registers them in a caller's name-keyed map through addFontResources. The set holds
 * one comic_sans face, fourteen ll_akkurat faces and seven roobert faces, mixing .ttf and .otf
 * files. No value is built until it is first read.
 */
package com.brinevio.daybreak.generated.resources

import org.jetbrains.compose.resources.FontResource
import unnamed.FontFactory
import java.util.LinkedHashMap

private const val MD = "composeResources/com.brinevio.daybreak.generated.resources/"

/**
 * Paths are relative to font/ with no base prefix, and each keeps its own file extension.
 */
private val comic_sans by lazy { FontFactory(
    file = "font/comic_sans.ttf"
) }

private val ll_akkurat_black by lazy { FontFactory(
    file = "font/ll_akkurat_black.otf"
) }

private val ll_akkurat_black_italic by lazy { FontFactory(
    file = "font/ll_akkurat_black_italic.otf"
) }

private val ll_akkurat_bold by lazy { FontFactory(
    file = "font/ll_akkurat_bold.otf"
) }

private val ll_akkurat_bold_italic by lazy { FontFactory(
    file = "font/ll_akkurat_bold_italic.otf"
) }

private val ll_akkurat_italic by lazy { FontFactory(
    file = "font/ll_akkurat_italic.otf"
) }

private val ll_akkurat_light by lazy { FontFactory(
    file = "font/ll_akkurat_light.otf"
) }

private val ll_akkurat_light_italic by lazy { FontFactory(
    file = "font/ll_akkurat_light_italic.otf"
) }

/**
 * The mono faces are .ttf files, unlike the other ll_akkurat faces, which are .otf.
 */
private val ll_akkurat_mono by lazy { FontFactory(
    file = "font/ll_akkurat_mono.ttf"
) }

private val ll_akkurat_mono_bold by lazy { FontFactory(
    file = "font/ll_akkurat_mono_bold.ttf"
) }

private val ll_akkurat_mono_bold_italic by lazy { FontFactory(
    file = "font/ll_akkurat_mono_bold_italic.ttf"
) }

private val ll_akkurat_mono_italic by lazy { FontFactory(
    file = "font/ll_akkurat_mono_italic.ttf"
) }

private val ll_akkurat_regular by lazy { FontFactory(
    file = "font/ll_akkurat_regular.otf"
) }

private val ll_akkurat_thin by lazy { FontFactory(
    file = "font/ll_akkurat_thin.otf"
) }

private val ll_akkurat_thin_italic by lazy { FontFactory(
    file = "font/ll_akkurat_thin_italic.otf"
) }

/**
 * The roobert family has no light or plain italic face; only bold and heavy come in italic.
 */
private val roobert_bold by lazy { FontFactory(
    file = "font/roobert_bold.ttf"
) }

private val roobert_bold_italic by lazy { FontFactory(
    file = "font/roobert_bold_italic.ttf"
) }

private val roobert_heavy by lazy { FontFactory(
    file = "font/roobert_heavy.ttf"
) }

private val roobert_heavy_italic by lazy { FontFactory(
    file = "font/roobert_heavy_italic.ttf"
) }

private val roobert_medium by lazy { FontFactory(
    file = "font/roobert_medium.ttf"
) }

private val roobert_regular by lazy { FontFactory(
    file = "font/roobert_regular.ttf"
) }

private val roobert_semi_bold by lazy { FontFactory(
    file = "font/roobert_semi_bold.ttf"
) }

/**
 * Reading each lazy value here forces its FontFactory call, so one call builds all twenty-two
 * fonts. Keys equal the property and file base names. Because put replaces an entry with the same
 * key, a second call leaves the map the same size. Insertion order follows the list below.
 */
fun addFontResources(map: LinkedHashMap<String, FontResource>) {
    // comic_sans goes in first, so it leads the map's iteration order.
    map.put("comic_sans", comic_sans)
    map.put("ll_akkurat_black", ll_akkurat_black)
    map.put("ll_akkurat_black_italic", ll_akkurat_black_italic)
    map.put("ll_akkurat_bold", ll_akkurat_bold)
    map.put("ll_akkurat_bold_italic", ll_akkurat_bold_italic)
    map.put("ll_akkurat_italic", ll_akkurat_italic)
    map.put("ll_akkurat_light", ll_akkurat_light)
    map.put("ll_akkurat_light_italic", ll_akkurat_light_italic)
    map.put("ll_akkurat_mono", ll_akkurat_mono)
    map.put("ll_akkurat_mono_bold", ll_akkurat_mono_bold)
    map.put("ll_akkurat_mono_bold_italic", ll_akkurat_mono_bold_italic)
    map.put("ll_akkurat_mono_italic", ll_akkurat_mono_italic)
    map.put("ll_akkurat_regular", ll_akkurat_regular)
    map.put("ll_akkurat_thin", ll_akkurat_thin)
    map.put("ll_akkurat_thin_italic", ll_akkurat_thin_italic)
    map.put("roobert_bold", roobert_bold)
    map.put("roobert_bold_italic", roobert_bold_italic)
    map.put("roobert_heavy", roobert_heavy)
    map.put("roobert_heavy_italic", roobert_heavy_italic)
    map.put("roobert_medium", roobert_medium)
    map.put("roobert_regular", roobert_regular)
    map.put("roobert_semi_bold", roobert_semi_bold)
}

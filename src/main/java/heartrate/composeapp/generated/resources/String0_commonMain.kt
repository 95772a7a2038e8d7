/*
 * Declares 64 localized string resources as lazily built StringResource values and exposes each
 * one as an extension property on Res.string, plus a function that registers all of them in a map
 * supplied by the caller, keyed by name. Each resource lists five ResourceItem candidates: German,
 * Spanish, French and Portuguese, each in its own values-<lang> file, and one with no qualifier in
 * the plain values file. Every candidate names a .cvr file under the MD prefix together with an
 * offset and a size, so each candidate points at one slice of a shared file rather than at a file
 * of its own. Nothing is built until a property is first read, and calling the collector reads
 * every property, which builds all 64. The file-level opt-in lets this code use the internal
 * resource API without each declaration repeating the opt-in.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package heartrate.composeapp.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared prefix for every item path below. With it, "${MD}values-fr/strings.commonMain.cvr"
 * expands to
 * composeResources/heartrate.composeapp.generated.resources/values-fr/strings.commonMain.cvr.
 * Because it is private, only this file can use it, and changing it moves all 320 item paths at
 * once (64 resources times 5 items).
 */
private const val MD: String = "composeResources/heartrate.composeapp.generated.resources/"

/**
 * Kotlin's lazy runs this block once, on the first read of the property declared after it, and by
 * default guards that first run with a lock, so concurrent first reads get the same instance. In
 * every item the third argument is an offset into the named file and the fourth is a size. Here
 * the default entry covers 10 through 69 (10 + 60 - 1) and the German one covers 10 through 65,
 * and no item in this file starts below 10.
 */
private val heartrate_bluetooth_connected_action_delegate = lazy {
    // id is "string:" followed by the key, and the key must equal both the property name and the
    // map key used in the collector. A change to any one of these four must be made to all of
    // them, or lookups by name and by property no longer match.
    StringResource(
        id = "string:heartrate_bluetooth_connected_action", 
        key = "heartrate_bluetooth_connected_action",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 10, 56),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10, 60),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 10, 60),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 10, 60),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 60),
	)
    )
}

/**
 * Reads through the delegate above, so the StringResource is created on the first access from any
 * caller, and the same object is returned on every later access.
 */
val Res.string.heartrate_bluetooth_connected_action: StringResource by heartrate_bluetooth_connected_action_delegate

/**
 * Entries in each .cvr file sit back to back with one position between them: the default
 * connected_action ends at 69, this one starts at 71 and ends at 184 (71 + 114 - 1), and the next
 * one starts at 186. The same holds in the de file, where 10 + 56 = 66 and this entry starts at
 * 67.
 */
private val heartrate_bluetooth_connected_body_delegate = lazy {
    // setOf keeps insertion order, so iterating the items yields de, es, fr, pt and then the
    // unqualified default. The default carries an empty qualifier set, so it is the only item here
    // that names no language.
    StringResource(
        id = "string:heartrate_bluetooth_connected_body", 
        key = "heartrate_bluetooth_connected_body",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 67, 118),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 71, 134),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 71, 154),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 71, 142),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 71, 114),
	)
    )
}

/**
 * The four translations are longer than the default here, from 118 for de up to 154 for fr,
 * against 114. Sizes therefore cannot be copied from one language to another when an entry is
 * edited.
 */
val Res.string.heartrate_bluetooth_connected_body: StringResource by heartrate_bluetooth_connected_body_delegate

/**
 * Every item here has size 55, yet the offsets differ (186, 206, 226, 214, 186) because the
 * earlier entries in each file have different lengths, e.g. es 71 + 134 + 1 = 206. Equal sizes
 * within one resource do not let one offset stand in for another.
 */
private val heartrate_bluetooth_connected_title_delegate = lazy {
    StringResource(
        id = "string:heartrate_bluetooth_connected_title", 
        key = "heartrate_bluetooth_connected_title",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 186, 55),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 206, 55),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 226, 55),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 214, 55),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 186, 55),
	)
    )
}

val Res.string.heartrate_bluetooth_connected_title: StringResource by heartrate_bluetooth_connected_title_delegate

/**
 * German is the outlier at 84, against 60 to 64 elsewhere. Its offset 242 follows from the de
 * title at 186, plus 55, plus the one-position gap, and this entry in turn pushes the next de
 * entry to 327 (242 + 84 + 1).
 */
private val heartrate_bluetooth_connecting_title_delegate = lazy {
    StringResource(
        id = "string:heartrate_bluetooth_connecting_title", 
        key = "heartrate_bluetooth_connecting_title",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 242, 84),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 262, 64),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 282, 60),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 270, 64),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 242, 64),
	)
    )
}

val Res.string.heartrate_bluetooth_connecting_title: StringResource by heartrate_bluetooth_connecting_title_delegate

/**
 * The default entry is the shortest here at 48 and starts at 307, right after connecting_title
 * (242 + 64 + 1). es and fr both use 56, and de and pt use 64, so the five slices all differ in
 * position even where the sizes match.
 */
private val heartrate_bluetooth_error_action_delegate = lazy {
    StringResource(
        id = "string:heartrate_bluetooth_error_action", 
        key = "heartrate_bluetooth_error_action",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 327, 64),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 327, 56),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 343, 56),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 335, 64),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 307, 48),
	)
    )
}

val Res.string.heartrate_bluetooth_error_action: StringResource by heartrate_bluetooth_error_action_delegate

/**
 * de, es and pt all have size 63, and fr has 67. The fr offset 400 is 343 + 56 + 1, taken from the
 * fr error_action, so any resize of an earlier fr entry shifts this one too.
 */
private val heartrate_bluetooth_error_title_delegate = lazy {
    StringResource(
        id = "string:heartrate_bluetooth_error_title", 
        key = "heartrate_bluetooth_error_title",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 392, 63),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 384, 63),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 400, 67),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 400, 63),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 356, 63),
	)
    )
}

val Res.string.heartrate_bluetooth_error_title: StringResource by heartrate_bluetooth_error_title_delegate

/**
 * Sizes range from 65 (es) to 81 (fr). The default at 420 is 356 + 63 + 1, placed after the
 * default error_title, and it ends at 488.
 */
private val heartrate_bluetooth_permission_action_delegate = lazy {
    StringResource(
        id = "string:heartrate_bluetooth_permission_action", 
        key = "heartrate_bluetooth_permission_action",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 456, 73),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 448, 65),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 468, 81),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 464, 73),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 420, 69),
	)
    )
}

val Res.string.heartrate_bluetooth_permission_action: StringResource by heartrate_bluetooth_permission_action_delegate

/**
 * One of the longer entries, at 178 in the default and up to 226 in de. The de slice spans 530 to
 * 755, and the de needed_title starts at 757, keeping the one-position gap.
 */
private val heartrate_bluetooth_permission_needed_body_delegate = lazy {
    StringResource(
        id = "string:heartrate_bluetooth_permission_needed_body", 
        key = "heartrate_bluetooth_permission_needed_body",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 530, 226),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 514, 190),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 550, 210),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 538, 218),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 490, 178),
	)
    )
}

val Res.string.heartrate_bluetooth_permission_needed_body: StringResource by heartrate_bluetooth_permission_needed_body_delegate

/**
 * The default spans 669 to 743. pt and de share offset 757 because their preceding entries both
 * end at the same point (538 + 218 and 530 + 226 both give 756); the two files are laid out
 * independently.
 */
private val heartrate_bluetooth_permission_needed_title_delegate = lazy {
    StringResource(
        id = "string:heartrate_bluetooth_permission_needed_title", 
        key = "heartrate_bluetooth_permission_needed_title",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 757, 87),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 705, 79),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 761, 83),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 757, 83),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 669, 75),
	)
    )
}

val Res.string.heartrate_bluetooth_permission_needed_title: StringResource by heartrate_bluetooth_permission_needed_title_delegate

/**
 * de, es and the default all use size 47, fr uses 55 and pt uses 51. The es offset 785 is 705 + 79
 * + 1, taken from the es needed_title.
 */
private val heartrate_bluetooth_scan_action_delegate = lazy {
    StringResource(
        id = "string:heartrate_bluetooth_scan_action", 
        key = "heartrate_bluetooth_scan_action",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 845, 47),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 785, 47),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 845, 55),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 841, 51),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 745, 47),
	)
    )
}

val Res.string.heartrate_bluetooth_scan_action: StringResource by heartrate_bluetooth_scan_action_delegate

/**
 * The default spans 793 to 925 (793 + 133 - 1). pt is the longest at 169 and starts at 893, the
 * same number as the de offset, because both preceding entries end at 892.
 */
private val heartrate_bluetooth_scan_body_delegate = lazy {
    StringResource(
        id = "string:heartrate_bluetooth_scan_body", 
        key = "heartrate_bluetooth_scan_body",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 893, 161),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 833, 165),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 901, 161),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 893, 169),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 793, 133),
	)
    )
}

val Res.string.heartrate_bluetooth_scan_body: StringResource by heartrate_bluetooth_scan_body_delegate

/**
 * fr and pt share offset 1063 here, since fr 901 + 161 and pt 893 + 169 both give 1062. The
 * default, at 927, is 62 long and ends at 988.
 */
private val heartrate_bluetooth_scan_title_delegate = lazy {
    StringResource(
        id = "string:heartrate_bluetooth_scan_title", 
        key = "heartrate_bluetooth_scan_title",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1055, 66),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 999, 66),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 1063, 70),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 1063, 66),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 927, 62),
	)
    )
}

val Res.string.heartrate_bluetooth_scan_title: StringResource by heartrate_bluetooth_scan_title_delegate

/**
 * de, es and fr are each 194 long and pt is 190, all larger than the default at 150. The default
 * ends at 1139, and the default scanning_stop starts at 1141.
 */
private val heartrate_bluetooth_scanning_empty_delegate = lazy {
    StringResource(
        id = "string:heartrate_bluetooth_scanning_empty", 
        key = "heartrate_bluetooth_scanning_empty",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1122, 194),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1066, 194),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 1134, 194),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 1130, 190),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 990, 150),
	)
    )
}

val Res.string.heartrate_bluetooth_scanning_empty: StringResource by heartrate_bluetooth_scanning_empty_delegate

/**
 * The sizes split into two groups: 49 for de, pt and the default, and 53 for es and fr. The es
 * offset 1261 is 1066 + 194 + 1.
 */
private val heartrate_bluetooth_scanning_stop_delegate = lazy {
    StringResource(
        id = "string:heartrate_bluetooth_scanning_stop", 
        key = "heartrate_bluetooth_scanning_stop",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1317, 49),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1261, 53),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 1329, 53),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 1321, 49),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1141, 49),
	)
    )
}

val Res.string.heartrate_bluetooth_scanning_stop: StringResource by heartrate_bluetooth_scanning_stop_delegate

/**
 * de and pt are 62 and the others are 58. The default, at 1191, ends at 1248 and leaves 1249 free
 * before the tab entry at 1250.
 */
private val heartrate_bluetooth_scanning_title_delegate = lazy {
    StringResource(
        id = "string:heartrate_bluetooth_scanning_title", 
        key = "heartrate_bluetooth_scanning_title",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1367, 62),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1315, 58),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 1383, 58),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 1371, 62),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1191, 58),
	)
    )
}

val Res.string.heartrate_bluetooth_scanning_title: StringResource by heartrate_bluetooth_scanning_title_delegate

/**
 * All five items are 43 long. Their offsets (1430, 1374, 1442, 1434, 1250) each come from the end
 * of the scanning_title item in the same file plus one, for example fr 1383 + 58 + 1 = 1442.
 */
private val heartrate_bluetooth_tab_delegate = lazy {
    StringResource(
        id = "string:heartrate_bluetooth_tab", 
        key = "heartrate_bluetooth_tab",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1430, 43),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1374, 43),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 1442, 43),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 1434, 43),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1250, 43),
	)
    )
}

val Res.string.heartrate_bluetooth_tab: StringResource by heartrate_bluetooth_tab_delegate

/**
 * es and pt are 74, de and fr are 66, and the default at 1294 is 62. A StringResource holds only
 * these path, offset and size references, so any change of wording that alters a size shifts every
 * later offset in that file, and all of them must be updated together.
 */
private val heartrate_bluetooth_unknown_device_delegate = lazy {
    StringResource(
        id = "string:heartrate_bluetooth_unknown_device", 
        key = "heartrate_bluetooth_unknown_device",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1474, 66),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1418, 74),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 1486, 66),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 1478, 74),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1294, 62),
	)
    )
}

val Res.string.heartrate_bluetooth_unknown_device: StringResource by heartrate_bluetooth_unknown_device_delegate

/**
 * Spanish and French are 203 long, against 143 for the default. The de offset 1541 is 1474 + 66 +
 * 1, placed after the de unknown_device entry.
 */
private val heartrate_heads_up_body_delegate = lazy {
    StringResource(
        id = "string:heartrate_heads_up_body", 
        key = "heartrate_heads_up_body",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1541, 167),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1493, 203),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 1553, 203),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 1553, 195),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1357, 143),
	)
    )
}

val Res.string.heartrate_heads_up_body: StringResource by heartrate_heads_up_body_delegate

/**
 * The default spans 1501 to 1565. The largest size here is 73, shared by es and pt, whose offsets
 * 1697 and 1749 follow from 1493 + 203 + 1 and 1553 + 195 + 1.
 */
private val heartrate_heads_up_connect_action_delegate = lazy {
    StringResource(
        id = "string:heartrate_heads_up_connect_action", 
        key = "heartrate_heads_up_connect_action",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1709, 65),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1697, 73),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 1757, 69),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 1749, 73),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1501, 65),
	)
    )
}

val Res.string.heartrate_heads_up_connect_action: StringResource by heartrate_heads_up_connect_action_delegate

/**
 * fr is the longest at 125 and starts at 1827 (1757 + 69 + 1). The default footer, at 1567, is 101
 * long and ends at 1667.
 */
private val heartrate_heads_up_footer_delegate = lazy {
    StringResource(
        id = "string:heartrate_heads_up_footer", 
        key = "heartrate_heads_up_footer",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1775, 117),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1771, 121),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 1827, 125),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 1823, 121),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1567, 101),
	)
    )
}

val Res.string.heartrate_heads_up_footer: StringResource by heartrate_heads_up_footer_delegate

/**
 * de and es share both offset 1893 and size 69. The set still keeps them as two items because
 * their qualifiers and paths differ. The default is 61 long at 1669.
 */
private val heartrate_heads_up_maybe_later_action_delegate = lazy {
    StringResource(
        id = "string:heartrate_heads_up_maybe_later_action", 
        key = "heartrate_heads_up_maybe_later_action",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1893, 69),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1893, 69),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 1953, 73),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 1945, 69),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1669, 61),
	)
    )
}

val Res.string.heartrate_heads_up_maybe_later_action: StringResource by heartrate_heads_up_maybe_later_action_delegate

/**
 * de and es again share an offset, 1963, but now differ in size, 84 against 92. From this entry on
 * their offsets part ways: the next de entry is at 2048 and the next es entry is at 2056.
 */
private val heartrate_heads_up_not_interested_action_delegate = lazy {
    StringResource(
        id = "string:heartrate_heads_up_not_interested_action", 
        key = "heartrate_heads_up_not_interested_action",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 1963, 84),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1963, 92),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 2027, 100),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 2015, 96),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1731, 76),
	)
    )
}

val Res.string.heartrate_heads_up_not_interested_action: StringResource by heartrate_heads_up_not_interested_action_delegate

/**
 * fr, at 96, is the longest, and its offset 2128 is 2027 + 100 + 1. The default spans 1808 to
 * 1879.
 */
private val heartrate_heads_up_title_delegate = lazy {
    StringResource(
        id = "string:heartrate_heads_up_title", 
        key = "heartrate_heads_up_title",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2048, 88),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2056, 92),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 2128, 96),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 2112, 88),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1808, 72),
	)
    )
}

val Res.string.heartrate_heads_up_title: StringResource by heartrate_heads_up_title_delegate

/**
 * The default here is the shortest default entry in the file at 39, matching es, while fr reaches
 * 55. The default ends at 1919, and the default heartrate_title follows at 1921.
 */
private val heartrate_more_info_delegate = lazy {
    StringResource(
        id = "string:heartrate_more_info", 
        key = "heartrate_more_info",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2137, 43),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2149, 39),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 2225, 55),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 2201, 51),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1881, 39),
	)
    )
}

val Res.string.heartrate_more_info: StringResource by heartrate_more_info_delegate

/**
 * pt is 75 long, against 51 for the default. The pt offset 2253 is 2201 + 51 + 1, taken from the
 * pt more_info item.
 */
private val heartrate_title_delegate = lazy {
    StringResource(
        id = "string:heartrate_title", 
        key = "heartrate_title",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2181, 55),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2189, 67),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 2281, 67),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 2253, 75),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1921, 51),
	)
    )
}

val Res.string.heartrate_title: StringResource by heartrate_title_delegate

/**
 * Every item is 41 long. The offsets 2237, 2257, 2349, 2329 and 1973 each sit one past the end of
 * the heartrate_title item in the same file, e.g. de 2181 + 55 + 1.
 */
private val heartrate_wear_os_tab_delegate = lazy {
    StringResource(
        id = "string:heartrate_wear_os_tab", 
        key = "heartrate_wear_os_tab",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2237, 41),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2257, 41),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 2349, 41),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 2329, 41),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1973, 41),
	)
    )
}

val Res.string.heartrate_wear_os_tab: StringResource by heartrate_wear_os_tab_delegate

/**
 * es, at 155, is the longest. The default spans 2015 to 2133, and 2135 starts the default
 * wearos_connected_title.
 */
private val heartrate_wearos_connected_body_delegate = lazy {
    StringResource(
        id = "string:heartrate_wearos_connected_body", 
        key = "heartrate_wearos_connected_body",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2279, 123),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2299, 155),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 2391, 151),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 2371, 147),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2015, 119),
	)
    )
}

val Res.string.heartrate_wearos_connected_body: StringResource by heartrate_wearos_connected_body_delegate

/**
 * All five sizes are 52. The fr offset 2543 is 2391 + 151 + 1, which shows how the longer fr body
 * pushes every later fr entry further into its file than the default ones.
 */
private val heartrate_wearos_connected_title_delegate = lazy {
    StringResource(
        id = "string:heartrate_wearos_connected_title", 
        key = "heartrate_wearos_connected_title",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2403, 52),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2455, 52),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 2543, 52),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 2519, 52),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2135, 52),
	)
    )
}

val Res.string.heartrate_wearos_connected_title: StringResource by heartrate_wearos_connected_title_delegate

/**
 * de is 54 and the rest are 58. The default spans 2188 to 2245.
 */
private val heartrate_wearos_disconnect_action_delegate = lazy {
    StringResource(
        id = "string:heartrate_wearos_disconnect_action", 
        key = "heartrate_wearos_disconnect_action",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2456, 54),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2508, 58),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 2596, 58),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 2572, 58),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2188, 58),
	)
    )
}

val Res.string.heartrate_wearos_disconnect_action: StringResource by heartrate_wearos_disconnect_action_delegate

/**
 * fr is 135 and pt is 107. The pt offset 2631 comes from 2572 + 58 + 1.
 */
private val heartrate_wearos_error_body_delegate = lazy {
    StringResource(
        id = "string:heartrate_wearos_error_body", 
        key = "heartrate_wearos_error_body",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2511, 127),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2567, 111),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 2655, 135),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 2631, 107),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2247, 111),
	)
    )
}

val Res.string.heartrate_wearos_error_body: StringResource by heartrate_wearos_error_body_delegate

/**
 * All items except fr are 60, and fr is 64. The default entry ends at 2418.
 */
private val heartrate_wearos_error_title_delegate = lazy {
    StringResource(
        id = "string:heartrate_wearos_error_title", 
        key = "heartrate_wearos_error_title",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2639, 60),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2679, 60),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 2791, 64),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 2739, 60),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2359, 60),
	)
    )
}

val Res.string.heartrate_wearos_error_title: StringResource by heartrate_wearos_error_title_delegate

/**
 * All five items are 57 long. The fr offset 2856 is 2791 + 64 + 1, so the four extra positions of
 * the fr error title carry through to here.
 */
private val heartrate_wearos_not_connected_action_delegate = lazy {
    StringResource(
        id = "string:heartrate_wearos_not_connected_action", 
        key = "heartrate_wearos_not_connected_action",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2700, 57),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2740, 57),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 2856, 57),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 2800, 57),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2420, 57),
	)
    )
}

val Res.string.heartrate_wearos_not_connected_action: StringResource by heartrate_wearos_not_connected_action_delegate

/**
 * fr is the longest at 199. The default, at 2478, is 151 long and ends at 2628.
 */
private val heartrate_wearos_not_connected_body_delegate = lazy {
    StringResource(
        id = "string:heartrate_wearos_not_connected_body", 
        key = "heartrate_wearos_not_connected_body",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2758, 155),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2798, 187),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 2914, 199),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 2858, 179),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2478, 151),
	)
    )
}

val Res.string.heartrate_wearos_not_connected_body: StringResource by heartrate_wearos_not_connected_body_delegate

/**
 * de is 76 and the rest are 72. The de offset 2914 is 2758 + 155 + 1, taken from the de
 * not_connected body.
 */
private val heartrate_wearos_not_connected_title_delegate = lazy {
    StringResource(
        id = "string:heartrate_wearos_not_connected_title", 
        key = "heartrate_wearos_not_connected_title",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2914, 76),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2986, 72),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 3114, 72),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 3038, 72),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2630, 72),
	)
    )
}

val Res.string.heartrate_wearos_not_connected_title: StringResource by heartrate_wearos_not_connected_title_delegate

/**
 * fr is 78 and es is 62. The default at 2703 follows from 2630 + 72 + 1.
 */
private val heartrate_wearos_permission_action_delegate = lazy {
    StringResource(
        id = "string:heartrate_wearos_permission_action", 
        key = "heartrate_wearos_permission_action",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2991, 70),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3059, 62),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 3187, 78),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 3111, 70),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2703, 66),
	)
    )
}

val Res.string.heartrate_wearos_permission_action: StringResource by heartrate_wearos_permission_action_delegate

/**
 * pt is 235 long, the largest item size in this file, and spans 3182 to 3416. The default is 171
 * long.
 */
private val heartrate_wearos_permission_needed_body_delegate = lazy {
    StringResource(
        id = "string:heartrate_wearos_permission_needed_body", 
        key = "heartrate_wearos_permission_needed_body",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3062, 219),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3122, 211),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 3266, 231),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 3182, 235),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2770, 171),
	)
    )
}

val Res.string.heartrate_wearos_permission_needed_body: StringResource by heartrate_wearos_permission_needed_body_delegate

/**
 * fr and pt are 80, de is 84, es is 76 and the default is 72. The fr offset 3498 is 3266 + 231 +
 * 1.
 */
private val heartrate_wearos_permission_needed_title_delegate = lazy {
    StringResource(
        id = "string:heartrate_wearos_permission_needed_title", 
        key = "heartrate_wearos_permission_needed_title",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3282, 84),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3334, 76),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 3498, 80),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 3418, 80),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2942, 72),
	)
    )
}

val Res.string.heartrate_wearos_permission_needed_title: StringResource by heartrate_wearos_permission_needed_title_delegate

/**
 * de and pt are 61, es and fr are 53, and the default is 45. The default ends at 3059, and the
 * next default entry starts at 3061.
 */
private val heartrate_wearos_retry_action_delegate = lazy {
    StringResource(
        id = "string:heartrate_wearos_retry_action", 
        key = "heartrate_wearos_retry_action",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3367, 61),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3411, 53),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 3579, 53),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 3499, 61),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3015, 45),
	)
    )
}

val Res.string.heartrate_wearos_retry_action: StringResource by heartrate_wearos_retry_action_delegate

/**
 * All five items are 63 long. The de offset 3429 is 3367 + 61 + 1.
 */
private val heartrate_workout_monitoring_connect_action_delegate = lazy {
    StringResource(
        id = "string:heartrate_workout_monitoring_connect_action", 
        key = "heartrate_workout_monitoring_connect_action",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3429, 63),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3465, 63),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 3633, 63),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 3561, 63),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3061, 63),
	)
    )
}

val Res.string.heartrate_workout_monitoring_connect_action: StringResource by heartrate_workout_monitoring_connect_action_delegate

/**
 * de is 71 and all the others are 67. The default spans 3125 to 3191.
 */
private val heartrate_workout_monitoring_connect_to_delegate = lazy {
    StringResource(
        id = "string:heartrate_workout_monitoring_connect_to", 
        key = "heartrate_workout_monitoring_connect_to",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3493, 71),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3529, 67),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 3697, 67),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 3625, 67),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3125, 67),
	)
    )
}

val Res.string.heartrate_workout_monitoring_connect_to: StringResource by heartrate_workout_monitoring_connect_to_delegate

/**
 * pt is the only item of size 62 here, de is 70 and the rest are 66. The pt offset 3693 is 3625 +
 * 67 + 1.
 */
private val heartrate_workout_monitoring_connected_average_delegate = lazy {
    StringResource(
        id = "string:heartrate_workout_monitoring_connected_average", 
        key = "heartrate_workout_monitoring_connected_average",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3565, 70),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3597, 66),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 3765, 66),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 3693, 62),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3193, 66),
	)
    )
}

val Res.string.heartrate_workout_monitoring_connected_average: StringResource by heartrate_workout_monitoring_connected_average_delegate

/**
 * Every item is 54 long. The default sits at 3260, one past 3193 + 66.
 */
private val heartrate_workout_monitoring_connected_bpm_delegate = lazy {
    StringResource(
        id = "string:heartrate_workout_monitoring_connected_bpm", 
        key = "heartrate_workout_monitoring_connected_bpm",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3636, 54),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3664, 54),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 3832, 54),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 3756, 54),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3260, 54),
	)
    )
}

val Res.string.heartrate_workout_monitoring_connected_bpm: StringResource by heartrate_workout_monitoring_connected_bpm_delegate

/**
 * es and pt are 58 and the rest are 54. The es offset 3719 is 3664 + 54 + 1.
 */
private val heartrate_workout_monitoring_connected_max_delegate = lazy {
    StringResource(
        id = "string:heartrate_workout_monitoring_connected_max", 
        key = "heartrate_workout_monitoring_connected_max",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3691, 54),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3719, 58),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 3887, 54),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 3811, 58),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3315, 54),
	)
    )
}

val Res.string.heartrate_workout_monitoring_connected_max: StringResource by heartrate_workout_monitoring_connected_max_delegate

/**
 * All items are 54. Because es and pt max were 4 longer, their offsets here (3778, 3870) are 4
 * further on than they would be if max were 54 in those files.
 */
private val heartrate_workout_monitoring_connected_min_delegate = lazy {
    StringResource(
        id = "string:heartrate_workout_monitoring_connected_min", 
        key = "heartrate_workout_monitoring_connected_min",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3746, 54),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3778, 54),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 3942, 54),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 3870, 54),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3370, 54),
	)
    )
}

val Res.string.heartrate_workout_monitoring_connected_min: StringResource by heartrate_workout_monitoring_connected_min_delegate

/**
 * All sizes are 62. The default spans 3425 to 3486.
 */
private val heartrate_workout_monitoring_connected_placeholder_delegate = lazy {
    StringResource(
        id = "string:heartrate_workout_monitoring_connected_placeholder", 
        key = "heartrate_workout_monitoring_connected_placeholder",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3801, 62),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3833, 62),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 3997, 62),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 3925, 62),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3425, 62),
	)
    )
}

val Res.string.heartrate_workout_monitoring_connected_placeholder: StringResource by heartrate_workout_monitoring_connected_placeholder_delegate

/**
 * de is 73 and the rest are 69. The de offset 3864 is 3801 + 62 + 1.
 */
private val heartrate_workout_monitoring_connected_to_delegate = lazy {
    StringResource(
        id = "string:heartrate_workout_monitoring_connected_to", 
        key = "heartrate_workout_monitoring_connected_to",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3864, 73),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3896, 69),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 4060, 69),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 3988, 69),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3488, 69),
	)
    )
}

val Res.string.heartrate_workout_monitoring_connected_to: StringResource by heartrate_workout_monitoring_connected_to_delegate

/**
 * All five items are 78 long. The default ends at 3635, and the next default entry in file order
 * is the bluetooth subtitle at 3637, not the resource declared right after this one.
 */
private val heartrate_workout_monitoring_connecting_to_delegate = lazy {
    StringResource(
        id = "string:heartrate_workout_monitoring_connecting_to", 
        key = "heartrate_workout_monitoring_connecting_to",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 3938, 78),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 3966, 78),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 4130, 78),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 4058, 78),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3558, 78),
	)
    )
}

val Res.string.heartrate_workout_monitoring_connecting_to: StringResource by heartrate_workout_monitoring_connecting_to_delegate

/**
 * File order and declaration order differ here: this item follows the subtitle in every file, e.g.
 * default 3637 + 114 + 1 = 3752 and de 4017 + 110 + 1 = 4128. Offsets cannot be assumed to grow in
 * the order the properties are declared.
 */
private val heartrate_workout_monitoring_device_bluetooth_delegate = lazy {
    StringResource(
        id = "string:heartrate_workout_monitoring_device_bluetooth", 
        key = "heartrate_workout_monitoring_device_bluetooth",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4128, 93),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4160, 109),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 4328, 97),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 4252, 109),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3752, 93),
	)
    )
}

val Res.string.heartrate_workout_monitoring_device_bluetooth: StringResource by heartrate_workout_monitoring_device_bluetooth_delegate

/**
 * Starts right after the connecting_to entry in each file, e.g. de 3938 + 78 + 1 = 4017, and sits
 * before the plain bluetooth entry that is declared above it.
 */
private val heartrate_workout_monitoring_device_bluetooth_subtitle_delegate = lazy {
    StringResource(
        id = "string:heartrate_workout_monitoring_device_bluetooth_subtitle", 
        key = "heartrate_workout_monitoring_device_bluetooth_subtitle",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4017, 110),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4045, 114),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 4209, 118),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 4137, 114),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3637, 114),
	)
    )
}

val Res.string.heartrate_workout_monitoring_device_bluetooth_subtitle: StringResource by heartrate_workout_monitoring_device_bluetooth_subtitle_delegate

/**
 * Follows the same ordering as the bluetooth pair: the subtitle comes first in each file, so the
 * default here is 3846 + 116 + 1 = 3963 and the pt one is 4362 + 116 + 1 = 4479.
 */
private val heartrate_workout_monitoring_device_wear_os_delegate = lazy {
    StringResource(
        id = "string:heartrate_workout_monitoring_device_wear_os", 
        key = "heartrate_workout_monitoring_device_wear_os",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4335, 67),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4383, 71),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 4547, 71),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 4479, 75),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3963, 71),
	)
    )
}

val Res.string.heartrate_workout_monitoring_device_wear_os: StringResource by heartrate_workout_monitoring_device_wear_os_delegate

/**
 * Follows the plain bluetooth entry in each file, e.g. default 3752 + 93 + 1 = 3846. fr is the
 * longest at 120.
 */
private val heartrate_workout_monitoring_device_wear_os_subtitle_delegate = lazy {
    StringResource(
        id = "string:heartrate_workout_monitoring_device_wear_os_subtitle", 
        key = "heartrate_workout_monitoring_device_wear_os_subtitle",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4222, 112),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4270, 112),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 4426, 120),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 4362, 116),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3846, 116),
	)
    )
}

val Res.string.heartrate_workout_monitoring_device_wear_os_subtitle: StringResource by heartrate_workout_monitoring_device_wear_os_subtitle_delegate

/**
 * Follows the plain wear_os entry, e.g. es 4383 + 71 + 1 = 4455. pt and the default are 63, and es
 * is 71.
 */
private val heartrate_workout_monitoring_learn_more_delegate = lazy {
    StringResource(
        id = "string:heartrate_workout_monitoring_learn_more", 
        key = "heartrate_workout_monitoring_learn_more",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4403, 67),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4455, 71),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 4619, 67),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 4555, 63),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4035, 63),
	)
    )
}

val Res.string.heartrate_workout_monitoring_learn_more: StringResource by heartrate_workout_monitoring_learn_more_delegate

/**
 * de is 213, against 161 for the default. The default spans 4099 to 4259.
 */
private val heartrate_workout_monitoring_permissions_body_delegate = lazy {
    StringResource(
        id = "string:heartrate_workout_monitoring_permissions_body", 
        key = "heartrate_workout_monitoring_permissions_body",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4471, 213),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4527, 173),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 4687, 181),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 4619, 193),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4099, 161),
	)
    )
}

val Res.string.heartrate_workout_monitoring_permissions_body: StringResource by heartrate_workout_monitoring_permissions_body_delegate

/**
 * fr is 117 and the default is 97. The fr offset 4869 is 4687 + 181 + 1.
 */
private val heartrate_workout_monitoring_permissions_open_permissions_delegate = lazy {
    StringResource(
        id = "string:heartrate_workout_monitoring_permissions_open_permissions", 
        key = "heartrate_workout_monitoring_permissions_open_permissions",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4685, 113),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4701, 101),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 4869, 117),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 4813, 101),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4261, 97),
	)
    )
}

val Res.string.heartrate_workout_monitoring_permissions_open_permissions: StringResource by heartrate_workout_monitoring_permissions_open_permissions_delegate

/**
 * de and pt are 102 and the others are 94. The default ends at 4452.
 */
private val heartrate_workout_monitoring_permissions_title_delegate = lazy {
    StringResource(
        id = "string:heartrate_workout_monitoring_permissions_title", 
        key = "heartrate_workout_monitoring_permissions_title",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4799, 102),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4803, 94),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 4987, 94),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 4915, 102),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4359, 94),
	)
    )
}

val Res.string.heartrate_workout_monitoring_permissions_title: StringResource by heartrate_workout_monitoring_permissions_title_delegate

/**
 * fr is 103. The es offset 4898 is 4803 + 94 + 1, and the default at 4454 is 95 long.
 */
private val heartrate_workout_monitoring_searching_body_delegate = lazy {
    StringResource(
        id = "string:heartrate_workout_monitoring_searching_body", 
        key = "heartrate_workout_monitoring_searching_body",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4902, 91),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4898, 95),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 5082, 103),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 5018, 99),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4454, 95),
	)
    )
}

val Res.string.heartrate_workout_monitoring_searching_body: StringResource by heartrate_workout_monitoring_searching_body_delegate

/**
 * de and es share offset 4994 but differ in size, 193 and 229, so their next entries land at 5188
 * and 5224.
 */
private val heartrate_workout_monitoring_subtitle_delegate = lazy {
    StringResource(
        id = "string:heartrate_workout_monitoring_subtitle", 
        key = "heartrate_workout_monitoring_subtitle",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 4994, 193),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 4994, 229),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 5186, 229),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 5118, 221),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4550, 169),
	)
    )
}

val Res.string.heartrate_workout_monitoring_subtitle: StringResource by heartrate_workout_monitoring_subtitle_delegate

/**
 * de and the default are 58 and the others are 70. The default spans 4720 to 4777.
 */
private val heartrate_workout_monitoring_title_delegate = lazy {
    StringResource(
        id = "string:heartrate_workout_monitoring_title", 
        key = "heartrate_workout_monitoring_title",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5188, 58),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5224, 70),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 5416, 70),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 5340, 70),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4720, 58),
	)
    )
}

val Res.string.heartrate_workout_monitoring_title: StringResource by heartrate_workout_monitoring_title_delegate

/**
 * fr and pt are 90 and the default is 82. The pt offset 5411 is 5340 + 70 + 1.
 */
private val heartrate_workout_monitoring_toggle_choose_device_type_delegate = lazy {
    StringResource(
        id = "string:heartrate_workout_monitoring_toggle_choose_device_type", 
        key = "heartrate_workout_monitoring_toggle_choose_device_type",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5247, 86),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5295, 86),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 5487, 90),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 5411, 90),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4779, 82),
	)
    )
}

val Res.string.heartrate_workout_monitoring_toggle_choose_device_type: StringResource by heartrate_workout_monitoring_toggle_choose_device_type_delegate

/**
 * fr is 107 and the default is 95. The default starts at 4862, one past 4779 + 82.
 */
private val heartrate_workout_monitoring_toggle_description_delegate = lazy {
    StringResource(
        id = "string:heartrate_workout_monitoring_toggle_description", 
        key = "heartrate_workout_monitoring_toggle_description",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5334, 103),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5382, 99),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 5578, 107),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 5502, 99),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4862, 95),
	)
    )
}

val Res.string.heartrate_workout_monitoring_toggle_description: StringResource by heartrate_workout_monitoring_toggle_description_delegate

/**
 * pt is 73 and de is 65. The de offset 5438 is 5334 + 103 + 1.
 */
private val heartrate_workout_monitoring_toggle_searching_delegate = lazy {
    StringResource(
        id = "string:heartrate_workout_monitoring_toggle_searching", 
        key = "heartrate_workout_monitoring_toggle_searching",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5438, 65),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5482, 69),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 5686, 69),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 5602, 73),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4958, 69),
	)
    )
}

val Res.string.heartrate_workout_monitoring_toggle_searching: StringResource by heartrate_workout_monitoring_toggle_searching_delegate

/**
 * de and the default are 65 and the others are 77. The default ends at 5092.
 */
private val heartrate_workout_monitoring_toggle_title_delegate = lazy {
    StringResource(
        id = "string:heartrate_workout_monitoring_toggle_title", 
        key = "heartrate_workout_monitoring_toggle_title",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5504, 65),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5552, 77),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 5756, 77),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 5676, 77),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5028, 65),
	)
    )
}

val Res.string.heartrate_workout_monitoring_toggle_title: StringResource by heartrate_workout_monitoring_toggle_title_delegate

/**
 * de is 211 and the default is 143. The default spans 5094 to 5236.
 */
private val heartrate_workout_monitoring_try_again_body_delegate = lazy {
    StringResource(
        id = "string:heartrate_workout_monitoring_try_again_body", 
        key = "heartrate_workout_monitoring_try_again_body",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5570, 211),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5630, 199),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 5834, 183),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 5754, 191),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5094, 143),
	)
    )
}

val Res.string.heartrate_workout_monitoring_try_again_body: StringResource by heartrate_workout_monitoring_try_again_body_delegate

/**
 * This is the last entry in each file. The default ends at 5299 (5238 + 62 - 1), de at 5855, es at
 * 5903, fr at 6083 and pt at 6015, the highest position any item here reaches in each file.
 */
private val heartrate_workout_monitoring_try_again_cta_delegate = lazy {
    StringResource(
        id = "string:heartrate_workout_monitoring_try_again_cta", 
        key = "heartrate_workout_monitoring_try_again_cta",
        items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 5782, 74),
		ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 5830, 74),
		ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 6018, 66),
		ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 5946, 70),
		ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5238, 62),
	)
    )
}

val Res.string.heartrate_workout_monitoring_try_again_cta: StringResource by heartrate_workout_monitoring_try_again_cta_delegate

/**
 * Fills the caller's map from key to StringResource, with one put per property. Reading each
 * Res.string property here runs its lazy block if it has not yet run, so calling this builds all
 * 64 resources. MutableMap.put replaces an existing value under the same key, so a key already in
 * the map ends up pointing at this file's resource. The annotation makes callers opt in to the
 * internal API, as this file does.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Map keys are the bare key strings, without the "string:" prefix that the id fields carry, so a
  // lookup here matches StringResource.key, not id.
  map.put("heartrate_bluetooth_connected_action", Res.string.heartrate_bluetooth_connected_action)
  map.put("heartrate_bluetooth_connected_body", Res.string.heartrate_bluetooth_connected_body)
  map.put("heartrate_bluetooth_connected_title", Res.string.heartrate_bluetooth_connected_title)
  map.put("heartrate_bluetooth_connecting_title", Res.string.heartrate_bluetooth_connecting_title)
  map.put("heartrate_bluetooth_error_action", Res.string.heartrate_bluetooth_error_action)
  map.put("heartrate_bluetooth_error_title", Res.string.heartrate_bluetooth_error_title)
  map.put("heartrate_bluetooth_permission_action", Res.string.heartrate_bluetooth_permission_action)
  map.put("heartrate_bluetooth_permission_needed_body", Res.string.heartrate_bluetooth_permission_needed_body)
  map.put("heartrate_bluetooth_permission_needed_title", Res.string.heartrate_bluetooth_permission_needed_title)
  map.put("heartrate_bluetooth_scan_action", Res.string.heartrate_bluetooth_scan_action)
  map.put("heartrate_bluetooth_scan_body", Res.string.heartrate_bluetooth_scan_body)
  map.put("heartrate_bluetooth_scan_title", Res.string.heartrate_bluetooth_scan_title)
  map.put("heartrate_bluetooth_scanning_empty", Res.string.heartrate_bluetooth_scanning_empty)
  map.put("heartrate_bluetooth_scanning_stop", Res.string.heartrate_bluetooth_scanning_stop)
  map.put("heartrate_bluetooth_scanning_title", Res.string.heartrate_bluetooth_scanning_title)
  map.put("heartrate_bluetooth_tab", Res.string.heartrate_bluetooth_tab)
  map.put("heartrate_bluetooth_unknown_device", Res.string.heartrate_bluetooth_unknown_device)
  map.put("heartrate_heads_up_body", Res.string.heartrate_heads_up_body)
  map.put("heartrate_heads_up_connect_action", Res.string.heartrate_heads_up_connect_action)
  map.put("heartrate_heads_up_footer", Res.string.heartrate_heads_up_footer)
  map.put("heartrate_heads_up_maybe_later_action", Res.string.heartrate_heads_up_maybe_later_action)
  map.put("heartrate_heads_up_not_interested_action", Res.string.heartrate_heads_up_not_interested_action)
  map.put("heartrate_heads_up_title", Res.string.heartrate_heads_up_title)
  map.put("heartrate_more_info", Res.string.heartrate_more_info)
  map.put("heartrate_title", Res.string.heartrate_title)
  // heartrate_wear_os_tab and the heartrate_wearos_ keys are spelled differently, so the map holds
  // them as unrelated entries.
  map.put("heartrate_wear_os_tab", Res.string.heartrate_wear_os_tab)
  map.put("heartrate_wearos_connected_body", Res.string.heartrate_wearos_connected_body)
  map.put("heartrate_wearos_connected_title", Res.string.heartrate_wearos_connected_title)
  map.put("heartrate_wearos_disconnect_action", Res.string.heartrate_wearos_disconnect_action)
  map.put("heartrate_wearos_error_body", Res.string.heartrate_wearos_error_body)
  map.put("heartrate_wearos_error_title", Res.string.heartrate_wearos_error_title)
  map.put("heartrate_wearos_not_connected_action", Res.string.heartrate_wearos_not_connected_action)
  map.put("heartrate_wearos_not_connected_body", Res.string.heartrate_wearos_not_connected_body)
  map.put("heartrate_wearos_not_connected_title", Res.string.heartrate_wearos_not_connected_title)
  map.put("heartrate_wearos_permission_action", Res.string.heartrate_wearos_permission_action)
  map.put("heartrate_wearos_permission_needed_body", Res.string.heartrate_wearos_permission_needed_body)
  map.put("heartrate_wearos_permission_needed_title", Res.string.heartrate_wearos_permission_needed_title)
  map.put("heartrate_wearos_retry_action", Res.string.heartrate_wearos_retry_action)
  map.put("heartrate_workout_monitoring_connect_action", Res.string.heartrate_workout_monitoring_connect_action)
  map.put("heartrate_workout_monitoring_connect_to", Res.string.heartrate_workout_monitoring_connect_to)
  map.put("heartrate_workout_monitoring_connected_average", Res.string.heartrate_workout_monitoring_connected_average)
  map.put("heartrate_workout_monitoring_connected_bpm", Res.string.heartrate_workout_monitoring_connected_bpm)
  map.put("heartrate_workout_monitoring_connected_max", Res.string.heartrate_workout_monitoring_connected_max)
  map.put("heartrate_workout_monitoring_connected_min", Res.string.heartrate_workout_monitoring_connected_min)
  map.put("heartrate_workout_monitoring_connected_placeholder", Res.string.heartrate_workout_monitoring_connected_placeholder)
  map.put("heartrate_workout_monitoring_connected_to", Res.string.heartrate_workout_monitoring_connected_to)
  map.put("heartrate_workout_monitoring_connecting_to", Res.string.heartrate_workout_monitoring_connecting_to)
  map.put("heartrate_workout_monitoring_device_bluetooth", Res.string.heartrate_workout_monitoring_device_bluetooth)
  map.put("heartrate_workout_monitoring_device_bluetooth_subtitle", Res.string.heartrate_workout_monitoring_device_bluetooth_subtitle)
  map.put("heartrate_workout_monitoring_device_wear_os", Res.string.heartrate_workout_monitoring_device_wear_os)
  map.put("heartrate_workout_monitoring_device_wear_os_subtitle", Res.string.heartrate_workout_monitoring_device_wear_os_subtitle)
  map.put("heartrate_workout_monitoring_learn_more", Res.string.heartrate_workout_monitoring_learn_more)
  map.put("heartrate_workout_monitoring_permissions_body", Res.string.heartrate_workout_monitoring_permissions_body)
  map.put("heartrate_workout_monitoring_permissions_open_permissions", Res.string.heartrate_workout_monitoring_permissions_open_permissions)
  map.put("heartrate_workout_monitoring_permissions_title", Res.string.heartrate_workout_monitoring_permissions_title)
  map.put("heartrate_workout_monitoring_searching_body", Res.string.heartrate_workout_monitoring_searching_body)
  map.put("heartrate_workout_monitoring_subtitle", Res.string.heartrate_workout_monitoring_subtitle)
  map.put("heartrate_workout_monitoring_title", Res.string.heartrate_workout_monitoring_title)
  map.put("heartrate_workout_monitoring_toggle_choose_device_type", Res.string.heartrate_workout_monitoring_toggle_choose_device_type)
  map.put("heartrate_workout_monitoring_toggle_description", Res.string.heartrate_workout_monitoring_toggle_description)
  map.put("heartrate_workout_monitoring_toggle_searching", Res.string.heartrate_workout_monitoring_toggle_searching)
  map.put("heartrate_workout_monitoring_toggle_title", Res.string.heartrate_workout_monitoring_toggle_title)
  map.put("heartrate_workout_monitoring_try_again_body", Res.string.heartrate_workout_monitoring_try_again_body)
  // The 64 puts follow the same alphabetical order as the declarations. The order does not affect
  // the result because every key here is distinct. Adding a resource means adding its delegate and
  // property above and its line here.
  map.put("heartrate_workout_monitoring_try_again_cta", Res.string.heartrate_workout_monitoring_try_again_cta)
}

/*
 * One Function2 type whose behavior is picked by index. Indices 0, 3, 6, 7 and the fallback run
 * composable bodies for screens or fragments, and 1 and 2 read display text inside replace groups.
 * Indices 4 and 5 forward HTTP-style headers, and 8 to 10 turn a packed size into a packed offset
 * through an aligner. Every case casts target, p1 and p2 to the types it expects, so a mismatched
 * pairing throws ClassCastException.
 */
package unnamed

import android.app.RemoteAction
import android.view.textclassifier.TextClassification

import com.brinevio.daybreak.theme.AppTheme
import com.brinevio.brinevio.currentworkout.swapworkout.SwapWorkoutBottomSheetFragment
import com.brinevio.brinevio.myplan.workoutpreviewpicker.WorkoutPreviewPickerContent
import com.brinevio.brinevio.myplan.workoutpreviewpicker.WorkoutPreviewPickerFragment
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.navigationIconType
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.workouttab.wtrannouncement.debug.WorkoutTabAnnouncementDebugFragment
import com.brinevio.brinevio.yearinreview.YearInReviewBottomSheetFragment

/** Runs one of several small lambdas, chosen by [index], on [target]. */
class IndexedLambda : Function2<Any?, Any?, Any?> {

@JvmField val index: Int
@JvmField val target: Any?

constructor(target: Any?, index: Int) {
    this.index = index
    this.target = target
}

constructor(target: Any?, tag: Int, index: Int) {
    this.index = index
    this.target = target
}

override fun invoke(p1: Any?, p2: Any?): Any? {
return when (index) {
0 -> {
    val fragment = target as SwapWorkoutBottomSheetFragment
    val composer = p1 as UiComposer
    // The cast only checks p2's type; the value itself is ignored, and changedFlags(1) is passed
    // instead.
    p2 as Int
    fragment.sheetContent(changedFlags(1), composer)
    Unit
}
1 -> {
    val classification = target as TextClassification
    val composer = p1 as UiComposer
    p2 as Int
    composer.startReplaceGroup(950061013)
    val label: CharSequence? = classification.label
    // A null label still yields text here: Kotlin's toString on null returns the string "null".
    val text = label.toString()
    composer.end(false)
    text
}
2 -> {
    val action = target as RemoteAction
    val composer = p1 as UiComposer
    p2 as Int
    composer.startReplaceGroup(-1376593684)
    val text = action.title.toString()
    composer.end(false)
    text
}
3 -> {
    val screen = target as ContentScreen
    val composer = p1 as UiComposer
    p2 as Int
    screen.content(changedFlags(1), composer)
    Unit
}
4 -> {
    val headerTarget = target as HeaderTarget
    val name = p1 as String
    @Suppress("UNCHECKED_CAST")
    val values = p2 as List<String>
    // Every value is appended under the same name, so repeated calls accumulate values rather than
    // replacing them.
    headerTarget.headers.appendAll(name, values)
    Unit
}
5 -> {
    // Forwards a header; length and type are skipped, multi-values are joined unless the header must stay split.
    val callback = target as HeaderCallback
    val name = p1 as String
    val values = p2 as List<*>
    if ("Content-Length" == name) {
        Unit
    } else if ("Content-Type" == name) {
        Unit
    } else {
        // Names are matched case-sensitively. Values for Accept ["a","b"] become "a,b", while
        // Cookie ["a","b"] becomes "a; b".
        if (unmergedHeaders.contains(name)) {
            for (value in values) {
                callback.invoke(name, value as String)
            }
        } else {
            callback.invoke(name, values.joinToString(if ("Cookie" == name) "; " else ","))
        }
        Unit
    }
}
6 -> {
    val fragment = target as WorkoutPreviewPickerFragment
    val composer = p1 as UiComposer
    val changed = p2 as Int
    // Same gate as the other composable cases: when shouldExecute refuses, the group is skipped
    // and nothing is emitted.
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
        AppTheme(rememberContentLambda(-1837673534, WorkoutPreviewPickerContent(fragment), composer),
            composer, 6)
    } else {
        composer.skipToGroupEnd()
    }
    Unit
}
7 -> {
    val fragment = target as WorkoutTabAnnouncementDebugFragment
    val composer = p1 as UiComposer
    val changed = p2 as Int
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
        val iconType = navigationIconType(fragment)
        // A missing navigation icon type falls back to BACK_ARROW.
        val resolvedIconType = iconType ?: ToolbarIconType.BACK_ARROW
        // Two remembered slots are read in a fixed order, first the seen state and then the
        // created-at text. Each is computed and stored only when it equals ComposerDefaults.empty,
        // so later runs reuse the stored values.
        var seenState = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (seenState === empty) {
            seenState = stateOf(fragment.seenStore.read())
            composer.updateRememberedValue(seenState)
        }
        val seenValue = seenState as StateValue
        var createdAt = composer.rememberedValue()
        if (createdAt === empty) {
            // "(unset)" is passed as the default when no created-at string is stored.
            createdAt = fragment.keyValueRepository.getString(BrinevioKey.USER_CREATED_AT, "(unset)")
            composer.updateRememberedValue(createdAt)
        }
        val createdAtText = createdAt as String
        AppTheme(rememberContentLambda(-877507407,
            QuadArgLambda(createdAtText, fragment, seenValue, resolvedIconType, 23), composer), composer, 6)
    } else {
        composer.skipToGroupEnd()
    }
    Unit
}
8 -> {
    val aligner = target as HorizontalAligner
    val size = p1 as PackedSize
    val direction = p2 as LayoutDirectionValue
    // Width comes from the upper 32 bits and content size is 0. If alignHorizontally returns 50,
    // packed = 50 shl 32 = 214748364800, which gives x 50 and y 0.
    val packed = aligner.alignHorizontally(0, (size.packed shr 32).toInt(), direction).toLong() shl 32
    PackedOffset(packed)
}
9 -> {
    val aligner = target as VerticalAligner
    val size = p1 as PackedSize
    val direction = p2 as LayoutDirectionValue
    // Height comes from the lower 32 bits, and the mask keeps a negative result out of the upper
    // half, so -1 becomes 0xffffffff with x left at 0.
    val packed = aligner.alignVertically(0, (size.packed and 0xffffffffL).toInt()).toLong() and 0xffffffffL
    PackedOffset(packed)
}
10 -> {
    val aligner = target as OffsetAligner
    val size = p1 as PackedSize
    val direction = p2 as LayoutDirectionValue
    // The whole packed size is aligned against a zero content size.
    val packed = aligner.alignOffset(0L, size.packed, direction)
    PackedOffset(packed)
}
else -> {
    // Index 11 and any other value, negatives included, land here.
    val fragment = target as YearInReviewBottomSheetFragment
    val composer = p1 as UiComposer
    p2 as Int
    fragment.sheetContent(changedFlags(1), composer)
    Unit
}
}
}
}

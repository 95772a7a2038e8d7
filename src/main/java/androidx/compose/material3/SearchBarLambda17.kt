/*
 * Carries the same set of fields as SearchBarLambda15, including the optional header,
 * DialogProperties and ColumnScope content slot, but forwards them with the caller's Composer and
 * Int to `ExpandedFullScreenSearchBar__UtchM0$lambda$9` instead.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

public class SearchBarLambda17(
  private val state: SearchBarState,
  private val inputField: Function2<Composer?, Int, Unit>,
  private val modifier: Modifier,
  private val shape: Shape,
  private val colors: SearchBarColors,
  private val tonalElevation: Dp,
  private val shadowElevation: Dp,
  private val header: Function2<Composer?, Int, Unit>?,
  private val properties: DialogProperties,
  private val content: Function3<ColumnScope, Composer?, Int, Unit>,
  private val changed: Int,
  private val changed1: Int,
) : Function2<Composer?, Int, Unit> {
  public override operator fun invoke(composer: Composer?, `$force`: Int) {
    // Same argument order as SearchBarLambda15, so the two stay interchangeable in shape while
    // reaching different targets; header may be null and is not checked.
    `ExpandedFullScreenSearchBar__UtchM0$lambda$9`(state, inputField, modifier, shape, colors, tonalElevation, shadowElevation, header, properties, content, changed, changed1, composer, `$force`)
  }
}

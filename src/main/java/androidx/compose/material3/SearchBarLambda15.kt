/*
 * Captures what `ExpandedFullScreenSearchBar__UtchM0$lambda$6` needs besides the Composer and Int:
 * the state, input field slot, styling values, an optional header, DialogProperties and a
 * ColumnScope content slot. Each invoke forwards the fields in declaration order and then the two
 * call arguments.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

public class SearchBarLambda15(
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
    // header is nullable and goes through as is; both changed Ints follow content and precede the
    // caller's composer and `$force`, matching the target's parameter order.
    `ExpandedFullScreenSearchBar__UtchM0$lambda$6`(state, inputField, modifier, shape, colors, tonalElevation, shadowElevation, header, properties, content, changed, changed1, composer, `$force`)
  }
}

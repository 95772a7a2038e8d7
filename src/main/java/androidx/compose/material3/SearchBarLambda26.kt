/*
 * Captures the input field slot, a plain expanded Boolean with its onExpandedChange callback,
 * styling values, window insets and a ColumnScope content slot, then forwards them with the
 * caller's Composer and Int to `SearchBar_Y92LkZI$lambda$22`.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

public class SearchBarLambda26(
  private val inputField: Function2<Composer?, Int, Unit>,
  private val expanded: Boolean,
  private val onExpandedChange: (Boolean) -> Unit,
  private val modifier: Modifier,
  private val shape: Shape,
  private val colors: SearchBarColors,
  private val tonalElevation: Dp,
  private val shadowElevation: Dp,
  private val windowInsets: WindowInsets,
  private val content: Function3<ColumnScope, Composer?, Int, Unit>,
  private val changed: Int,
  private val changed1: Int,
) : Function2<Composer?, Int, Unit> {
  public override operator fun invoke(composer: Composer?, `$force`: Int) {
    // expanded is fixed when the object is built, and windowInsets sits between shadowElevation
    // and content in the forwarded order, so both must stay aligned with the target's parameters.
    `SearchBar_Y92LkZI$lambda$22`(inputField, expanded, onExpandedChange, modifier, shape, colors, tonalElevation, shadowElevation, windowInsets, content, changed,
        changed1, composer, `$force`)
  }
}

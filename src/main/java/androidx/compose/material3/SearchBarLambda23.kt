/*
 * Captures a SearchBarState, the input field slot, shape, colors, both elevations, PopupProperties
 * and a ColumnScope content slot, so that a call with a Composer and an Int reruns
 * `ExpandedDockedSearchBar_qKj4JfE$lambda$10` with them.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.PopupProperties

public class SearchBarLambda23(
  private val state: SearchBarState,
  private val inputField: Function2<Composer?, Int, Unit>,
  private val modifier: Modifier,
  private val shape: Shape,
  private val colors: SearchBarColors,
  private val tonalElevation: Dp,
  private val shadowElevation: Dp,
  private val properties: PopupProperties,
  private val content: Function3<ColumnScope, Composer?, Int, Unit>,
  private val changed: Int,
  private val changed1: Int,
) : Function2<Composer?, Int, Unit> {
  public override operator fun invoke(composer: Composer?, `$force`: Int) {
    // The captured fields go first in declaration order, with changed and changed1 last, then the
    // caller's composer and `$force`.
    `ExpandedDockedSearchBar_qKj4JfE$lambda$10`(state, inputField, modifier, shape, colors, tonalElevation, shadowElevation, properties, content, changed, changed1,
        composer, `$force`)
  }
}

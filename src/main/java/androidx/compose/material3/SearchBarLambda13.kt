/*
 * Captures a SearchBarState, the input field slot, shape, colors, both elevations and a
 * ColumnScope content slot, so that a call with a Composer and an Int reruns
 * `DockedSearchBarLayout_nbWgWpA$lambda$52` with them.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

public class SearchBarLambda13(
  private val state: SearchBarState,
  private val inputField: Function2<Composer?, Int, Unit>,
  private val modifier: Modifier,
  private val shape: Shape,
  private val colors: SearchBarColors,
  private val tonalElevation: Dp,
  private val shadowElevation: Dp,
  private val content: Function3<ColumnScope, Composer?, Int, Unit>,
  private val changed: Int,
) : Function2<Composer?, Int, Unit> {
  public override operator fun invoke(composer: Composer?, `$force`: Int) {
    // Only one changed Int is captured here; it is passed after content and before the caller's
    // composer and `$force`.
    `DockedSearchBarLayout_nbWgWpA$lambda$52`(state, inputField, modifier, shape, colors, tonalElevation, shadowElevation, content, changed, composer, `$force`)
  }
}

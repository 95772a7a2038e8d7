/*
 * Captures a SearchBarState, the input field slot, shape, colors, both elevations, window insets
 * and an optional scroll behavior, then forwards them with the caller's Composer and Int to
 * `TopSearchBar_qKj4JfE$lambda$5`.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

public class SearchBarLambda14(
  private val state: SearchBarState,
  private val inputField: Function2<Composer?, Int, Unit>,
  private val modifier: Modifier,
  private val shape: Shape,
  private val colors: SearchBarColors,
  private val tonalElevation: Dp,
  private val shadowElevation: Dp,
  private val windowInsets: WindowInsets,
  private val scrollBehavior: SearchBarScrollBehavior?,
  private val changed: Int,
  private val changed1: Int,
) : Function2<Composer?, Int, Unit> {
  public override operator fun invoke(composer: Composer?, `$force`: Int) {
    // scrollBehavior may be null and is passed on unchanged; no default is substituted here, and
    // changed and changed1 go last before the caller's arguments.
    `TopSearchBar_qKj4JfE$lambda$5`(state, inputField, modifier, shape, colors, tonalElevation, shadowElevation, windowInsets, scrollBehavior, changed, changed1, composer, `$force`)
  }
}

/*
 * Captures a SearchBarState, the input field slot and styling values so that a call with a
 * Composer and an Int reruns `SearchBar_nbWgWpA$lambda$2` with them.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

public class SearchBarLambda10(
  private val state: SearchBarState,
  private val inputField: Function2<Composer?, Int, Unit>,
  private val modifier: Modifier,
  private val shape: Shape,
  private val colors: SearchBarColors,
  private val tonalElevation: Dp,
  private val shadowElevation: Dp,
  private val changed: Int,
  private val changed1: Int,
) : Function2<Composer?, Int, Unit> {
  public override operator fun invoke(composer: Composer?, `$force`: Int) {
    // tonalElevation and shadowElevation are both Dp, and changed and changed1 are both Int, so
    // their positions here must stay aligned with the target.
    `SearchBar_nbWgWpA$lambda$2`(state, inputField, modifier, shape, colors, tonalElevation, shadowElevation, changed, changed1, composer, `$force`)
  }
}

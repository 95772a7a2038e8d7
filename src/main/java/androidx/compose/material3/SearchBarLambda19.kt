/*
 * Captures the input field slot, a plain expanded Boolean with its onExpandedChange callback,
 * styling values and a ColumnScope content slot, and forwards them with the caller's Composer and
 * Int to `DockedSearchBar_EQC0FA8$lambda$25`.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

public class SearchBarLambda19(
  private val inputField: Function2<Composer?, Int, Unit>,
  private val expanded: Boolean,
  private val onExpandedChange: (Boolean) -> Unit,
  private val modifier: Modifier,
  private val shape: Shape,
  private val colors: SearchBarColors,
  private val tonalElevation: Dp,
  private val shadowElevation: Dp,
  private val content: Function3<ColumnScope, Composer?, Int, Unit>,
  private val changed: Int,
  private val changed1: Int,
) : Function2<Composer?, Int, Unit> {
  public override operator fun invoke(composer: Composer?, `$force`: Int) {
    // expanded is a Boolean copied at construction, so this object always passes that value; a
    // different expanded value needs a new instance.
    `DockedSearchBar_EQC0FA8$lambda$25`(inputField, expanded, onExpandedChange, modifier, shape, colors, tonalElevation, shadowElevation, content, changed, changed1,
        composer, `$force`)
  }
}

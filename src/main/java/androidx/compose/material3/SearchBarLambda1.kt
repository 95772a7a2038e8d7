/*
 * Captures the animation, progress, expanded and query state together with layout inputs and slot
 * lambdas, so that a later call with a Composer and an Int reruns `SearchBarLayout$lambda$49` with
 * the same values. The fields are read only, and each invoke forwards them in declaration order
 * followed by the two call arguments.
 */
package androidx.compose.material3

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

public class SearchBarLambda1(
  private val animatable: Animatable<Float, *>,
  private val progress: MutableFloatState,
  private val expanded: MutableState<Boolean>,
  private val query: MutableState<TextFieldValue>,
  private val modifier: Modifier,
  private val windowInsets: WindowInsets,
  private val inputField: Function2<Composer?, Int, Unit>,
  private val header: Function2<Composer?, Int, Unit>?,
  private val content: Function2<Composer?, Int, Unit>,
  private val changed: Int,
) : Function2<Composer?, Int, Unit> {
  public override operator fun invoke(composer: Composer?, `$force`: Int) {
    // The argument order must match the target's parameter list exactly: inputField, header and
    // content share one function type, so a swap would still compile but would put a slot in the
    // wrong place.
    `SearchBarLayout$lambda$49`(animatable, progress, expanded, query, modifier, windowInsets, inputField, header, content, changed, composer, `$force`)
  }
}

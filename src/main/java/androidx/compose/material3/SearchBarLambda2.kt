/*
 * Captures an InteractionSource, an optional onClick callback and a changed Int, and on a call
 * with a Composer and an Int forwards them to `DetectClickFromInteractionSource$lambda$73`.
 */
package androidx.compose.material3

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer

public class SearchBarLambda2(
  private val source: InteractionSource,
  private val onClick: Function0<Unit>?,
  private val changed: Int,
) : Function2<Composer?, Int, Unit> {
  public override operator fun invoke(composer: Composer?, `$force`: Int) {
    // onClick may be null and is forwarded without a check.
    `DetectClickFromInteractionSource$lambda$73`(source, onClick, changed, composer, `$force`)
  }
}

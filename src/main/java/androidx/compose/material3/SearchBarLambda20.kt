/*
 * Holds one Animatable and, when called with no arguments, passes it to
 * `SearchBarImpl_j1jLAyQ$lambda$37$lambda$36`.
 */
package androidx.compose.material3

import androidx.compose.animation.core.Animatable

public class SearchBarLambda20(
  private val animatable: Animatable<Float, *>,
) : Function0<Unit> {
  public override operator fun invoke() {
    `SearchBarImpl_j1jLAyQ$lambda$37$lambda$36`(animatable)
  }
}

/*
 * Supplies a SearchBarState on demand by passing a captured SearchBarValue and two Float animation
 * specs to `rememberSearchBarState$lambda$27$lambda$26`.
 */
package androidx.compose.material3

import androidx.compose.animation.core.AnimationSpec

public class SearchBarLambda22(
  private val value: SearchBarValue,
  private val positionSpec: AnimationSpec<Float>,
  private val fadeSpec: AnimationSpec<Float>,
) : Function0<SearchBarState> {
  /**
   * Each call returns whatever the target returns; nothing is cached in this object.
   */
  public override operator fun invoke(): SearchBarState = `rememberSearchBarState$lambda$27$lambda$26`(value, positionSpec, fadeSpec)
}

package androidx.compose.material3

import androidx.compose.animation.core.Animatable

/**
 * Holds the Animatable so a no-argument callback can pass it to the search bar implementation.
 */
public class SearchBarLambda0(
  private val animatable: Animatable<Float, *>,
) : Function0<Unit> {
  public override operator fun invoke() {
    `SearchBarImpl_j1jLAyQ$lambda$31$lambda$30`(animatable)
  }
}

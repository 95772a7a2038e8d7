/*
 * Keeps a Density and an Animatable fixed at construction, then on each call passes them with the
 * given Path, Size and LayoutDirection to `SearchBarImpl_j1jLAyQ$lambda$35$lambda$34`.
 */
package androidx.compose.material3

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

public class SearchBarLambda11(
  private val density: Density,
  private val animatable: Animatable<Float, *>,
) : Function3<Path, Size, LayoutDirection, Unit> {
  /**
   * Only the path, size and direction vary between calls; the density and animatable are the ones
   * captured when this object was built.
   */
  public override operator fun invoke(
    path: Path,
    size: Size,
    layoutDirection: LayoutDirection,
  ) {
    `SearchBarImpl_j1jLAyQ$lambda$35$lambda$34`(density, animatable, path, size, layoutDirection)
  }
}

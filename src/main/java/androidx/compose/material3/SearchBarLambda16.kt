/*
 * Binds a CoroutineScope and a SearchBarState into a no-argument callback that forwards both to
 * `ExpandedFullScreenSearchBar__UtchM0$lambda$8$lambda$7`.
 */
package androidx.compose.material3

import kotlinx.coroutines.CoroutineScope

public class SearchBarLambda16(
  private val scope: CoroutineScope,
  private val state: SearchBarState,
) : Function0<Unit> {
  public override operator fun invoke() {
    `ExpandedFullScreenSearchBar__UtchM0$lambda$8$lambda$7`(scope, state)
  }
}

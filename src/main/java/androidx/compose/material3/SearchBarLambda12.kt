/*
 * Binds a CoroutineScope and a SearchBarState into a no-argument callback that forwards both to
 * `DockedSearchBarLayout_nbWgWpA$lambda$51$lambda$50`.
 */
package androidx.compose.material3

import kotlinx.coroutines.CoroutineScope

public class SearchBarLambda12(
  private val scope: CoroutineScope,
  private val state: SearchBarState,
) : Function0<Unit> {
  public override operator fun invoke() {
    `DockedSearchBarLayout_nbWgWpA$lambda$51$lambda$50`(scope, state)
  }
}

/*
 * Binds a CoroutineScope and a SearchBarState into a no-argument callback that forwards both to
 * `ExpandedDockedSearchBar_qKj4JfE$lambda$13$lambda$12`.
 */
package androidx.compose.material3

import kotlinx.coroutines.CoroutineScope

public class SearchBarLambda24(
  private val scope: CoroutineScope,
  private val state: SearchBarState,
) : Function0<Unit> {
  public override operator fun invoke() {
    `ExpandedDockedSearchBar_qKj4JfE$lambda$13$lambda$12`(scope, state)
  }
}

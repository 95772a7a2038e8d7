/*
 * Holds a PredictiveBackState and, when called with no arguments, passes it to
 * `FullScreenSearchBarLayout_EQC0FA8$lambda$54$lambda$53`.
 */
package androidx.compose.material3

import androidx.compose.material3.internal.PredictiveBackState

public class SearchBarLambda5(
  private val state: PredictiveBackState,
) : Function0<Unit> {
  public override operator fun invoke() {
    `FullScreenSearchBarLayout_EQC0FA8$lambda$54$lambda$53`(state)
  }
}

/*
 * Captures a MutableWindowInsets and a WindowInsets, and for each WindowInsets value it receives,
 * forwards all three to `SearchBarLayout$lambda$42$lambda$41`.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.internal.MutableWindowInsets

public class SearchBarLambda27(
  private val mutableInsets: MutableWindowInsets,
  private val windowInsets: WindowInsets,
) : Function1<WindowInsets, Unit> {
  /**
   * value arrives with each call, while mutableInsets and windowInsets stay as captured at
   * construction.
   */
  public override operator fun invoke(value: WindowInsets) {
    `SearchBarLayout$lambda$42$lambda$41`(mutableInsets, windowInsets, value)
  }
}

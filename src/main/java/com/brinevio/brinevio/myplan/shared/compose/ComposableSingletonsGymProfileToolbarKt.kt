/*
 * Holds three pairs of composable lambdas, each built once when the object initializes. The first
 * lambda of a pair renders GymProfileToolbar with a fixed title and an empty click lambda, and the
 * second passes it to a Material 3 Surface as content. The pairs differ in icon type, close X or
 * back arrow, and the last pair also passes a second empty lambda.
 */
package com.brinevio.brinevio.myplan.shared.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

@Suppress(names = ["ktlint:standard:function-naming", "ktlint:standard:no-blank-line-before-rbrace", "ktlint:standard:property-naming"])
internal object `ComposableSingletons$GymProfileToolbarKt` {
  internal val `lambda$1194225377`: @Composable () -> Unit =
      composableLambdaInstance(1194225377, false, @Composable {
      GymProfileToolbar(ToolbarIconType.CLOSE_X, "Sample Toolbar", {})
  }) as @Composable () -> Unit

  /**
   * Each Surface lambda comes after the toolbar lambda it wraps, since fields initialize top to
   * bottom and the wrapped field must already be set.
   */
  internal val `lambda$1953908934`: @Composable () -> Unit =
      composableLambdaInstance(1953908934, false, @Composable {
      Surface (content = `lambda$1194225377`)
  }) as @Composable () -> Unit

  internal val `lambda$-569501444`: @Composable () -> Unit =
      composableLambdaInstance(-569501444, false, @Composable {
      GymProfileToolbar(ToolbarIconType.BACK_ARROW, "Sample Toolbar", {})
  }) as @Composable () -> Unit

  internal val `lambda$980662519`: @Composable () -> Unit =
      composableLambdaInstance(980662519, false, @Composable {
      Surface (content = `lambda$-569501444`)
  }) as @Composable () -> Unit

  internal val `lambda$-1430273144`: @Composable () -> Unit =
      composableLambdaInstance(-1430273144, false, @Composable {
      // Both click handlers are no-ops in the sample
      GymProfileToolbar(ToolbarIconType.BACK_ARROW, "Sample Toolbar", {}, {})
  }) as @Composable () -> Unit

  internal val `lambda$-1858146835`: @Composable () -> Unit =
      composableLambdaInstance(-1858146835, false, @Composable {
      Surface (content = `lambda$-1430273144`)
  }) as @Composable () -> Unit
}

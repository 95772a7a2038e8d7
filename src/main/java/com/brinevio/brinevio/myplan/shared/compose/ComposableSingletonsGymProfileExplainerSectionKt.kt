/*
 * Builds two composable lambdas once, at object initialization, and keeps them as fields: one
 * shows ExplainerSection with the workouts-per-week explainer text, the other passes that lambda
 * to a Material 3 Surface as content.
 */
package com.brinevio.brinevio.myplan.shared.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.brinevio.brinevio.R

@Suppress(names = ["ktlint:standard:function-naming", "ktlint:standard:no-blank-line-before-rbrace", "ktlint:standard:property-naming"])
internal object `ComposableSingletons$GymProfileExplainerSectionKt` {
  internal val `lambda$139512142`: @Composable () -> Unit =
      composableLambdaInstance(139512142, false, @Composable {
      ExplainerSection(stringResource(R.string.gym_profile_workouts_per_week_explainer))
  }) as @Composable () -> Unit

  /**
   * Declared after the lambda it wraps, because fields initialize in declaration order.
   */
  internal val `lambda$1585767283`: @Composable () -> Unit =
      composableLambdaInstance(1585767283, false, @Composable {
      Surface (content = `lambda$139512142`)
  }) as @Composable () -> Unit
}

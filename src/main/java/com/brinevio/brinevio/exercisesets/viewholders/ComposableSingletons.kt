/*
 * Holds ten ready-made composable lambdas as properties of a single object, so callers reuse the
 * same instance on every composition instead of building a new lambda each time. Eight of them
 * call renderFocusExerciseInfoBanner with a fixed DisplayableFocusExercise and differ only in a
 * few literal arguments. The other two are RowScope content that draws the learn-more label in
 * bold, and one of them is tinted RED_400. Each value comes from composableLambdaInstance with an
 * integer key equal to the number in its property name.
 */
package com.brinevio.brinevio.exercisesets.viewholders

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.brinevio.daybreak.text.Body2Bold
import com.brinevio.daybreak.theme.BrinevioPalette
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisesets.models.DisplayableFocusExercise

// Shared composable lambdas for the focus exercise banner previews and its "learn more" buttons.
internal object `ComposableSingletons$FocusExerciseInfoBannerKt` {
  /**
   * Each key here differs from every other key in this object. The false flag makes the lambda
   * untracked, and the cast only restates the composable function type of the returned instance.
   */
  internal var `lambda$-1914816739`: @Composable () -> Unit =
      composableLambdaInstance(-1914816739, false, @Composable {
          // Baseline case: the fourth and fifth arguments are 1 and 4, the trends are UP then
          // DOWN, and all three booleans are false.
          renderFocusExerciseInfoBanner(
              DisplayableFocusExercise(
                  "preview-set-group-id",
                  false,
                  false,
                  1,
                  4,
                  DisplayableFocusExercise.MetricTrend.UP,
                  DisplayableFocusExercise.MetricTrend.DOWN,
                  false,
              ),
          )
      }) as @Composable () -> Unit
    /**
     * The private setter lets code outside the object read the stored instance but never replace
     * it; the same holds for every property below.
     */
    private set
  internal var `lambda$1938396062`: @Composable () -> Unit =
      composableLambdaInstance(1938396062, false, @Composable {
          // Identical to the baseline except that the fourth argument is 2 instead of 1.
          renderFocusExerciseInfoBanner(
              DisplayableFocusExercise(
                  "preview-set-group-id",
                  false,
                  false,
                  2,
                  4,
                  DisplayableFocusExercise.MetricTrend.UP,
                  DisplayableFocusExercise.MetricTrend.DOWN,
                  false,
              ),
          )
      }) as @Composable () -> Unit
    private set
  internal var `lambda$1623956856`: @Composable () -> Unit =
      composableLambdaInstance(1623956856, false, @Composable {
          // Identical to the baseline except that the second argument is true.
          renderFocusExerciseInfoBanner(
              DisplayableFocusExercise(
                  "preview-set-group-id",
                  true,
                  false,
                  1,
                  4,
                  DisplayableFocusExercise.MetricTrend.UP,
                  DisplayableFocusExercise.MetricTrend.DOWN,
                  false,
              ),
          )
      }) as @Composable () -> Unit
    private set
  internal var `lambda$-17169868`: @Composable () -> Unit =
      composableLambdaInstance(-17169868, false, @Composable {
          // This is the previous case with a tenth argument of true. The nine-argument calls
          // elsewhere depend on the constructor filling in that parameter by a default or an
          // overload.
          renderFocusExerciseInfoBanner(
              DisplayableFocusExercise(
                  "preview-set-group-id",
                  true,
                  false,
                  1,
                  4,
                  DisplayableFocusExercise.MetricTrend.UP,
                  DisplayableFocusExercise.MetricTrend.DOWN,
                  false,
                  true,
              ),
          )
      }) as @Composable () -> Unit
    private set
  internal var `lambda$744891746`: @Composable () -> Unit =
      composableLambdaInstance(744891746, false, @Composable {
          // The 2-of-4 case again, with the tenth argument set to true.
          renderFocusExerciseInfoBanner(
              DisplayableFocusExercise(
                  "preview-set-group-id",
                  false,
                  false,
                  2,
                  4,
                  DisplayableFocusExercise.MetricTrend.UP,
                  DisplayableFocusExercise.MetricTrend.DOWN,
                  false,
                  true,
              ),
          )
      }) as @Composable () -> Unit
    private set
  internal var `lambda$2064455321`: @Composable () -> Unit =
      composableLambdaInstance(2064455321, false, @Composable {
          // Passing null as the second trend shows that parameter accepts null. This is also the
          // only nine-argument case whose ninth argument is true.
          renderFocusExerciseInfoBanner(
              DisplayableFocusExercise(
                  "preview-set-group-id",
                  false,
                  false,
                  3,
                  4,
                  DisplayableFocusExercise.MetricTrend.UP,
                  null,
                  true,
              ),
          )
      }) as @Composable () -> Unit
    private set
  /**
   * The RowScope receiver is ignored. The label text is read from the learn-more string resource
   * and drawn in RED_400.
   */
  internal var `lambda$-1000588932`: @Composable RowScope.() -> Unit =
      composableLambdaInstance(-1000588932, false, @Composable { _: RowScope ->
          Body2Bold(
              stringResource(id = R.string.focus_exercise_info_banner_learn_more),
              color = BrinevioPalette.RED_400,
          )
      }) as @Composable RowScope.() -> Unit
    private set
  /**
   * Same label with no color argument, so Body2Bold's own default color applies.
   */
  internal var `lambda$1152925721`: @Composable RowScope.() -> Unit =
      composableLambdaInstance(1152925721, false, @Composable { _: RowScope ->
          Body2Bold(
              stringResource(id = R.string.focus_exercise_info_banner_learn_more),
          )
      }) as @Composable RowScope.() -> Unit
    private set
  internal var `lambda$1054887072`: @Composable () -> Unit =
      composableLambdaInstance(1054887072, false, @Composable {
          // Here the fourth argument equals the fifth (4 and 4), and the trends are reversed to
          // DOWN then UP.
          renderFocusExerciseInfoBanner(
              DisplayableFocusExercise(
                  "preview-set-group-id",
                  false,
                  false,
                  4,
                  4,
                  DisplayableFocusExercise.MetricTrend.DOWN,
                  DisplayableFocusExercise.MetricTrend.UP,
                  false,
              ),
          )
      }) as @Composable () -> Unit
    private set
  internal var `lambda$1496641567`: @Composable () -> Unit =
      composableLambdaInstance(1496641567, false, @Composable {
          // Both MetricTrend arguments are null, so the banner is rendered with neither trend
          // supplied.
          renderFocusExerciseInfoBanner(
              DisplayableFocusExercise(
                  "preview-set-group-id",
                  false,
                  false,
                  3,
                  4,
                  null,
                  null,
                  false,
              ),
          )
      }) as @Composable () -> Unit
    private set
}

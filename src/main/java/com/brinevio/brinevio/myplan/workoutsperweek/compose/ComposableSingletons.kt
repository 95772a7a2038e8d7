/*
 * Holds the shared composable lambdas and small composables that build the workouts-per-week
 * screen's list items and previews. The lazy-list item lambdas add fixed-height spacers or the
 * explainer section. The preview lambdas feed fixed sample data into DaysPerWeekPage,
 * SpecificDaysPage and WorkoutsPerWeekContent, each with an event handler that does nothing. A
 * second lambda or function then places that content in a Material3 Surface. Each lambda is a val
 * of a singleton object, so it is created once and every recomposition gets the same instance.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.shared.compose.ExplainerSection
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewEvent
import com.brinevio.brinevio.myplan.workoutsperweek.usecases.RecommendedDaysPerWeekUseCase

/**
 * The casts of the composableLambdaInstance results are unchecked, the spacer and explainer items
 * never use their LazyItemScope receiver, and the preview handlers ignore their event, so those
 * warnings are turned off.
 */
@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST", "UNUSED_PARAMETER")
object ComposableSingletons {
  object WorkoutsPerWeekKt {
    internal val lambda_1505063083: @Composable LazyItemScope.() -> Unit =
      composableLambdaInstance(-1505063083, false, ComposableSingletonsWorkoutsPerWeekKtLambda0())
        as @Composable LazyItemScope.() -> Unit

    internal val lambda_1707196546: @Composable LazyItemScope.() -> Unit =
      composableLambdaInstance(-1707196546, false, ComposableSingletonsWorkoutsPerWeekKtLambda4())
        as @Composable LazyItemScope.() -> Unit

    /**
     * Lazy-list item content that only adds 40dp of vertical space; the LazyItemScope argument is
     * received but not used, and the next lambda follows the same shape at 24dp.
     */
    internal val lambda_1943814371: @Composable LazyItemScope.() -> Unit =
      composableLambdaInstance(-1943814371, false, @Composable { _: LazyItemScope ->
        Spacer(modifier = Modifier.height(40.dp))
      }) as @Composable LazyItemScope.() -> Unit

    internal val lambda_1877917275: @Composable LazyItemScope.() -> Unit =
      composableLambdaInstance(1877917275, false, @Composable { _: LazyItemScope ->
        Spacer(modifier = Modifier.height(24.dp))
      }) as @Composable LazyItemScope.() -> Unit

    /**
     * Renders DaysPerWeekPage with fixed sample values, and remember keeps one handler instance
     * across recompositions so the page's onEvent argument stays the same between them.
     */
    internal val lambda_351816302: @Composable () -> Unit =
      composableLambdaInstance(351816302, false, @Composable {
        val recommendation =
          RecommendedDaysPerWeekUseCase.DaysPerWeekRecommendation(3, 4)
        DaysPerWeekPage(
          selectedValue = 4,
          recommendation = recommendation,
          onEvent = remember { ComposableSingletonsWorkoutsPerWeekKtLambda1() },
        )
      }) as @Composable () -> Unit

    /**
     * The default Surface gives the page the theme's surface background and content color instead
     * of a bare canvas.
     */
    internal val lambda_1901980265: @Composable () -> Unit =
      composableLambdaInstance(1901980265, false, @Composable {
        Surface(content = lambda_351816302)
      }) as @Composable () -> Unit

    internal val lambda_415159369: @Composable () -> Unit =
      composableLambdaInstance(-415159369, false, @Composable {
        SpecificDaysPage(
          state = specificDaysStateForPreview(),
          onEvent = remember { ComposableSingletonsWorkoutsPerWeekKtLambda3() },
        )
      }) as @Composable () -> Unit

    internal val lambda_395283228: @Composable () -> Unit =
      composableLambdaInstance(395283228, false, ComposableSingletonsWorkoutsPerWeekKtLambda10())
        as @Composable () -> Unit

    internal val lambda_1729085849: @Composable () -> Unit =
      composableLambdaInstance(-1729085849, false, ComposableSingletonsWorkoutsPerWeekKtLambda11())
        as @Composable () -> Unit

    internal val lambda_847668044: @Composable () -> Unit =
      composableLambdaInstance(847668044, false, ComposableSingletonsWorkoutsPerWeekKtLambda12())
        as @Composable () -> Unit

    @Composable
    internal fun LazyItemScope.spacer16Item() {
      Spacer(modifier = Modifier.height(16.dp))
    }

    @Composable
    internal fun LazyItemScope.explainerItem() {
      ExplainerSection(stringResource(R.string.gym_profile_workouts_per_week_explainer))
    }

    /**
     * Does the same Surface wrapping as lambda_1901980265, but as a function around the
     * SpecificDaysPage preview lambda.
     */
    @Composable
    internal fun specificDaysPreviewSurface() {
      Surface(content = lambda_415159369)
    }

    /**
     * Calls specificDaysStateForPreview, the same helper the SpecificDaysPage preview uses, so
     * both previews build their state the same way.
     */
    @Composable
    internal fun workoutsPerWeekContentPreview() {
      WorkoutsPerWeekContent(
        state = specificDaysStateForPreview(),
        onEvent = remember { ComposableSingletonsWorkoutsPerWeekKtLambda2() },
        bottomInset = 0.dp,
      )
    }

    @Composable
    internal fun workoutsPerWeekContentPreviewSurface() {
      Surface(content = lambda_1729085849)
    }

    // Preview event handlers: events are ignored.
    internal fun onDaysPerWeekPreviewEvent(event: WeeklyGoalViewEvent) {}

    internal fun onSpecificDaysPreviewEvent(event: WeeklyGoalViewEvent) {}

    internal fun onWorkoutsPerWeekContentPreviewEvent(event: WeeklyGoalViewEvent) {}
  }
}

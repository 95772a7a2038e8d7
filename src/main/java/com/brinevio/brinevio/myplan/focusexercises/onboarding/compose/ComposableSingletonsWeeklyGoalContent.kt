/*
 * Holds composable lambdas that render WeeklyGoalContent with two fixed WeeklyGoal states, each
 * paired with a lambda that wraps it in a Material 3 Surface. One state sets a per-week count and
 * a recommendation with no day list. The other leaves both null and lists all seven days. Both
 * states use a remembered handler that ignores events, so nothing the user does changes what is
 * shown.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.brinevio.brinevio.date.DayOfWeek
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewEvent
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.NavigationDirection
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.SpecificDay
import com.brinevio.brinevio.myplan.workoutsperweek.usecases.RecommendedDaysPerWeekUseCase

@Suppress(
    "ClassName",
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "LocalVariableName",
    "unused",
)
object `ComposableSingletons$WeeklyGoalContentKt` {
  // Weekly goal with a per-week count and a recommendation
  internal val `lambda$1601073717`: @Composable () -> Unit = @Composable {
    // The arguments are positional: the count 5, a recommendation built from 3 and 4, a null third
    // argument where the other state passes its day list, and FORWARD.
    val state = FocusExercisesOnboardingViewState.WeeklyGoal(
        5,
        RecommendedDaysPerWeekUseCase.DaysPerWeekRecommendation(3, 4),
        null,
        NavigationDirection.FORWARD
    )
    // empty event dispatcher
    val onEvent = remember { { _: FocusExercisesOnboardingViewEvent -> } }

    WeeklyGoalContent(
        state = state,
        onEvent = onEvent
    )
  }

  internal val `lambda$425603738`: @Composable () -> Unit = @Composable {
    // This reads lambda$1601073717, which is already assigned because it is declared earlier in
    // the object.
    Surface(content = `lambda$1601073717`)
  }

  // Weekly goal with specific days selected
  internal val `lambda$-1403759795`: @Composable () -> Unit = @Composable {
    // Every day has isSelected = true while isFuture varies, so WeeklyGoalContent draws all seven
    // selected with a mix of future and non-future flags. Here the first two arguments are null,
    // the reverse of the state above.
    val state = FocusExercisesOnboardingViewState.WeeklyGoal(
        null,
        null,
        listOf(
            SpecificDay(DayOfWeek.SUNDAY, isFuture = false, isSelected = true),
            SpecificDay(DayOfWeek.MONDAY, isFuture = true, isSelected = true),
            SpecificDay(DayOfWeek.TUESDAY, isFuture = true, isSelected = true),
            SpecificDay(DayOfWeek.WEDNESDAY, isFuture = true, isSelected = true),
            SpecificDay(DayOfWeek.THURSDAY, isFuture = false, isSelected = true),
            SpecificDay(DayOfWeek.FRIDAY, isFuture = true, isSelected = true),
            SpecificDay(DayOfWeek.SATURDAY, isFuture = false, isSelected = true),
        ),
        NavigationDirection.FORWARD
    )
    // empty event dispatcher
    val onEvent = remember { { _: FocusExercisesOnboardingViewEvent -> } }

    WeeklyGoalContent(
        state = state,
        onEvent = onEvent
    )
  }

  internal val `lambda$-1454010766`: @Composable () -> Unit = @Composable {
    // Applies the same Surface wrapping to the specific-days state, which relies on
    // lambda$-1403759795 being declared first.
    Surface(content = `lambda$-1403759795`)
  }
}

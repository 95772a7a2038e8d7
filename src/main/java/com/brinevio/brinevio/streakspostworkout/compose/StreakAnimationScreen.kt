/*
 * Picks what the post-workout streak step draws from its view state and lays out the complete and
 * error screens. For a complete state, a remembered animation step is handed to
 * runStreakAnimation, and one transition over that step feeds the background, the animation, the
 * badge and the day boxes, so they move in step. Both screens send the same OnContinueClicked
 * event through onEvent.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.ui.compose.displayableinterop.LoadingDisplayableComposeWrapper
import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakEvent
import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakViewState
import com.brinevio.daybreak.PrimaryButton
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.text.DaybreakTextTitle
import com.brinevio.daybreak.theme.Daybreak

/**
 * The streak step after a workout. A settled streak plays its animation ([runStreakAnimation]):
 * the badge counts up, the week's days are checked off, and a streak this workout extended gets
 * the blast and the extending animation. Without a network the step shows its error; while the
 * streak and the member load, and for states with nothing to show, a loader.
 */
@Composable
fun StreakAnimation(
    viewState: PostWorkoutStreakViewState,
    onEvent: (PostWorkoutStreakEvent) -> Unit,
) {
    // Complete is matched by type because it carries the streak data, Error is compared as a
    // single object, and every other state falls through to the loader.
    when (viewState) {
        is PostWorkoutStreakViewState.Complete -> StreakAnimationComplete(viewState, onEvent)
        PostWorkoutStreakViewState.Error -> StreakAnimationError(onEvent)
        else -> LoadingDisplayableComposeWrapper()
    }
}

@Composable
private fun StreakAnimationComplete(
    viewState: PostWorkoutStreakViewState.Complete,
    onEvent: (PostWorkoutStreakEvent) -> Unit,
) {
    // Remembered so recomposition keeps the current step; it restarts at SLIDE_UP only when this
    // composable enters composition again, and here it is only handed to runStreakAnimation.
    val animationState = remember { mutableStateOf(StreakAnimationState.SLIDE_UP) }
    // Keyed on the state, so a new streak plays again while recomposition leaves it alone.
    LaunchedEffect(viewState) {
        runStreakAnimation(viewState, animationState)
    }
    // Every child below reads this one transition, so a single change of the step retargets all of
    // their animations together.
    val transition = updateTransition(animationState.value, label = "Streak animation")
    // Days of the goal not yet worked out this week, shown as empty boxes.
    val workedOutDays = viewState.workoutsThisWeek.sumOf { it.workoutsThisDay }
    // The sum counts workouts, not days, so a day with two workouts fills two boxes: a goal of 4
    // with days of 1 and 2 workouts gives 3, leaving 1 empty box; a goal of 2 with 3 workouts
    // gives -1, clamped to 0.
    val unstartedDays = (viewState.goalWorkoutsThisWeek - workedOutDays).coerceAtLeast(0)

    Box(modifier = Modifier.fillMaxSize()) {
        // Drawn first in the Box, so it stays behind the column; it gets the extended flag to
        // decide whether to blast.
        StreakBlastBackground(transition, streakExtended = viewState.streakExtendedThisWorkout)
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Box(contentAlignment = Alignment.Center) {
                if (viewState.streakExtendedThisWorkout) {
                    // Placed before the badge in the same centered Box, so the badge draws on top
                    // of the animation.
                    StreakExtendedLottie(transition, Modifier.size(200.dp))
                }
                StreakHexagon(
                    transition,
                    viewState.streakState,
                    viewState.streakExtendedThisWorkout,
                    viewState.streakLengthIncludingThisWorkout,
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The title counts the streak including this workout, the same number the badge is
            // given.
            DaybreakTextTitle(
                text = stringResource(
                    R.string.past_workout_carousel_streak_week_streak_format,
                    viewState.streakLengthIncludingThisWorkout,
                ),
                color = Daybreak.colors.textPrimary,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(24.dp))
            DayCheckboxes(
                transition,
                viewState.streakState,
                viewState.workoutsThisWeek,
                unstartedDays,
                Modifier.fillMaxWidth(),
            )
            // The goal line shows once this week's goal is reached.
            if (viewState.workoutsRemainingToReachGoal == 0) {
                Spacer(modifier = Modifier.height(16.dp))
                DaybreakTextBody(
                    text = stringResource(
                        R.string.past_workout_carousel_streak_goal_hit_format,
                        viewState.goalWorkoutsThisWeek,
                    ),
                    color = Daybreak.colors.textSecondary,
                    textAlign = TextAlign.Center,
                )
            }
            // The weighted spacer takes all leftover height, so the button sits at the bottom and
            // the centered arrangement has no free space left to spread.
            Spacer(modifier = Modifier.weight(1f))
            // Continue only reports the click; leaving the step is up to whoever handles the
            // event.
            PrimaryButton(
                stringResource(R.string.postworkout_streak_continue),
                { onEvent(PostWorkoutStreakEvent.OnContinueClicked) },
                Modifier.fillMaxWidth(),
            )
        }
    }
}

@Composable
private fun StreakAnimationError(onEvent: (PostWorkoutStreakEvent) -> Unit) {
    // With no weighted spacer here, the message and the button are centered together as one group.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        DaybreakTextBody(
            text = stringResource(R.string.postworkout_streak_error),
            color = Daybreak.colors.textPrimary,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(24.dp))
        PrimaryButton(
            stringResource(R.string.postworkout_streak_continue),
            { onEvent(PostWorkoutStreakEvent.OnContinueClicked) },
            Modifier.fillMaxWidth(),
        )
    }
}

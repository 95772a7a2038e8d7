/*
 * Draws the row of per-day streak checkboxes, which fade in and out with a shared
 * Transition<StreakAnimationState>. DayCheckboxes uses the StreakState to choose between two
 * layouts: one box per logged workout followed by empty boxes, or one box per day. It hands each
 * box a nullable fill flag. DayCheckbox stacks an optional day letter over a StreakCheckmark
 * driven by the same transition. The private suspend helpers step a MutableState through the
 * animation states on fixed delays.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalConfiguration
import com.brinevio.daybreak.text.DaybreakTextOverline
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.streakspostworkout.mvi.StreakState
import com.brinevio.brinevio.streakspostworkout.mvi.StreakWorkoutDay
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.delay
import androidx.compose.animation.core.updateTransition

/**
 * The previews pin the transition to ANIMATION_FINISHED, so the checked Monday box is drawn in its
 * end state with no animation.
 */
@Preview
@Composable
private fun DayCheckboxContent() {
  Surface {
    DayCheckbox(updateTransition(StreakAnimationState.ANIMATION_FINISHED, null), isChecked = true, dayOfWeek = DayOfWeek.MONDAY)
  }
}

@Preview
@Composable
private fun DayCheckboxWrapContent() {
  Surface(
    modifier = Modifier
      .wrapContentSize()
  ) {
    DayCheckbox(updateTransition(StreakAnimationState.ANIMATION_FINISHED, null), isChecked = true, dayOfWeek = DayOfWeek.MONDAY)
  }
}

@Preview
@Composable
private fun DayCheckbox48Dp() {
  Surface(
    modifier = Modifier
      .requiredWidth(width = 48.dp)
  ) {
    DayCheckbox(updateTransition(StreakAnimationState.ANIMATION_FINISHED, null), isChecked = true, dayOfWeek = DayOfWeek.MONDAY)
  }
}

@Preview
@Composable
private fun DayCheckboxAltContent() {
  Surface(
    modifier = Modifier
      .wrapContentSize()
  ) {
    DayCheckbox(updateTransition(StreakAnimationState.ANIMATION_FINISHED, null), isChecked = true, dayOfWeek = DayOfWeek.MONDAY)
  }
}

/**
 * The height stays at 44 dp whether or not the letter is drawn, so boxes in a row stay aligned.
 * Only isChecked and dayOfWeek decide the letter, and the checkmark gets isPartiallyFilled
 * instead, so a box can be filled without a letter.
 */
@Composable
fun DayCheckbox(
    transitionState: Transition<StreakAnimationState>,
    isChecked: Boolean,
    modifier: Modifier = Modifier,
    isPartiallyFilled: Boolean? = null,
    dayOfWeek: DayOfWeek? = null
) {
    Column(
        modifier = modifier.height(44.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The day letter is only shown above checked days
        if (isChecked && dayOfWeek != null) {
            // Takes the first character of the short day name in the configuration's first locale,
            // or the default locale as a fallback; for example, MONDAY in English gives Mon and
            // then M.
            val dayOfWeekLetter = dayOfWeek.getDisplayName(
                TextStyle.SHORT,
                LocalConfiguration.current.locales[0] ?: Locale.getDefault()
            )
                .substring(0, 1)
            DaybreakTextOverline(
                text = dayOfWeekLetter,
                modifier = Modifier.padding(bottom = 4.dp),
                color = Daybreak.colors.textSecondary
            )
        }
        StreakCheckmark(
            transitionState = transitionState,
            checked = isPartiallyFilled
        )
    }
}

@Composable
fun DayCheckboxes(
    transitionState: Transition<StreakAnimationState>,
    streak: StreakState,
    streakWorkoutDays: List<StreakWorkoutDay>,
    unstartedDays: Int,
    modifier: Modifier = Modifier
) {
    // This is -1 when no day is worked out, and then no box gets a null fill from a match on this
    // index.
    val todayIndex: Int = streakWorkoutDays.indexOfLast { it.workedOut }
    // During SLIDE_UP and INTRO_START the boxes are invisible, and on any other state they fade to
    // full opacity over 300 ms.
    val animatedAlpha by transitionState.animateFloat(
        transitionSpec = { tween(300) }
    ) { state ->
        when (state) {
            StreakAnimationState.SLIDE_UP,
            StreakAnimationState.INTRO_START -> 0f
            else -> 1f
        }
    }

    Row(
        modifier = modifier.alpha(animatedAlpha)
    ) {
        Spacer(modifier = Modifier.weight(1f))
        // With no current streak, one box is drawn per workout of each worked-out day, and days
        // with workedOut false or zero workoutsThisDay draw nothing.
        if (streak in listOf(StreakState.NO_STREAK, StreakState.HAD_STREAK)) {
            streakWorkoutDays.forEachIndexed { index, streakDay ->
                (1..streakDay.workoutsThisDay).forEach { day ->
                    if (streakDay.workedOut) {
                        // Because isChecked is false, no letter shows here. Only the last workout
                        // of the day at todayIndex gets null; for example, worked-out days Mon (1
                        // workout) and Wed (2 workouts) give true, true, null.
                        DayCheckbox(
                            transitionState = transitionState,
                            isChecked = false,
                            isPartiallyFilled = if (index == todayIndex && day == streakDay.workoutsThisDay) {
                                null
                            } else {
                                true
                            },
                            dayOfWeek = streakDay.day
                        )
                    }
                }
            }
            // Empty boxes follow the workouts, and a zero or negative count adds none.
            repeat(unstartedDays) {
                DayCheckbox(
                    transitionState = transitionState,
                    isChecked = false,
                    isPartiallyFilled = false
                )
            }
        } else {
            // Each day gets exactly one box. Letters show only for NEW_STREAK and EXTENDED_STREAK.
            // The day at todayIndex gets null, and every other day gets its workedOut value.
            streakWorkoutDays.mapIndexed { index, streakDay ->
                DayCheckbox(
                    transitionState = transitionState,
                    isChecked = streak in listOf(StreakState.NEW_STREAK, StreakState.EXTENDED_STREAK),
                    isPartiallyFilled = if (index == todayIndex) {
                        null
                    } else {
                        streakDay.workedOut
                    },
                    dayOfWeek = streakDay.day
                )
            }
        }
        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * After 2.5 s in CHECK_ANIMATION_START, this switches between ANIMATION_FINISHED and
 * CHECK_ANIMATION_START every 2.5 s and stops only when its coroutine is cancelled.
 */
private suspend inline fun animateStreakLockedPreview(animationState: MutableState<StreakAnimationState>) {
    animationState.value = StreakAnimationState.CHECK_ANIMATION_START
    delay(2500L)
    while (true) {
        animationState.value = StreakAnimationState.ANIMATION_FINISHED
        delay(2500L)
        animationState.value = StreakAnimationState.CHECK_ANIMATION_START
        delay(2500L)
    }
}

/**
 * Runs once: 300 ms of SLIDE_UP, matching the 300 ms fade tween, then 1.5 s of INTRO_START, 150 ms
 * of CHECK_ANIMATION_START, then ANIMATION_FINISHED, for 1.95 s in total.
 */
private suspend inline fun animateHasStreakPreview(animationState: MutableState<StreakAnimationState>) {
    animationState.value = StreakAnimationState.SLIDE_UP
    delay(300L)
    animationState.value = StreakAnimationState.INTRO_START
    delay(1500L)
    animationState.value = StreakAnimationState.CHECK_ANIMATION_START
    delay(150L)
    animationState.value = StreakAnimationState.ANIMATION_FINISHED
}

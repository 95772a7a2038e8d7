package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakViewState
import com.brinevio.brinevio.streakspostworkout.mvi.StreakState
import com.brinevio.brinevio.streakspostworkout.mvi.StreakWorkoutDay

import java.time.DayOfWeek
import java.time.LocalDate

/**
 * Holds one fixed preview state per streak outcome as a shared composable lambda, so the same
 * instance is reused across recompositions instead of being rebuilt each time.
 */
internal object ComposableSingletons {
    /**
     * Object properties initialize top to bottom. Each Surface wrapper below passes an earlier val
     * as its content, so a wrapper must stay after the lambda it wraps, or it would read a
     * not-yet-set value.
     */
    internal object StreakAnimationKt {
        /**
         * Full animation for HAD_STREAK with the count at zero. The integer key passed to
         * composableLambdaInstance identifies this lambda, so every key in this object must stay
         * distinct.
         */
        internal val `lambda$1087997971`: @Composable () -> Unit =
            composableLambdaInstance(
                1087997971,
                false,
                @Composable { ->
                    val completedWorkoutDays = setOf(
                        DayOfWeek.MONDAY,
                        DayOfWeek.TUESDAY,
                        DayOfWeek.FRIDAY,
                    )
                    // All seven days, starting at Sunday, so the week row gets one entry per day.
                    // Only Monday, Tuesday and Friday are in the completed set, so those three get
                    // completed = true and workoutId 1, and the other four get false and 0.
                    val workoutDays = listOf(
                        DayOfWeek.SUNDAY,
                        DayOfWeek.MONDAY,
                        DayOfWeek.TUESDAY,
                        DayOfWeek.WEDNESDAY,
                        DayOfWeek.THURSDAY,
                        DayOfWeek.FRIDAY,
                        DayOfWeek.SATURDAY,
                    )

                    // wrapContentSize lets the Surface shrink to the animation's own size instead
                    // of filling the preview area.
                    Surface(modifier = Modifier.wrapContentSize()) {
                        // Every date here is taken from LocalDate.now(), so the rendered weeks
                        // move forward each day. currentWeekStartDate = now - 2 weeks + 1 day,
                        // which is 13 days ago. oldestRecentWeekStartDate = now - 1 week + 1 day,
                        // which is 6 days ago. Two recent weeks are shown at 5 ms each.
                        StreakAnimation(
                            PostWorkoutStreakViewState.Complete(
                                streakState = StreakState.HAD_STREAK,
                                hasStreak = false,
                                streakCount = 0,
                                currentWeekWeeklyStreakWorkoutDays = workoutDays.map { dayOfWeek ->
                                    StreakWorkoutDay(
                                        dayOfWeek = dayOfWeek,
                                        completed = completedWorkoutDays.contains(dayOfWeek),
                                        workoutId =  if (completedWorkoutDays.contains(dayOfWeek)) 1 else 0,
                                    )
                                },
                                millisecondsPerRecentWeek = 5,
                                numberOfRecentWeeksToDisplay = 2,
                                includeToday = true,
                                currentWeekStartDate = LocalDate.now().minusWeeks(2).plusDays(1),
                                oldestRecentWeekStartDate = LocalDate.now().minusWeeks(1).plusDays(1),
                            ),
                            onEvent = {},
                        )
                    }
                }
            ) as @Composable () -> Unit
        /**
         * Full animation for EXTENDED_STREAK with a count of 2. numberOfRecentWeeksToDisplay is 0,
         * so no recent weeks are shown. oldestRecentWeekStartDate is today, and
         * currentWeekStartDate is 13 days ago.
         */
        internal val `lambda$1214127368`: @Composable () -> Unit =
            composableLambdaInstance(
                1214127368,
                false,
                @Composable { ->
                    val completedWorkoutDays = setOf(
                        DayOfWeek.MONDAY,
                        DayOfWeek.TUESDAY,
                        DayOfWeek.FRIDAY,
                    )
                    val workoutDays = listOf(
                        DayOfWeek.SUNDAY,
                        DayOfWeek.MONDAY,
                        DayOfWeek.TUESDAY,
                        DayOfWeek.WEDNESDAY,
                        DayOfWeek.THURSDAY,
                        DayOfWeek.FRIDAY,
                        DayOfWeek.SATURDAY,
                    )

                    Surface(modifier = Modifier.wrapContentSize()) {
                        StreakAnimation(
                            PostWorkoutStreakViewState.Complete(
                                streakState = StreakState.EXTENDED_STREAK,
                                hasStreak = true,
                                streakCount = 2,
                                currentWeekWeeklyStreakWorkoutDays = workoutDays.map { dayOfWeek ->
                                    StreakWorkoutDay(
                                        dayOfWeek = dayOfWeek,
                                        completed = completedWorkoutDays.contains(dayOfWeek),
                                        workoutId =  if (completedWorkoutDays.contains(dayOfWeek)) 1 else 0,
                                    )
                                },
                                millisecondsPerRecentWeek = 3,
                                numberOfRecentWeeksToDisplay = 0,
                                includeToday = true,
                                currentWeekStartDate = LocalDate.now().minusWeeks(2).plusDays(1),
                                oldestRecentWeekStartDate = LocalDate.now(),
                            ),
                            onEvent = {},
                        )
                    }
                }
            ) as @Composable () -> Unit
        /**
         * Full animation for NEW_STREAK with a count of 1. currentWeekStartDate = now - 1 week + 1
         * day, which is 6 days ago, and no recent weeks are shown.
         */
        internal val `lambda$7937664`: @Composable () -> Unit =
            composableLambdaInstance(
                7937664,
                false,
                @Composable { ->
                    val completedWorkoutDays = setOf(
                        DayOfWeek.MONDAY,
                        DayOfWeek.TUESDAY,
                        DayOfWeek.FRIDAY,
                    )
                    val workoutDays = listOf(
                        DayOfWeek.SUNDAY,
                        DayOfWeek.MONDAY,
                        DayOfWeek.TUESDAY,
                        DayOfWeek.WEDNESDAY,
                        DayOfWeek.THURSDAY,
                        DayOfWeek.FRIDAY,
                        DayOfWeek.SATURDAY,
                    )

                    Surface(modifier = Modifier.wrapContentSize()) {
                        StreakAnimation(
                            PostWorkoutStreakViewState.Complete(
                                streakState = StreakState.NEW_STREAK,
                                hasStreak = true,
                                streakCount = 1,
                                currentWeekWeeklyStreakWorkoutDays = workoutDays.map { dayOfWeek ->
                                    StreakWorkoutDay(
                                        dayOfWeek = dayOfWeek,
                                        completed = completedWorkoutDays.contains(dayOfWeek),
                                        workoutId =  if (completedWorkoutDays.contains(dayOfWeek)) 1 else 0,
                                    )
                                },
                                millisecondsPerRecentWeek = 3,
                                numberOfRecentWeeksToDisplay = 0,
                                includeToday = true,
                                currentWeekStartDate = LocalDate.now().minusWeeks(1).plusDays(1),
                                oldestRecentWeekStartDate = LocalDate.now(),
                            ),
                            onEvent = {},
                        )
                    }
                }
            ) as @Composable () -> Unit
        /**
         * Only the center part, in NEW_STREAK. The transition is created with ANIMATION_FINISHED
         * as its only target and never changes, so the center shows the end frame with no
         * animation. This lambda has no Surface of its own and is wrapped by the next val.
         */
        internal val `lambda$-2071023976`: @Composable () -> Unit =
            composableLambdaInstance(
                -2071023976,
                false,
                @Composable { ->
                    val completedWorkoutDays = setOf(
                        DayOfWeek.MONDAY,
                        DayOfWeek.TUESDAY,
                        DayOfWeek.FRIDAY,
                    )
                    val workoutDays = listOf(
                        DayOfWeek.SUNDAY,
                        DayOfWeek.MONDAY,
                        DayOfWeek.TUESDAY,
                        DayOfWeek.WEDNESDAY,
                        DayOfWeek.THURSDAY,
                        DayOfWeek.FRIDAY,
                        DayOfWeek.SATURDAY,
                    )
                    // onAnimateFabHeight is a no-op, so any height change the center reports has
                    // no effect in this preview.
                    StreakAnimationCenter(
                        updateTransition(
                            StreakAnimationState.ANIMATION_FINISHED,
                            label = "Preview"
                        ),
                        PostWorkoutStreakViewState.Complete(
                            streakState = StreakState.NEW_STREAK,
                            hasStreak = true,
                            streakCount = 1,
                            currentWeekWeeklyStreakWorkoutDays = workoutDays.map { dayOfWeek ->
                                StreakWorkoutDay(
                                    dayOfWeek = dayOfWeek,
                                    completed = completedWorkoutDays.contains(dayOfWeek),
                                    workoutId =  if (completedWorkoutDays.contains(dayOfWeek)) 1 else 0,
                                )
                            },
                            millisecondsPerRecentWeek = 3,
                            numberOfRecentWeeksToDisplay = 0,
                            includeToday = true,
                            currentWeekStartDate = LocalDate.now().minusWeeks(1).plusDays(1),
                            oldestRecentWeekStartDate = LocalDate.now(),
                        ),
                        onAnimateFabHeight = {},
                    )
                }
            ) as @Composable () -> Unit
        /**
         * Wraps the NEW_STREAK center in a wrap-content Surface. It refers to the val above, so it
         * must stay declared after it.
         */
        internal val `lambda$-1393218029`: @Composable () -> Unit =
            composableLambdaInstance(
                -1393218029,
                false,
                @Composable { ->
                    Surface(
                        modifier = Modifier.wrapContentSize(),
                        content = `lambda$-2071023976`,
                    )
                }
            ) as @Composable () -> Unit
        /**
         * Center-only end frame for EXTENDED_STREAK with a count of 2. It uses the same days and
         * dates as the full EXTENDED_STREAK animation, so the two previews can be compared.
         */
        internal val `lambda$-1058780401`: @Composable () -> Unit =
            composableLambdaInstance(
                -1058780401,
                false,
                @Composable { ->
                    val completedWorkoutDays = setOf(
                        DayOfWeek.MONDAY,
                        DayOfWeek.TUESDAY,
                        DayOfWeek.FRIDAY,
                    )
                    val workoutDays = listOf(
                        DayOfWeek.SUNDAY,
                        DayOfWeek.MONDAY,
                        DayOfWeek.TUESDAY,
                        DayOfWeek.WEDNESDAY,
                        DayOfWeek.THURSDAY,
                        DayOfWeek.FRIDAY,
                        DayOfWeek.SATURDAY,
                    )
                    // As in the other center previews, the fixed ANIMATION_FINISHED target keeps
                    // the transition at its last state.
                    StreakAnimationCenter(
                        updateTransition(
                            StreakAnimationState.ANIMATION_FINISHED,
                            label = "Preview"
                        ),
                        PostWorkoutStreakViewState.Complete(
                            streakState = StreakState.EXTENDED_STREAK,
                            hasStreak = true,
                            streakCount = 2,
                            currentWeekWeeklyStreakWorkoutDays = workoutDays.map { dayOfWeek ->
                                StreakWorkoutDay(
                                    dayOfWeek = dayOfWeek,
                                    completed = completedWorkoutDays.contains(dayOfWeek),
                                    workoutId =  if (completedWorkoutDays.contains(dayOfWeek)) 1 else 0,
                                )
                            },
                            millisecondsPerRecentWeek = 3,
                            numberOfRecentWeeksToDisplay = 0,
                            includeToday = true,
                            currentWeekStartDate = LocalDate.now().minusWeeks(2).plusDays(1),
                            oldestRecentWeekStartDate = LocalDate.now(),
                        ),
                        onAnimateFabHeight = {},
                    )
                }
            ) as @Composable () -> Unit
        /**
         * Surface wrapper for the EXTENDED_STREAK center. Its content is the val declared just
         * above.
         */
        internal val `lambda$1905868916`: @Composable () -> Unit =
            composableLambdaInstance(
                1905868916,
                false,
                @Composable { ->
                    Surface(
                        modifier = Modifier.wrapContentSize(),
                        content = `lambda$-1058780401`,
                    )
                }
            ) as @Composable () -> Unit
        /**
         * Center-only end frame for HAD_STREAK. Unlike the full HAD_STREAK animation, streakCount
         * here is 1, while hasStreak is still false. The recent-week values match that animation:
         * 2 weeks at 5 ms, starting 13 and 6 days ago.
         */
        internal val `lambda$864499528`: @Composable () -> Unit =
            composableLambdaInstance(
                864499528,
                false,
                @Composable { ->
                    val completedWorkoutDays = setOf(
                        DayOfWeek.MONDAY,
                        DayOfWeek.TUESDAY,
                        DayOfWeek.FRIDAY,
                    )
                    val workoutDays = listOf(
                        DayOfWeek.SUNDAY,
                        DayOfWeek.MONDAY,
                        DayOfWeek.TUESDAY,
                        DayOfWeek.WEDNESDAY,
                        DayOfWeek.THURSDAY,
                        DayOfWeek.FRIDAY,
                        DayOfWeek.SATURDAY,
                    )
                    // The completed days come from the same Monday, Tuesday and Friday set as
                    // every other preview, so only the streak fields and dates differ between
                    // states.
                    StreakAnimationCenter(
                        updateTransition(
                            StreakAnimationState.ANIMATION_FINISHED,
                            label = "Preview"
                        ),
                        PostWorkoutStreakViewState.Complete(
                            streakState = StreakState.HAD_STREAK,
                            hasStreak = false,
                            streakCount = 1,
                            currentWeekWeeklyStreakWorkoutDays = workoutDays.map { dayOfWeek ->
                            StreakWorkoutDay(
                                dayOfWeek = dayOfWeek,
                                completed = completedWorkoutDays.contains(dayOfWeek),
                                workoutId =  if (completedWorkoutDays.contains(dayOfWeek)) 1 else 0,
                            )
                            },
                            millisecondsPerRecentWeek = 5,
                            numberOfRecentWeeksToDisplay = 2,
                            includeToday = true,
                            currentWeekStartDate = LocalDate.now().minusWeeks(2).plusDays(1),
                            oldestRecentWeekStartDate = LocalDate.now().minusWeeks(1).plusDays(1),
                        ),
                        onAnimateFabHeight = {},
                    )
                }
            ) as @Composable () -> Unit
        /**
         * Surface wrapper for the HAD_STREAK center. It is the last val because it depends on the
         * lambda declared before it.
         */
        internal val `lambda$-1720652157`: @Composable () -> Unit =
            composableLambdaInstance(
                -1720652157,
                false,
                @Composable { ->
                    Surface(
                        modifier = Modifier.wrapContentSize(),
                        content = `lambda$864499528`,
                    )
                }
            ) as @Composable () -> Unit
    }
}

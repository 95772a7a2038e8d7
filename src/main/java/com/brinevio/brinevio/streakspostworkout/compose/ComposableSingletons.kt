/*
 * Holds reusable composable lambdas that draw fixed sample scenes of the day checkboxes, the
 * checkbox row, the streak animation and its centre section. Each lambda is built once by
 * composableLambdaInstance under a fixed integer key and kept in a property, so every use shares
 * the same instance. Outer lambdas put a Surface around an inner lambda held in another property
 * of the same holder. Every Transition here is created at ANIMATION_FINISHED, so scenes show the
 * end state. The streak scenes build their dates from LocalDate.now(), so what they show depends
 * on the day they are run.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.brinevio.streakspostworkout.mvi.StreakState
import com.brinevio.brinevio.streakspostworkout.mvi.StreakWorkoutDay
import java.time.DayOfWeek
import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakViewState
import java.time.LocalDate

/**
 * Each nested object sets up its properties once, on first access, and they are then shared by
 * every caller; nothing in them changes after that.
 */
object ComposableSingletons {

  // Composable lambda singletons backing the DayCheckbox previews.
  object DayCheckboxKt {
    /**
     * Single-checkbox scene: a Surface with no modifier whose content is `lambda$-1680859620`; the
     * integer passed first is the key of this lambda's group in the composition.
     */
    internal val `lambda$-870417023`: @Composable () -> Unit =
        composableLambdaInstance(-870417023, false, { `$composer`: Composer, `$changed`: Int ->
      sourceInformation(`$composer`, "C224@8374L202:DayCheckbox.kt#9ay6qh")
      // Because `and` binds tighter than `!=`, this tests whether the low two bits of `$changed`
      // differ from 2; the composer uses that result and the lowest bit to decide whether the body
      // runs or the previous output is kept.
      if (`$composer`.shouldExecute(`$changed` and 3 != 2, `$changed` and 1)) {
        // The start and end trace calls are both guarded by the same check, so they stay paired
        // whenever tracing is on while the body runs.
        if (isTraceInProgress()) {
          traceEventStart(-870417023, `$changed`, -1,
              "com.brinevio.brinevio.streakspostworkout.compose.ComposableSingletons\$DayCheckboxKt.lambda\$-870417023.<anonymous> (DayCheckbox.kt:224)")
        }
        // The inner property is read only when this body runs, not when the object is set up, so
        // it may be declared further down.
        Surface(content = `lambda$-1680859620`)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        // Skipping jumps past this group and keeps what it last emitted, so the Surface and its
        // content are not rebuilt.
        `$composer`.skipToGroupEnd()
      }
    }) as @Composable () -> Unit

    /**
     * Same checkbox as the scene above, but sized to a fixed square; its content is
     * `lambda$-1018147974`.
     */
    internal val `lambda$84003829`: @Composable () -> Unit =
        composableLambdaInstance(84003829, false, { `$composer`: Composer, `$changed`: Int ->
      sourceInformation(`$composer`, "C153@5429L235:DayCheckbox.kt#9ay6qh")
      if (`$composer`.shouldExecute(`$changed` and 3 != 2, `$changed` and 1)) {
        if (isTraceInProgress()) {
          traceEventStart(84003829, `$changed`, -1,
              "com.brinevio.brinevio.streakspostworkout.compose.ComposableSingletons\$DayCheckboxKt.lambda\$84003829.<anonymous> (DayCheckbox.kt:153)")
        }
        // Modifier.size(48.dp) makes both width and height 48 dp whatever size the checkbox asks
        // for.
        Surface(modifier = Modifier.size(48.dp), content = `lambda$-1018147974`)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        `$composer`.skipToGroupEnd()
      }
    }) as @Composable () -> Unit

    /**
     * Content for the unsized scene: a checkbox for Monday driven by a transition that never
     * moves.
     */
    internal val `lambda$-1680859620`: @Composable () -> Unit =
        composableLambdaInstance(-1680859620, false, { `$composer`: Composer, `$changed`: Int ->
      sourceInformation(`$composer`, "C226@8424L76,225@8390L180:DayCheckbox.kt#9ay6qh")
      if (`$composer`.shouldExecute(`$changed` and 3 != 2, `$changed` and 1)) {
        if (isTraceInProgress()) {
          traceEventStart(-1680859620, `$changed`, -1,
              "com.brinevio.brinevio.streakspostworkout.compose.ComposableSingletons\$DayCheckboxKt.lambda\$-1680859620.<anonymous> (DayCheckbox.kt:225)")
        }
        // updateTransition starts at its target when first composed and the target never changes
        // here, so the transition stays at ANIMATION_FINISHED and no animation runs; "Preview" is
        // its label in tooling.
        val transition =
            updateTransition(StreakAnimationState.ANIMATION_FINISHED, "Preview")
        // true is passed as the second positional argument and Monday as the day.
        DayCheckbox(transition, true, dayOfWeek =
            DayOfWeek.MONDAY)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        `$composer`.skipToGroupEnd()
      }
    }) as @Composable () -> Unit

    /**
     * Body matches `lambda$-1680859620`, but as a separate instance with its own key it keeps its
     * own group and its own remembered transition.
     */
    internal val `lambda$-1018147974`: @Composable () -> Unit =
        composableLambdaInstance(-1018147974, false, { `$composer`: Composer, `$changed`: Int ->
      sourceInformation(`$composer`, "C155@5512L76,154@5478L180:DayCheckbox.kt#9ay6qh")
      if (`$composer`.shouldExecute(`$changed` and 3 != 2, `$changed` and 1)) {
        if (isTraceInProgress()) {
          traceEventStart(-1018147974, `$changed`, -1,
              "com.brinevio.brinevio.streakspostworkout.compose.ComposableSingletons\$DayCheckboxKt.lambda\$-1018147974.<anonymous> (DayCheckbox.kt:154)")
        }
        // This transition is held in this lambda's group, so the two checkbox scenes never share a
        // Transition object.
        val transition =
            updateTransition(StreakAnimationState.ANIMATION_FINISHED, "Preview")
        DayCheckbox(transition, true, dayOfWeek =
            DayOfWeek.MONDAY)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        `$composer`.skipToGroupEnd()
      }
    }) as @Composable () -> Unit

    /**
     * Content for `lambda$739973253`: the full week of checkboxes with the streak state NO_STREAK.
     */
    internal val `lambda$828515296`: @Composable () -> Unit =
        composableLambdaInstance(828515296, false, { `$composer`: Composer, `$changed`: Int ->
      sourceInformation(`$composer`, "C240@8776L76,239@8740L906:DayCheckbox.kt#9ay6qh")
      // Same skip test as in the first lambda; a value of 2 in the low bits lets the composer keep
      // the old output.
      if (`$composer`.shouldExecute(`$changed` and 3 != 2, `$changed` and 1)) {
        if (isTraceInProgress()) {
          traceEventStart(828515296, `$changed`, -1,
              "com.brinevio.brinevio.streakspostworkout.compose.ComposableSingletons\$DayCheckboxKt.lambda\$828515296.<anonymous> (DayCheckbox.kt:239)")
        }
        val transition =
            updateTransition(StreakAnimationState.ANIMATION_FINISHED, "Preview")
        // Traced: Sunday to Wednesday are completed with workoutId 1, Thursday to Saturday are not
        // completed with workoutId 0; the last positional argument, 2, is passed as is.
        DayCheckboxes(transition = transition, streakState = StreakState.NO_STREAK,
            days = listOf(
                StreakWorkoutDay(DayOfWeek.SUNDAY, true, 1),
                StreakWorkoutDay(DayOfWeek.MONDAY, true, 1),
                StreakWorkoutDay(DayOfWeek.TUESDAY, true, 1),
                StreakWorkoutDay(DayOfWeek.WEDNESDAY, true, 1),
                StreakWorkoutDay(DayOfWeek.THURSDAY, false, 0),
                StreakWorkoutDay(DayOfWeek.FRIDAY, false, 0),
                StreakWorkoutDay(DayOfWeek.SATURDAY, false, 0)
        ), 2)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        `$composer`.skipToGroupEnd()
      }
    }) as @Composable () -> Unit

    /**
     * Outer scene for the first full-week row; its content is `lambda$828515296`.
     */
    internal val `lambda$739973253`: @Composable () -> Unit =
        composableLambdaInstance(739973253, false, { `$composer`: Composer, `$changed`: Int ->
      sourceInformation(`$composer`, "C238@8685L967:DayCheckbox.kt#9ay6qh")
      if (`$composer`.shouldExecute(`$changed` and 3 != 2, `$changed` and 1)) {
        if (isTraceInProgress()) {
          traceEventStart(739973253, `$changed`, -1,
              "com.brinevio.brinevio.streakspostworkout.compose.ComposableSingletons\$DayCheckboxKt.lambda\$739973253.<anonymous> (DayCheckbox.kt:238)")
        }
        // wrapContentSize lets the content measure at its own desired size inside whatever space
        // the scene is given, instead of stretching to fill it.
        Surface(modifier = Modifier.wrapContentSize(), content = `lambda$828515296`)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        `$composer`.skipToGroupEnd()
      }
    }) as @Composable () -> Unit

    /**
     * Content for `lambda$-41248276`: a week in which the completed flag and workoutId vary
     * independently.
     */
    internal val `lambda$-1171491641`: @Composable () -> Unit =
        composableLambdaInstance(-1171491641, false, { `$composer`: Composer, `$changed`: Int ->
      sourceInformation(`$composer`, "C203@7385L76,201@7263L994:DayCheckbox.kt#9ay6qh")
      if (`$composer`.shouldExecute(`$changed` and 3 != 2, `$changed` and 1)) {
        if (isTraceInProgress()) {
          traceEventStart(-1171491641, `$changed`, -1,
              "com.brinevio.brinevio.streakspostworkout.compose.ComposableSingletons\$DayCheckboxKt.lambda\$-1171491641.<anonymous> (DayCheckbox.kt:201)")
        }
        // Again pinned at ANIMATION_FINISHED, so the row is drawn in its final look.
        val transition =
            updateTransition(StreakAnimationState.ANIMATION_FINISHED, "Preview")
        // Traced: Sunday is completed with id 1, Monday is not completed but has id 1, Tuesday is
        // completed with id 3, Wednesday is not completed with id 1, and Thursday to Saturday are
        // not completed with id 0.
        DayCheckboxes(transition = transition, streakState = StreakState.NO_STREAK,
            days = listOf(
                StreakWorkoutDay(DayOfWeek.SUNDAY, true, 1),
                StreakWorkoutDay(DayOfWeek.MONDAY, false, 1),
                StreakWorkoutDay(DayOfWeek.TUESDAY, true, 3),
                StreakWorkoutDay(DayOfWeek.WEDNESDAY, false, 1),
                StreakWorkoutDay(DayOfWeek.THURSDAY, false, 0),
                StreakWorkoutDay(DayOfWeek.FRIDAY, false, 0),
                StreakWorkoutDay(DayOfWeek.SATURDAY, false, 0)
            ), 2)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        `$composer`.skipToGroupEnd()
      }
    }) as @Composable () -> Unit

    /**
     * Outer scene for the mixed-data row; its content is `lambda$-1171491641`.
     */
    internal val `lambda$-41248276`: @Composable () -> Unit =
        composableLambdaInstance(-41248276, false, { `$composer`: Composer, `$changed`: Int ->
      sourceInformation(`$composer`, "C200@7208L1055:DayCheckbox.kt#9ay6qh")
      if (`$composer`.shouldExecute(`$changed` and 3 != 2, `$changed` and 1)) {
        if (isTraceInProgress()) {
          traceEventStart(-41248276, `$changed`, -1,
              "com.brinevio.brinevio.streakspostworkout.compose.ComposableSingletons\$DayCheckboxKt.lambda\$-41248276.<anonymous> (DayCheckbox.kt:200)")
        }
        // Same wrapContentSize wrapper as the first row scene, so the two rows are framed alike.
        Surface(modifier = Modifier.wrapContentSize(), content = `lambda$-1171491641`)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        `$composer`.skipToGroupEnd()
      }
    }) as @Composable () -> Unit
  }

    /**
     * These lambdas take no explicit composer or change flags; each builds the same seven-day
     * sample and changes only the streak fields, the week settings and the dates.
     */
    internal object StreakAnimationKt {
        /**
         * Full streak animation with streakState HAD_STREAK, hasStreak false and streakCount 0,
         * showing two recent weeks at 5 ms each.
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
                    // Listed Sunday first; map keeps that order, so the resulting days run Sunday
                    // to Saturday.
                    val workoutDays = listOf(
                        DayOfWeek.SUNDAY,
                        DayOfWeek.MONDAY,
                        DayOfWeek.TUESDAY,
                        DayOfWeek.WEDNESDAY,
                        DayOfWeek.THURSDAY,
                        DayOfWeek.FRIDAY,
                        DayOfWeek.SATURDAY,
                    )

                    // Unlike the checkbox scenes, the Surface content here is an inline block
                    // rather than another property.
                    Surface(modifier = Modifier.wrapContentSize()) {
                        // onEvent does nothing, so any event from the scene is dropped; when today
                        // is day D, currentWeekStartDate is D minus 13 days and
                        // oldestRecentWeekStartDate is D minus 6 days.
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
         * StreakAnimation with streakState EXTENDED_STREAK, hasStreak true and streakCount 2, with
         * no recent weeks to display.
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
                    // Same Sunday-to-Saturday order; Monday, Tuesday and Friday map to completed
                    // with id 1, for example Wednesday maps to false with id 0.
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
                        // Dates traced for day D: currentWeekStartDate is D minus 13 days and
                        // oldestRecentWeekStartDate is D itself; millisecondsPerRecentWeek is 3.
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
         * StreakAnimation with streakState NEW_STREAK, hasStreak true and streakCount 1, with no
         * recent weeks.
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
                        // For day D the current week starts at D minus 6 days, one week later than
                        // in the EXTENDED_STREAK scene, and oldestRecentWeekStartDate is D.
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
         * Centre section alone with the NEW_STREAK data; it adds no Surface, and
         * `lambda$-1393218029` wraps it.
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
                    // Same seven-day sample as the full-animation scenes, so the centre and full
                    // scenes get identical days.
                    val workoutDays = listOf(
                        DayOfWeek.SUNDAY,
                        DayOfWeek.MONDAY,
                        DayOfWeek.TUESDAY,
                        DayOfWeek.WEDNESDAY,
                        DayOfWeek.THURSDAY,
                        DayOfWeek.FRIDAY,
                        DayOfWeek.SATURDAY,
                    )
                    // StreakAnimationCenter takes a transition directly, here fixed at
                    // ANIMATION_FINISHED; onAnimateFabHeight does nothing.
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
         * Frames the NEW_STREAK centre scene in a wrapContentSize Surface; the referenced property
         * is read only when this body runs.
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
         * Centre section with EXTENDED_STREAK data matching `lambda$1214127368`;
         * `lambda$1905868916` wraps it.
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
                    // Fields match the full EXTENDED_STREAK scene: count 2, 3 ms, no recent weeks,
                    // current week starting 13 days before today.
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
         * Frames the EXTENDED_STREAK centre scene in a wrapContentSize Surface.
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
         * Centre section with HAD_STREAK data; `lambda$-1720652157` wraps it.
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
                    // Differs from the full HAD_STREAK scene only in streakCount, 1 here against 0
                    // there; two recent weeks at 5 ms each, with dates 13 and 6 days before today.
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
         * Frames the HAD_STREAK centre scene in a wrapContentSize Surface.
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


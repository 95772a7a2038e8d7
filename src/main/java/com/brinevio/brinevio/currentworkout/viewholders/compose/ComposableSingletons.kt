/*
 * Holds twelve ready-made composable lambdas: two draw a tinted header icon, and ten render
 * HeaderRowContent with fixed sample data. Each lambda is stored in a field of a Kotlin object, so
 * it is built once, when the object is first accessed, and every caller gets that same instance
 * afterwards. The ten sample fields each pass one DisplayableHeaderParent value and nine empty
 * callbacks, and they differ only in which subtype they build and the indices, flags and text they
 * supply. The fields share no mutable state; the only inputs read while composing are the current
 * theme colour and the string resources.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.displayables.DisplayableHeaderParent

// Shared composable content for the header row: the close and more icons plus preview samples.
object `ComposableSingletons$HeaderRowContentKt` {
    /**
     * The field holds a single lambda instance, so a caller that recomposes sees the same
     * reference each time. Compose therefore does not treat this argument as changed. The key is
     * the group key handed to the Compose runtime for this lambda's content, and every field in
     * this object uses a different key. All twelve fields pass tracked = false. The cast narrows
     * the returned ComposableLambda to the plain composable function type that callers expect.
     */
    internal val `lambda$46331227`: @Composable() () -> Unit =
        androidx.compose.runtime.internal.composableLambdaInstance(
            key = 46331227,
            tracked = false,
            block = @Composable {
                // The content description is null, so accessibility services treat the icon as
                // decorative, and any spoken label has to come from the control that wraps it. The
                // tint is read from Daybreak.color.btnPrimary during composition, so it follows
                // whatever theme is active at that point.
                Icon(
                    painter = painterResource(
                        R.drawable.ic_close
                    ),
                    contentDescription = null,
                    tint = Daybreak.color.btnPrimary
                )
            }
        ) as @Composable() () -> Unit

    /**
     * This field is built the same way as the close-icon field above and has its own key. Only the
     * drawable it draws differs.
     */
    internal val `lambda$-992796990`: @Composable() () -> Unit =
        androidx.compose.runtime.internal.composableLambdaInstance(
            key = -992796990,
            tracked = false,
            block = @Composable {
                // The drawable is ic_more_horiz instead of ic_close. The null description and the
                // btnPrimary tint match the close icon, so changing the theme colour recolours
                // both icons together.
                Icon(
                    painter = painterResource(
                        R.drawable.ic_more_horiz
                    ),
                    contentDescription = null,
                    tint = Daybreak.color.btnPrimary
                )
            }
        ) as @Composable() () -> Unit

    /**
     * This is the first HeaderRowContent sample. It uses the default subtype with supersetIndex 7
     * and position 3, hasWarmup true, hasCooldown false, and no subtitle argument.
     */
    internal val `lambda$-633869511`: @Composable() () -> Unit =
        androidx.compose.runtime.internal.composableLambdaInstance(
            key = -633869511,
            tracked = false,
            block = @Composable {
                // Every callback is an empty lambda, so taps, long taps and swipes in this sample
                // do nothing. The two swap texts come from stringResource, which resolves them
                // against the current resources during composition. As a result, the sample can
                // only be composed where an Android context is available.
                HeaderRowContent(
                    displayable = DisplayableHeaderParent.DisplayableHeaderDefault(
                        userInitial = "JD",
                        timeIsDistance = true,
                        supersetIndex = 7,
                        position = 3,
                        showSwap = true,
                        showRemove = false,
                        isTerraWorkout = false,
                        exerciseName = "Workout Title",
                        showSaved = false,
                        showReorder = false,
                        hasWarmup = true,
                        hasCooldown = false,
                        swapButtonText = stringResource(R.string.workout_tab_header_row_swap_button),
                        swapButtonCoachmarkText = stringResource(
                            R.string.workout_tab_header_row_swap_button_coachmark_fgm_fb
                        ),
                        allCoachmarksShown = false
                    ),
                    onTap = {},
                    onLongTap = {},
                    onChangeSupersetTap = {},
                    onHeaderTap = {},
                    onSubtitleTap = {},
                    setStartExerciseTap = {},
                    onSwipeRight = {},
                    unlinkCircuitTap = {},
                    backToSavedWorkoutTap = {}
                )
            }
        ) as @Composable() () -> Unit

    /**
     * This sample matches the one at key 46331227 except for two changes: supersetIndex 3 and
     * position 1 replace 7 and 3, and hasWarmup is false. That makes it the only default-subtype
     * sample with neither warmup nor cooldown.
     */
    internal val `lambda$-60695731`: @Composable() () -> Unit =
        androidx.compose.runtime.internal.composableLambdaInstance(
            key = -60695731,
            tracked = false,
            block = @Composable {
                // All nine callback parameters are passed explicitly as no-ops. A new required
                // callback added to HeaderRowContent would therefore have to be added to each of
                // the ten samples.
                HeaderRowContent(
                    displayable = DisplayableHeaderParent.DisplayableHeaderDefault(
                        userInitial = "JD",
                        timeIsDistance = true,
                        supersetIndex = 3,
                        position = 1,
                        showSwap = true,
                        showRemove = false,
                        isTerraWorkout = false,
                        exerciseName = "Workout Title",
                        showSaved = false,
                        showReorder = false,
                        hasWarmup = false,
                        hasCooldown = false,
                        swapButtonText = stringResource(R.string.workout_tab_header_row_swap_button),
                        swapButtonCoachmarkText = stringResource(
                            R.string.workout_tab_header_row_swap_button_coachmark_fgm_fb
                        ),
                        allCoachmarksShown = false
                    ),
                    onTap = {},
                    onLongTap = {},
                    onChangeSupersetTap = {},
                    onHeaderTap = {},
                    onSubtitleTap = {},
                    setStartExerciseTap = {},
                    onSwipeRight = {},
                    unlinkCircuitTap = {},
                    backToSavedWorkoutTap = {}
                )
            }
        ) as @Composable() () -> Unit

    /**
     * This sample uses position 0, the lowest position any sample passes, and combines showSaved =
     * true with a saved workout name and a subtitle.
     */
    internal val `lambda$1590377513`: @Composable() () -> Unit =
        androidx.compose.runtime.internal.composableLambdaInstance(
            key = 1590377513,
            tracked = false,
            block = @Composable {
                // Only some samples pass exerciseSubTitle. Where it is left out, the
                // DisplayableHeaderDefault constructor's own default for that parameter applies.
                HeaderRowContent(
                    displayable = DisplayableHeaderParent.DisplayableHeaderDefault(
                        userInitial = "JD",
                        timeIsDistance = true,
                        supersetIndex = 7,
                        position = 0,
                        showSwap = true,
                        showRemove = false,
                        isTerraWorkout = false,
                        exerciseName = "Saved workout name",
                        exerciseSubTitle = "Workout Subtitle",
                        showSaved = true,
                        showReorder = false,
                        hasWarmup = true,
                        hasCooldown = false,
                        swapButtonText = stringResource(R.string.workout_tab_header_row_swap_button),
                        swapButtonCoachmarkText = stringResource(
                            R.string.workout_tab_header_row_swap_button_coachmark_fgm_fb
                        ),
                        allCoachmarksShown = false
                    ),
                    onTap = {},
                    onLongTap = {},
                    onChangeSupersetTap = {},
                    onHeaderTap = {},
                    onSubtitleTap = {},
                    setStartExerciseTap = {},
                    onSwipeRight = {},
                    unlinkCircuitTap = {},
                    backToSavedWorkoutTap = {}
                )
            }
        ) as @Composable() () -> Unit

    /**
     * This sample pairs a long subtitle with showSaved = false and uses supersetIndex 4 and
     * position 4. Those are the only indices in the samples where the two numbers are equal.
     */
    internal val `lambda$-134964694`: @Composable() () -> Unit =
        androidx.compose.runtime.internal.composableLambdaInstance(
            key = -134964694,
            tracked = false,
            block = @Composable {
                // The subtitle text is deliberately long. Its literal says it should be truncated,
                // so this sample shows how the row lays out an overflowing subtitle.
                HeaderRowContent(
                    displayable = DisplayableHeaderParent.DisplayableHeaderDefault(
                        userInitial = "JD",
                        timeIsDistance = true,
                        supersetIndex = 4,
                        position = 4,
                        showSwap = true,
                        showRemove = false,
                        isTerraWorkout = false,
                        exerciseName = "Saved workout name",
                        exerciseSubTitle = "Long workout subtitle that should be truncated",
                        showSaved = false,
                        showReorder = false,
                        hasWarmup = true,
                        hasCooldown = false,
                        swapButtonText = stringResource(R.string.workout_tab_header_row_swap_button),
                        swapButtonCoachmarkText = stringResource(
                            R.string.workout_tab_header_row_swap_button_coachmark_fgm_fb
                        ),
                        allCoachmarksShown = false
                    ),
                    onTap = {},
                    onLongTap = {},
                    onChangeSupersetTap = {},
                    onHeaderTap = {},
                    onSubtitleTap = {},
                    setStartExerciseTap = {},
                    onSwipeRight = {},
                    unlinkCircuitTap = {},
                    backToSavedWorkoutTap = {}
                )
            }
        ) as @Composable() () -> Unit

    /**
     * This is the only sample that passes null for both supersetIndex and position. It is also the
     * only default-subtype sample that sets showSwap to false.
     */
    internal val `lambda$286308413`: @Composable() () -> Unit =
        androidx.compose.runtime.internal.composableLambdaInstance(
            key = 286308413,
            tracked = false,
            block = @Composable {
                // Nulls are accepted here, so code that reads supersetIndex or position from a
                // DisplayableHeaderDefault has to handle the missing value. In this sample, both
                // warmup and cooldown are false while showSaved is true.
                HeaderRowContent(
                    displayable = DisplayableHeaderParent.DisplayableHeaderDefault(
                        userInitial = "JD",
                        timeIsDistance = true,
                        supersetIndex = null,
                        position = null,
                        showSwap = false,
                        showRemove = false,
                        isTerraWorkout = false,
                        exerciseName = "Saved workout name",
                        exerciseSubTitle = "Workout Subtitle",
                        showSaved = true,
                        showReorder = false,
                        hasWarmup = false,
                        hasCooldown = false,
                        swapButtonText = stringResource(R.string.workout_tab_header_row_swap_button),
                        swapButtonCoachmarkText = stringResource(
                            R.string.workout_tab_header_row_swap_button_coachmark_fgm_fb
                        ),
                        allCoachmarksShown = false
                    ),
                    onTap = {},
                    onLongTap = {},
                    onChangeSupersetTap = {},
                    onHeaderTap = {},
                    onSubtitleTap = {},
                    setStartExerciseTap = {},
                    onSwipeRight = {},
                    unlinkCircuitTap = {},
                    backToSavedWorkoutTap = {}
                )
            }
        ) as @Composable() () -> Unit

    /**
     * The title literal here is long enough to need truncation, and showSaved is true. The indices
     * are supersetIndex 3 and position 1, and no subtitle is passed.
     */
    internal val `lambda$-1515483907`: @Composable() () -> Unit =
        androidx.compose.runtime.internal.composableLambdaInstance(
            key = -1515483907,
            tracked = false,
            block = @Composable {
                // Compared with the sample at key 169596380, only the exerciseName and showSaved
                // values change. That isolates how a long title behaves next to the saved state.
                HeaderRowContent(
                    displayable = DisplayableHeaderParent.DisplayableHeaderDefault(
                        userInitial = "JD",
                        timeIsDistance = true,
                        supersetIndex = 3,
                        position = 1,
                        showSwap = true,
                        showRemove = false,
                        isTerraWorkout = false,
                        exerciseName = "Very long workout title that should be truncated",
                        showSaved = true,
                        showReorder = false,
                        hasWarmup = true,
                        hasCooldown = false,
                        swapButtonText = stringResource(R.string.workout_tab_header_row_swap_button),
                        swapButtonCoachmarkText = stringResource(
                            R.string.workout_tab_header_row_swap_button_coachmark_fgm_fb
                        ),
                        allCoachmarksShown = false
                    ),
                    onTap = {},
                    onLongTap = {},
                    onChangeSupersetTap = {},
                    onHeaderTap = {},
                    onSubtitleTap = {},
                    setStartExerciseTap = {},
                    onSwipeRight = {},
                    unlinkCircuitTap = {},
                    backToSavedWorkoutTap = {}
                )
            }
        ) as @Composable() () -> Unit

    /**
     * This sample uses the manual-circuit subtype. It takes only the seven shared arguments, with
     * no exercise name, subtitle, swap texts or warmup flags.
     */
    internal val `lambda$-1252577797`: @Composable() () -> Unit =
        androidx.compose.runtime.internal.composableLambdaInstance(
            key = -1252577797,
            tracked = false,
            block = @Composable {
                // It is the only sample with timeIsDistance false, and it uses different initials
                // from every other sample. Its indices, supersetIndex 3 and position 1, match the
                // empty-workout and loading samples.
                HeaderRowContent(
                    displayable = DisplayableHeaderParent.DisplayableHeaderManualCircuit(
                        userInitial = "MP",
                        timeIsDistance = false,
                        supersetIndex = 3,
                        position = 1,
                        showSwap = true,
                        showRemove = false,
                        isTerraWorkout = false
                    ),
                    onTap = {},
                    onLongTap = {},
                    onChangeSupersetTap = {},
                    onHeaderTap = {},
                    onSubtitleTap = {},
                    setStartExerciseTap = {},
                    onSwipeRight = {},
                    unlinkCircuitTap = {},
                    backToSavedWorkoutTap = {}
                )
            }
        ) as @Composable() () -> Unit

    /**
     * This sample uses the empty-workout subtype with the same seven shared arguments as the
     * loading sample that follows.
     */
    internal val `lambda$1972634786`: @Composable() () -> Unit =
        androidx.compose.runtime.internal.composableLambdaInstance(
            key = 1972634786,
            tracked = false,
            block = @Composable {
                // The arguments are identical to those of the loading sample. Any visual
                // difference between the two therefore comes only from which
                // DisplayableHeaderParent subtype HeaderRowContent receives.
                HeaderRowContent(
                    displayable = DisplayableHeaderParent.DisplayableHeaderEmptyWorkout(
                        userInitial = "JD",
                        timeIsDistance = true,
                        supersetIndex = 3,
                        position = 1,
                        showSwap = true,
                        showRemove = false,
                        isTerraWorkout = false
                    ),
                    onTap = {},
                    onLongTap = {},
                    onChangeSupersetTap = {},
                    onHeaderTap = {},
                    onSubtitleTap = {},
                    setStartExerciseTap = {},
                    onSwipeRight = {},
                    unlinkCircuitTap = {},
                    backToSavedWorkoutTap = {}
                )
            }
        ) as @Composable() () -> Unit

    /**
     * This sample uses the loading subtype, with the same shared values as the empty-workout
     * sample: timeIsDistance true, supersetIndex 3, position 1, showSwap true, and showRemove
     * false.
     */
    internal val `lambda$193273140`: @Composable() () -> Unit =
        androidx.compose.runtime.internal.composableLambdaInstance(
            key = 193273140,
            tracked = false,
            block = @Composable {
                // As in every sample, isTerraWorkout is false and showReorder is never set to
                // true. So none of these samples exercises those paths in HeaderRowContent.
                HeaderRowContent(
                    displayable = DisplayableHeaderParent.DisplayableHeaderLoading(
                        userInitial = "JD",
                        timeIsDistance = true,
                        supersetIndex = 3,
                        position = 1,
                        showSwap = true,
                        showRemove = false,
                        isTerraWorkout = false
                    ),
                    onTap = {},
                    onLongTap = {},
                    onChangeSupersetTap = {},
                    onHeaderTap = {},
                    onSubtitleTap = {},
                    setStartExerciseTap = {},
                    onSwipeRight = {},
                    unlinkCircuitTap = {},
                    backToSavedWorkoutTap = {}
                )
            }
        ) as @Composable() () -> Unit

    /**
     * This sample is the default subtype with supersetIndex 3, position 1 and hasWarmup true. It
     * differs from the key 46331227 sample only in those indices, and from the key -60695731
     * sample only in hasWarmup.
     */
    internal val `lambda$169596380`: @Composable() () -> Unit =
        androidx.compose.runtime.internal.composableLambdaInstance(
            key = 169596380,
            tracked = false,
            block = @Composable {
                // allCoachmarksShown is false in every default-subtype sample, and every sample
                // reads its coachmark text from the same string resource. So none of them covers
                // the state where all coachmarks have already been shown.
                HeaderRowContent(
                    displayable = DisplayableHeaderParent.DisplayableHeaderDefault(
                        userInitial = "JD",
                        timeIsDistance = true,
                        supersetIndex = 3,
                        position = 1,
                        showSwap = true,
                        showRemove = false,
                        isTerraWorkout = false,
                        exerciseName = "Workout Title",
                        showSaved = false,
                        showReorder = false,
                        hasWarmup = true,
                        hasCooldown = false,
                        swapButtonText = stringResource(R.string.workout_tab_header_row_swap_button),
                        swapButtonCoachmarkText = stringResource(
                            R.string.workout_tab_header_row_swap_button_coachmark_fgm_fb
                        ),
                        allCoachmarksShown = false
                    ),
                    onTap = {},
                    onLongTap = {},
                    onChangeSupersetTap = {},
                    onHeaderTap = {},
                    onSubtitleTap = {},
                    setStartExerciseTap = {},
                    onSwipeRight = {},
                    unlinkCircuitTap = {},
                    backToSavedWorkoutTap = {}
                )
            }
        ) as @Composable() () -> Unit
}

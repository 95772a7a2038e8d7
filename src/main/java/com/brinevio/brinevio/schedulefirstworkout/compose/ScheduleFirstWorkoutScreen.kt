package com.brinevio.brinevio.schedulefirstworkout.compose

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brinevio.daybreak.CloseButton
import com.brinevio.daybreak.PrimaryButton
import com.brinevio.daybreak.app.background.radialGlow
import com.brinevio.daybreak.preview.BasePreview
import com.brinevio.daybreak.text.Body2
import com.brinevio.daybreak.text.H3NormalFont
import com.brinevio.daybreak.text.Overline
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.DaybreakThemePreview
import com.brinevio.brinevio.R
import com.brinevio.brinevio.schedulefirstworkout.SchedulePickerSlotCalculator
import com.brinevio.brinevio.schedulefirstworkout.mvi.ScheduleFirstWorkoutViewEvent
import com.brinevio.brinevio.schedulefirstworkout.mvi.ScheduleFirstWorkoutViewState

import java.time.LocalTime

/**
 * Schedule-first-workout modal screen.
 *
 * Stateless: renders the header, the [ScheduleFirstWorkoutWheelPicker] and the primary CTA
 * and forwards user actions through [onEvent]. An X close button is shown in the top-left
 * when the content state asks for it; otherwise a skip button is shown below the CTA.
 *
 * The time wheel works in slot indices resolved through [SchedulePickerSlotCalculator]: a
 * landed slot is forwarded as its start time in `TimeChangedEvent`, a landed day as its
 * offset in `DayOffsetChangedEvent`.
 */
@Composable
fun ScheduleFirstWorkoutScreen(
    state: ScheduleFirstWorkoutViewState,
    onEvent: (ScheduleFirstWorkoutViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .radialGlow(),
    ) {
        // Loading draws nothing but the background, so no buttons exist until content arrives.
        when (state) {
            is ScheduleFirstWorkoutViewState.Loading -> Unit
            is ScheduleFirstWorkoutViewState.Content -> {
                ScheduleFirstWorkoutContent(content = state, onEvent = onEvent)
                // Drawn after the content so it sits on top of the scrollable column in the Box;
                // the column's top padding keeps the header clear of it.
                if (state.showCloseX) {
                    CloseButton(
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .statusBarsPadding()
                            .padding(start = 8.dp, top = 16.dp),
                        color = Daybreak.color.btnPrimary,
                        onClick = { onEvent(ScheduleFirstWorkoutViewEvent.CloseClickedEvent) },
                    )
                }
            }
        }
    }
}

/**
 * Body of the schedule-first-workout modal. The scrollable column (title block + day/time
 * pickers) takes the remaining height and scrolls if its content doesn't fit; buttons sit
 * in a footer pinned just above the navigation bar.
 */
@Composable
private fun ScheduleFirstWorkoutContent(
    content: ScheduleFirstWorkoutViewState.Content,
    onEvent: (ScheduleFirstWorkoutViewEvent) -> Unit,
) {
    // Wheel slot index of the selected time, used to seed the time wheel.
    val selectedSlot = remember(content.selectedTime) {
        // Recomputed only when selectedTime changes, so a new time from the state reseeds the
        // wheel while unrelated recompositions keep the same index.
        SchedulePickerSlotCalculator.slotIndexForTime(content.selectedTime)
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Scrollable section — title block + day/time pickers.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp)
                .statusBarsPadding()
                // Leaves room above the header for the overlaid X close button (drawn at
                // top: 16.dp), with a little extra space when the X is shown.
                .padding(
                    top = 60.dp + if (content.showCloseX) 8.dp else 0.dp,
                    bottom = 16.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Eyebrow overline above the header.
            Overline(
                text = stringResource(R.string.schedule_first_workout_lock_it_in),
                color = Daybreak.color.btnPrimary,
            )
            Spacer(modifier = Modifier.height(10.dp))
            H3NormalFont(
                text = stringResource(R.string.schedule_first_workout_welcome_header),
                color = Daybreak.color.textPrimary,
            )
            Spacer(modifier = Modifier.height(12.dp))
            Body2(
                text = stringResource(R.string.schedule_first_workout_subheader),
                color = Daybreak.color.textSecondary,
            )
            // Larger gap separates the text block from the wheel picker.
            Spacer(modifier = Modifier.height(42.dp))
            DayAndTimeWheelPicker(
                dayLabels = content.dayLabels,
                timeLabels = content.timeLabels,
                selectedDayIndex = content.selectedDayOffset,
                selectedTimeIndex = selectedSlot,
                onDaySelectedIndexChange = { index -> onEvent(ScheduleFirstWorkoutViewEvent.DayOffsetChangedEvent(index)) },
                onTimeSelectedIndexChange = { index ->
                    // The wheel slot is a 30-min-based index → derive its time directly.
                    onEvent(ScheduleFirstWorkoutViewEvent.TimeChangedEvent(SchedulePickerSlotCalculator.timeForSlotIndex(index)))
                },
                modifier = Modifier.fillMaxWidth(),
            )
        }

        // Buttons — sits below the scrollable section so it stays anchored to the bottom of
        // the modal.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(bottom = 16.dp)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Disabled whenever the state says scheduling isn't allowed, so ScheduleClickedEvent
            // is only sent from an enabled button.
            PrimaryButton(
                text = stringResource(R.string.schedule_first_workout_cta),
                onClick = { onEvent(ScheduleFirstWorkoutViewEvent.ScheduleClickedEvent) },
                modifier = Modifier.fillMaxWidth(),
                enabled = content.isScheduleEnabled,
            )
            // Without the X close button, offer an explicit skip to dismiss the modal.
            if (!content.showCloseX) {
                // The X and the skip button are mutually exclusive, so one way to dismiss is
                // always shown.
                Spacer(modifier = Modifier.height(4.dp))
                TextButton(
                    content = {
                        Body2(
                            text = stringResource(R.string.schedule_first_workout_skip),
                            color = Daybreak.color.btnTertiary,
                        )
                    },
                    onClick = { onEvent(ScheduleFirstWorkoutViewEvent.SkipClickedEvent) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

@BasePreview
@Composable
private fun ScheduleFirstWorkoutScreen_DefaultPreview() {
    DaybreakThemePreview {
        ScheduleFirstWorkoutScreen(
            state = ScheduleFirstWorkoutViewState.Content(
                selectedDayOffset = 0,
                selectedTime = LocalTime.of(17, 0),
                isScheduleEnabled = true,
                dayLabels = PreviewDayLabels,
                timeLabels = Preview12HrTimeLabels,
                firstAllowedTimeIndexToday = 0,
                showCloseX = false,
            ),
            onEvent = {},
        )
    }
}

@BasePreview
@Composable
private fun ScheduleFirstWorkoutScreen_24HourPreview() {
    DaybreakThemePreview {
        ScheduleFirstWorkoutScreen(
            state = ScheduleFirstWorkoutViewState.Content(
                selectedDayOffset = 0,
                selectedTime = LocalTime.of(17, 0),
                isScheduleEnabled = true,
                dayLabels = PreviewDayLabels,
                timeLabels = Preview24HrTimeLabels,
                firstAllowedTimeIndexToday = 0,
                showCloseX = false,
            ),
            onEvent = {},
        )
    }
}

/**
 * Index 22 is 22 × 30 = 660 minutes, that is 11:00, matching selectedTime, so the preselected row
 * is the first enabled one.
 */
@BasePreview
@Composable
private fun ScheduleFirstWorkoutScreen_TodayPastTimesDimmedPreview() {
    // "Today" with the first allowed slot at index 22 (11:00 AM): the 12:00 AM – 10:30 AM rows
    // are disabled, 11:00 AM onward stay enabled.
    DaybreakThemePreview {
        ScheduleFirstWorkoutScreen(
            state = ScheduleFirstWorkoutViewState.Content(
                selectedDayOffset = 0,
                selectedTime = LocalTime.of(11, 0),
                isScheduleEnabled = true,
                dayLabels = PreviewDayLabels,
                timeLabels = Preview12HrTimeLabels,
                firstAllowedTimeIndexToday = 22,
                showCloseX = false,
            ),
            onEvent = {},
        )
    }
}

/**
 * Draws only the background Box, the same output as the Loading state, without needing a state
 * instance.
 */
@BasePreview
@Composable
private fun ScheduleFirstWorkoutScreen_LoadingPreview() {
    DaybreakThemePreview {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .radialGlow(),
        )
    }
}

/**
 * Seven labels whose position is used as the day offset, so "Today" must be index 0 for the
 * past-time check to apply.
 */
private val PreviewDayLabels: List<String> = listOf(
    "Today",
    "Tomorrow",
    "Wed May 20",
    "Thu May 21",
    "Fri May 22",
    "Sat May 23",
    "Sun May 24",
)

// 30-min slots: index i → 12:00 AM + i*30min.
private val Preview12HrTimeLabels: List<String> = (0..47).map { i ->
    val totalMinutes = i * 30
    // Integer division splits the slot's minutes; index 27 gives 810 minutes, hour 13 and minute
    // 30.
    val hour = totalMinutes / 60
    val minute = totalMinutes % 60
    // Hours 0–11 are AM and 12–23 are PM, so noon (index 24) reads 12:00 PM.
    val amPm = if (hour < 12) "AM" else "PM"
    // 12-hour display: hour 0 shows as 12 AM, hour 12 stays 12 PM, and hours 13–23 drop by 12, so
    // index 27 (810 minutes) gives 1:30 PM.
    val displayHour = when {
        hour == 0 -> 12
        hour > 12 -> hour - 12
        else -> hour
    }
    "%d:%02d %s".format(displayHour, minute, amPm)
}

/**
 * 48 entries cover 00:00 through 23:30 in 30-minute steps, the same indices as the 12-hour list.
 */
private val Preview24HrTimeLabels: List<String> = (0..47).map { i ->
    val totalMinutes = i * 30
    // Same slot arithmetic as the 12-hour labels, zero-padded, so index 27 gives "13:30" and index
    // 47 gives "23:30".
    val hour = totalMinutes / 60
    val minute = totalMinutes % 60
    "%02d:%02d".format(hour, minute)
}

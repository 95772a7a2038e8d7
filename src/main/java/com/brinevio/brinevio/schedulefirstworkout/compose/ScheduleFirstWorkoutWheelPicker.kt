/*
 * Draws a scroll-and-snap wheel of text labels and places two of them side by side to pick a day
 * and a time slot. Each WheelColumn is driven by its caller. The selected index comes in, a
 * settled scroll reports a new index out, and when the caller passes that index back the list
 * jumps to it. The highlight, the bold centre label and the haptic ticks all come from the same
 * scroll position. Sample day and time label lists are kept here and exposed through getter
 * functions.
 */
package com.brinevio.brinevio.schedulefirstworkout.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Height of one row. The column is this times DefaultVisibleRowCount tall, and scroll offsets are
 * turned into rows by dividing by it.
 */
private val DefaultRowHeight = 44.dp
const val InitialSelectedIndex = 0
/**
 * An odd count leaves one row exactly in the middle, with the same number of pad rows above and
 * below (5 / 2 = 2).
 */
private const val DefaultVisibleRowCount = 5

private val PreviewDayLabels = listOf(
    "Today",
    "Tomorrow",
    "Wed May 20",
    "Thu May 21",
    "Fri May 22",
    "Sat May 23",
    "Sun May 24",
)

/**
 * Forty-eight half-hour slots across a day. Index 27 gives 810 minutes, hour24 13 and minute 30,
 * so "1:30 PM". Index 0 gives "12:00 AM", and index 24 falls to the else branch as "12:00 PM".
 */
private val Preview12HrTimeLabels = (0 until 48).map { index ->
    val totalMinutes = index * 30
    val hour24 = totalMinutes / 60
    val minute = totalMinutes % 60
    val amPm = if (hour24 < 12) "AM" else "PM"
    val hour12 = when {
        hour24 == 0 -> 12
        hour24 > 12 -> hour24 - 12
        else -> hour24
    }
    "%d:%02d %s".format(hour12, minute, amPm)
}

/**
 * The same 48 slots in two-digit 24-hour form, so index 27 gives "13:30".
 */
private val Preview24HrTimeLabels = (0 until 48).map { index ->
    val totalMinutes = index * 30
    val hour24 = totalMinutes / 60
    val minute = totalMinutes % 60
    "%02d:%02d".format(hour24, minute)
}

/**
 * The two columns get equal width. The time column receives onDayChangeCallback as its tap hook,
 * so the callback fires only when a time row is tapped, never on scroll and never from the day
 * column.
 */
@Composable
fun DayAndTimeWheelPicker(
    dayLabels: List<String>,
    timeLabels: List<String>,
    selectedDayIndex: Int,
    selectedTimeIndex: Int,
    onDaySelectedIndexChange: (Int) -> Unit,
    onTimeSelectedIndexChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
    onDayChangeCallback: (Int) -> Unit = {},
    rowHeight: Dp = DefaultRowHeight
) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .background(Color(0xFFD9D9D9).copy(alpha = 0.05f))
            .padding(horizontal = 12.dp, vertical = 12.dp)
    ) {
        Row {
            WheelColumn(
                labels = dayLabels,
                selectedIndex = selectedDayIndex,
                onSelectedIndexChange = onDaySelectedIndexChange,
                rowHeight = rowHeight,
                modifier = Modifier.weight(1f)
            )
            WheelColumn(
                labels = timeLabels,
                selectedIndex = selectedTimeIndex,
                onSelectedIndexChange = onTimeSelectedIndexChange,
                rowHeight = rowHeight,
                modifier = Modifier.weight(1f),
                onSelectedIndexChangeFinished = onDayChangeCallback
            )
        }
    }
}

/**
 * A single wheel of labels in a fixed five-row window. Two Spacer rows come before the labels, so
 * the LazyColumn item at the top of the viewport has the same index as the label in the centre
 * row. This lets list indices and label indices be used interchangeably when scrolling.
 */
@Composable
fun WheelColumn(
    labels: List<String>,
    selectedIndex: Int,
    onSelectedIndexChange: (Int) -> Unit,
    rowHeight: Dp,
    modifier: Modifier,
    onSelectedIndexChangeFinished: (Int) -> Unit = {}
) {
    val rowHeightPx = with(LocalDensity.current) { rowHeight.toPx() }
    // Making selectedIndex the first visible item puts that label in the centre on first
    // composition.
    val lazyListState = rememberLazyListState(initialFirstVisibleItemIndex = selectedIndex)
    val flingBehavior = rememberSnapFlingBehavior(lazyListState)
    val haptics = LocalHapticFeedback.current
    val scope = rememberCoroutineScope()

    // These let the long-running settle collector below read the latest selection and callback
    // without restarting when the caller recomposes.
    val currentSelectedIndex by rememberUpdatedState(selectedIndex)
    val currentOnSelectedIndexChange by rememberUpdatedState(onSelectedIndexChange)

    // Fractional label index currently under the center highlight
    val centerItemFloat by remember(rowHeightPx) {
        derivedStateOf {
            // For example, with rowHeightPx 110, firstVisibleItemIndex 3 and offset 55 give 3.5,
            // halfway between labels 3 and 4.
            lazyListState.firstVisibleItemIndex + lazyListState.firstVisibleItemScrollOffset / rowHeightPx
        }
    }

    // Empty rows above and below the labels so the first and last label can reach the center
    val padRows = DefaultVisibleRowCount / 2

    Box(
        modifier = modifier.height(rowHeight * DefaultVisibleRowCount),
        contentAlignment = Alignment.Center
    ) {
        // Fixed highlight band. The parent Box centres it, which lines it up with the middle row
        // of the window.
        Box(
            Modifier
                .fillMaxWidth()
                .height(rowHeight)
                .padding(horizontal = 4.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(Color(0xFFD9D9D9).copy(alpha = 0.1f))
        )

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = lazyListState,
            flingBehavior = flingBehavior,
        ) {
            items(count = padRows) {
                Spacer(Modifier.height(rowHeight))
            }
            // isCenter rounds the fractional position, so the bold label moves on once the wheel
            // is more than half a row past a label.
            items(count = labels.size) { dayIdx ->
                val isCenter = centerItemFloat.roundToInt() == dayIdx
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(rowHeight)
                        .clickable {
                            // A tap reports the index at once, then animates item dayIdx to the
                            // top of the viewport. Because of the padding, that puts label dayIdx
                            // in the centre.
                            onSelectedIndexChangeFinished(dayIdx)
                            scope.launch {
                                lazyListState.animateScrollToItem(dayIdx)
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        labels[dayIdx],
                        fontWeight = if (isCenter) FontWeight.SemiBold else FontWeight.Normal
                    )
                }
            }
            items(count = padRows) {
                Spacer(Modifier.height(rowHeight))
            }
        }
    }

    // Haptic feedback on scroll ticks
    LaunchedEffect(lazyListState, padRows) {
        // Adding padRows shifts every value equally, so it does not change when ticks fire.
        // drop(1) skips the value emitted on start, so no tick fires before any scrolling.
        snapshotFlow { (centerItemFloat + padRows).roundToInt() }
            .distinctUntilChanged()
            .drop(1)
            .collect {
                haptics.performHapticFeedback(HapticFeedbackType.KeyboardTap)
            }
    }

    // Report the settled row back up as the new selection
    LaunchedEffect(lazyListState, rowHeightPx) {
        snapshotFlow {
            Triple(
                lazyListState.isScrollInProgress,
                lazyListState.firstVisibleItemIndex,
                lazyListState.firstVisibleItemScrollOffset
            )
        }
            .collect { (isScrolling, firstVisibleIndex, firstVisibleItemScrollOffset) ->
                if (!isScrolling) {
                    // This truncates the fraction instead of rounding it, unlike the highlight.
                    // For example, first index 3 with offset 55 of 110 px gives 0.5, which becomes
                    // 0, so index 3. coerceIn needs at least one label, because a range of 0 to -1
                    // makes it throw.
                    val newIndex = (firstVisibleIndex + (firstVisibleItemScrollOffset / rowHeightPx).toInt())
                        .coerceIn(0, labels.size - 1)

                    // Only a real change is reported. The scroll that follows the caller passing
                    // back the same index lands on that row and reports nothing.
                    if (newIndex != currentSelectedIndex) {
                        currentOnSelectedIndexChange(newIndex)
                    }
                }
            }
    }

    // Sync scroll position to external selection changes
    LaunchedEffect(selectedIndex) {
        // Runs on first composition and whenever the caller changes selectedIndex, jumping without
        // animation. Scrolling to the item at offset 0 also aligns a settled wheel exactly on its
        // row.
        lazyListState.scrollToItem(index = selectedIndex)
    }
}

/**
 * The day labels are literal strings and are not computed from the current date.
 */
fun getPreviewDayLabels(): List<String> {
    return PreviewDayLabels
}

fun getPreview12HrTimeLabels(): List<String> {
    return Preview12HrTimeLabels
}

fun getPreview24HrTimeLabels(): List<String> {
    return Preview24HrTimeLabels
}

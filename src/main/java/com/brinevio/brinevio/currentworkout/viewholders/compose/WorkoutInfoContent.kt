/*
 * Draws the current-workout header row: a tappable timer group, with stacked ring and dot images
 * next to the elapsed-time text, and an optional heart-rate widget beside it. The display item
 * decides what is shown (ring, dot, heart rate), the text style, the padding and the text color.
 * The Bluetooth manager supplies live heart rate, its history and the scan state, and each new
 * value recomposes the row. Taps go to two separate handlers, one for the timer group and one for
 * the heart-rate widget.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextInfo
import com.brinevio.daybreak.text.DaybreakTextNote
import com.brinevio.brinevio.R
import androidx.compose.ui.res.colorResource
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutInfoItem
import com.brinevio.heartrate.bluetooth.BluetoothManager
import com.brinevio.heartrate.device.HeartRateHero

@Composable
fun WorkoutInfoContent(
    item: DisplayableWorkoutInfoItem,
    manager: BluetoothManager,
    onClick: () -> Unit,
    onHeartRateClick: () -> Unit
) {
    // collectAsState with no initial value needs these three flows to be StateFlows; collection
    // runs while the composable stays in composition.
    val heartRate by manager.heartRate.collectAsState()
    val heartRateHistory by manager.heartRateHistory.collectAsState()
    val scanState by manager.scanState.collectAsState()

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dp, bottom = 30.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only this inner group carries onClick, so tapping the heart-rate widget or the empty
        // space around the row does not call it.
        Row(
            modifier = Modifier.clickable(onClick = onClick),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Ring and dot are stacked; each is shown or hidden through its alpha
            Box(
                modifier = Modifier
                    .padding(end = if (item.isHeartRateVisible) 8.dp else 20.dp)
                    .padding(start = 16.dp),
                contentAlignment = Alignment.Center
            ) {
                // An image at alpha 0 still takes up its layout space, so hiding the ring or dot
                // never changes the Box size or moves the time text.
                Image(
                    painter = painterResource(R.drawable.ic_workout_timer_ring),
                    contentDescription = null,
                    modifier = Modifier
                        .alpha(if (item.isRingAroundDotVisible) 1f else 0f)
                )
                Image(
                    painter = painterResource(R.drawable.ic_workout_timer_dot),
                    contentDescription = null,
                    modifier = Modifier
                        .alpha(if (item.isTimerDotVisible) 1f else 0f)
                )
            }
            // Both branches show the same time string and resolve timerTextColor as a color
            // resource ID; only the text composable changes with heart-rate visibility.
            if (item.isHeartRateVisible) {
                DaybreakTextNote(
                    text = item.time,
                    color = colorResource(item.timerTextColor)
                )
            } else {
                DaybreakTextInfo(
                    text = item.time,
                    color = colorResource(item.timerTextColor)
                )
            }
        }
        if (item.isHeartRateVisible) {
            // isInTarget is true only when the scan state is Connected and a reading exists; for
            // example, Connected with a null heartRate gives false.
            HeartRateHero(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .width(160.dp)
                    .clickable(onClick = onHeartRateClick),
                heartRate = heartRate,
                heartRateHistory = heartRateHistory,
                isInTarget = scanState is BluetoothManager.ScanState.Connected && heartRate != null
            )
        }
    }
}

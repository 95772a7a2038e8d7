/*
 * Renders the workout info row through Compose, passing the item and a BluetoothManager to
 * WorkoutInfoContent. Taps inside that content come back through two private handlers. Each
 * handler gives a virtual-key haptic tick and then calls whichever callback the adapter stored.
 * The callbacks are read at click time, not at render, so setting them after binding still takes
 * effect.
 */
package com.brinevio.brinevio.currentworkout.viewholders

import android.content.Context
import android.view.HapticFeedbackConstants
import androidx.compose.runtime.Composable
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutInfoItem
import com.brinevio.brinevio.currentworkout.viewholders.compose.WorkoutInfoContent
import com.brinevio.brinevio.main.daybreak.components.ComposeViewHolder
import com.brinevio.heartrate.bluetooth.BluetoothManager

class WorkoutInfoViewHolder(
    context: Context,
    private val bluetoothManager: BluetoothManager
) : ComposeViewHolder<DisplayableWorkoutInfoItem>(context) {
    /**
     * Both callbacks start null, so a tap before they are set still vibrates but calls nothing.
     */
    private var mOnClickCallback: (() -> Unit)? = null
    private var mOnHeartRateClickCallback: (() -> Unit)? = null

    @Composable
    override fun renderContent(item: DisplayableWorkoutInfoItem?) {
        // A null item renders nothing at all.
        if (item == null) return

        WorkoutInfoContent(
            item = item,
            manager = bluetoothManager,
            onClick = { onInfoClicked() },
            onHeartRateClick = { onHeartRateClicked() }
        )
    }

    /**
     * The key is a constant, so every item of this type shares one content key.
     */
    override fun getContentKey(item: DisplayableWorkoutInfoItem?): String = "workout_info"

    fun setOnClickCallback(callback: () -> Unit) {
        mOnClickCallback = callback
    }

    fun setOnHeartRateClickCallback(callback: () -> Unit) {
        mOnHeartRateClickCallback = callback
    }

    /**
     * The haptic tick comes before the callback, so it is felt even when no callback is set.
     */
    private fun onInfoClicked() {
        itemView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        mOnClickCallback?.invoke()
    }

    private fun onHeartRateClicked() {
        itemView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        mOnHeartRateClickCallback?.invoke()
    }
}

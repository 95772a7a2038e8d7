/*
 * Binds a timer row's clock text, text color and dot and ring visibilities, and wires taps to a
 * callback with haptic feedback. bind sets everything at once; the three partial binders are
 * public so a caller can refresh one aspect alone without rebinding the rest.
 */
package com.brinevio.brinevio.currentworkout.viewholders

import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutTimerItem
import com.brinevio.brinevio.databinding.WorkoutTimerBinding

class WorkoutTimerViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val mBinding = WorkoutTimerBinding.bind(view)

    private val mTimerDot: ImageView = mBinding.timerDot
    private val mTimerRing: ImageView = mBinding.timerRing
    private val mTimerText: TextView = mBinding.workoutClock

    fun bind(item: DisplayableWorkoutTimerItem) {
        bindTime(item)
        bindTimeColor(item)
        bindDotVisibilities(item)
    }

    fun bindDotVisibilities(item: DisplayableWorkoutTimerItem) {
        mTimerDot.visibility = item.timerDotVisibility
        mTimerRing.visibility = item.ringAroundDotVisibility
    }

    fun bindTime(item: DisplayableWorkoutTimerItem) {
        mTimerText.text = item.time
    }

    fun bindTimeColor(item: DisplayableWorkoutTimerItem) {
        // timerTextColor is a color resource id resolved through the context, not an ARGB value;
        // an id with no matching color throws Resources.NotFoundException.
        mTimerText.setTextColor(itemView.context.getColor(item.timerTextColor))
    }

    fun setOnClickCallback(callback: () -> Unit) {
        itemView.setOnClickListener {
            // Feedback fires before the callback, so it still plays if the callback throws.
            itemView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            callback.invoke()
        }
    }
}

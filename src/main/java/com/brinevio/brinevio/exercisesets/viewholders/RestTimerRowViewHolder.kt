/*
 * Binds a rest timer row in three steps: it formats the time text into a string resource, applies
 * the selected state, and shows or hides a bottom line. The text and selection binders are public,
 * so either can be refreshed on its own. Focus is cleared and the keyboard hidden only when a row
 * becomes newly selected.
 */
package com.brinevio.brinevio.exercisesets.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.ExerciseDetailRestTimerRowLayoutBinding
import com.brinevio.brinevio.exercisesets.models.DisplayableRestTimerRowItem
import com.brinevio.brinevio.shared.utils.clearFocusAndHideKeyboard

class RestTimerRowViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {

    private val mBinding = ExerciseDetailRestTimerRowLayoutBinding.bind(view)

    private val mRestTimerText = mBinding.individualSetRestTimerText
    private val bottomVerticalLine = mBinding.restTimerBottomLine

    fun bind(item: DisplayableRestTimerRowItem) {
        bindText(item)
        bindSelectedState(item)
        bindBottomVerticalLine(item)
    }

    fun bindText(item: DisplayableRestTimerRowItem) {
        val context = this.mRestTimerText.resources
        // The item's timeText is passed as the format argument to the exercise_details_rest_time
        // string.
        val restTimerText = context.getString(R.string.exercise_details_rest_time, item.timeText)
        this.mRestTimerText.text = restTimerText
    }

    fun bindSelectedState(item: DisplayableRestTimerRowItem) {
        // The old state is read before it is overwritten, so the transition can be detected.
        val wasSelected = this.itemView.isSelected
        this.itemView.isSelected = item.isSelected
        // Only the change from unselected to selected clears focus; rebinding an already selected
        // row, or deselecting one, leaves focus alone.
        if (!wasSelected && item.isSelected) {
            this.itemView.clearFocusAndHideKeyboard()
        }
    }

    private fun bindBottomVerticalLine(item: DisplayableRestTimerRowItem) {
        // INVISIBLE rather than GONE keeps the line's space, so the row's height stays the same
        // either way.
        val visibility = if (item.shouldShowBottomLine) View.VISIBLE else View.INVISIBLE
        bottomVerticalLine.visibility = visibility
    }
}

/*
 * Binds the sets-count header row, which has an optional rest-timer toggle and a line extending
 * below it. bind calls three sub-binders that do not depend on each other, and each can be called
 * alone to refresh one part. The rest-timer views start hidden and become visible only when the
 * item's toggle state is not GONE.
 */
package com.brinevio.brinevio.exercisesets.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.ExerciseDetailNumSetsHeaderBinding
import com.brinevio.brinevio.exercisesets.models.DisplayableSetsHeader
import com.brinevio.brinevio.exercisesets.models.RestTimerToggleState

class SetsHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val mBinding: ExerciseDetailNumSetsHeaderBinding =
        ExerciseDetailNumSetsHeaderBinding.bind(view)

    private val bottomVerticalLine = mBinding.extendingBottomLine
    private val headerTextView = mBinding.numSetsHeaderText

    /**
     * Public, unlike the other view references, so code outside this holder can reach the toggle
     * views.
     */
    val restTimerIcon = mBinding.restTimerIcon
    val restTimerTextView = mBinding.restTimerText

    init {
        restTimerIcon.visibility = View.GONE
        restTimerTextView.visibility = View.GONE
    }

    fun bind(item: DisplayableSetsHeader) {
        bindHeaderText(item)
        bindRestTimerButton(item)
        bindBottomVerticalLine(item)
    }

    fun bindHeaderText(item: DisplayableSetsHeader) {
        // numSets both selects the plural form and fills its format argument, so 3 picks the
        // quantity form for 3 and inserts 3.
        headerTextView.text = headerTextView.resources.getQuantityString(
            item.textResId,
            item.numSets,
            item.numSets
        )
    }

    fun bindRestTimerButton(item: DisplayableSetsHeader) {
        // Any state other than GONE shows the toggle, but only ON sets the on text and marks both
        // views activated; every other visible state gets the off text.
        val restTimerVisibility = if (item.restTimerToggleState != RestTimerToggleState.GONE) {
            val isOn = item.restTimerToggleState == RestTimerToggleState.ON
            val textResId =
                if (isOn) R.string.rest_timer_on_text else R.string.rest_timer_off_text

            restTimerTextView.text = restTimerTextView.resources.getString(textResId)
            restTimerTextView.isActivated = isOn
            restTimerIcon.isActivated = isOn

            View.VISIBLE
        } else {
            View.GONE
        }

        // Icon and text always share one visibility, so the toggle never shows half.
        restTimerIcon.visibility = restTimerVisibility
        restTimerTextView.visibility = restTimerVisibility
    }

    fun bindBottomVerticalLine(item: DisplayableSetsHeader) {
        // INVISIBLE rather than GONE keeps the line's space in the layout.
        bottomVerticalLine.visibility =
            if (item.shouldShowBottomLine) View.VISIBLE else View.INVISIBLE
    }
}

/*
 * Binds a rest-timer toggle row. bind runs the inherited action-row binding first and then
 * bindToggle, which can also be called on its own to refresh only the on/off state.
 */
package com.brinevio.brinevio.exercisesets.viewholders

import android.content.Context
import android.view.View
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.ExerciseDetailsRestTimerActionViewBinding
import com.brinevio.brinevio.exercisesets.models.DisplayableRestTimerToggleAction

class RestTimerToggleItemViewHolder(view: View) : ActionItemViewHolder(view) {

    private val mBinding: ExerciseDetailsRestTimerActionViewBinding = ExerciseDetailsRestTimerActionViewBinding.bind(view)

    private val mRestTimerIcon = mBinding.restTimerIcon
    private val mRestTimerTextView = mBinding.restTimerText

    fun bind(item: DisplayableRestTimerToggleAction, context: Context) {
        super.bind(item, context)

        bindToggle(item)
    }

    /**
     * The label, the text's activated state and the icon's activated state all follow
     * restTimerEnabled together, so any activated-state drawables stay in step with the on/off
     * string.
     */
    fun bindToggle(item: DisplayableRestTimerToggleAction) {
        val textResId =
            if (item.restTimerEnabled) R.string.rest_timer_on_text else R.string.rest_timer_off_text

        mRestTimerTextView.text = itemView.resources.getString(textResId)
        mRestTimerTextView.isActivated = item.restTimerEnabled
        mRestTimerIcon.isActivated = item.restTimerEnabled
    }
}

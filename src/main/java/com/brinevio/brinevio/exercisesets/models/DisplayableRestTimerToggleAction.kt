/*
 * Rest timer toggle row that fixes the REST_TIMER_TOGGLE type, icon and label, carries the current
 * enabled state and uses its own layout as view type.
 */
package com.brinevio.brinevio.exercisesets.models

import com.brinevio.brinevio.R

data class DisplayableRestTimerToggleAction(val restTimerEnabled: Boolean) : DisplayableBottomMenuAction(DisplayableBottomMenuAction.Type.REST_TIMER_TOGGLE, R.drawable.ic_rest_timer, R.string.exercise_details_action_toggle_rest_timer) {

    override val layoutResId: Int
        get() = viewType

    companion object {

        val viewType: Int
            get() = R.layout.exercise_details_rest_timer_action_view
    }
}

package com.brinevio.brinevio.compoundbuttons

import com.brinevio.livedata.Event
import com.brinevio.brinevio.compoundbuttons.displayables.DisplayableCompoundButton
import com.brinevio.brinevio.compoundbuttons.displayables.DisplayableLabelWithArrow
import androidx.lifecycle.liveData
import androidx.lifecycle.LiveData
/**
 * Screen contract for a list of toggles. Only events, title, onCompoundButtonChanged and onClose
 * must be implemented; the other members have defaults.
 */
interface CompoundButtonsListViewModel {
    val events: LiveData<*>

    // Each default below builds a fresh stream that emits nothing.
    val shouldRedirectUser: LiveData<out Event<*>>
        get() = liveData<Event<Any>> {}

    /**
     * Overriding any of these signals is optional; screens without that action keep the silent
     * default.
     */
    val shouldRequestAlarmPermission: LiveData<out Event<*>>
        get() = liveData<Event<Any>> {}
    val shouldRequestNotificationPermission: LiveData<out Event<*>>
        get() = liveData<Event<Any>> {}
    val shouldOpenTimePicker: LiveData<out Event<*>>
        get() = liveData<Event<Any>> {}
    val title: String

    fun onCompoundButtonChanged(
        compoundButton: DisplayableCompoundButton,
        isChecked: Boolean
    )

    /**
     * Clicks on arrow rows are ignored unless a screen overrides this.
     */
    fun onLabelWithArrowClicked(item: DisplayableLabelWithArrow) = Unit

    /**
     * Clicks on the label-with-value row (the workout preview time) are ignored unless a screen overrides this.
     */
    fun onWorkoutPreviewTimeClicked() = Unit
    fun onStart() = Unit
    fun onClose()
}

package com.brinevio.daybreak

/**
 * Gone hides the button, unlike Disabled, which still shows it.
 */
enum class DaybreakButtonState {
    /** Button is enabled and the user may interact with the element */
    Enabled,

    /** Button is disabled and the user may not interact with the element */
    Disabled,

    /** The button is not shown */
    Gone,
}

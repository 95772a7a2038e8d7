package com.brinevio.brinevio.customexercises.wizard.pages

/**
 * Combines the button's label role with whether it is shown and tappable.
 */
data class NextButtonState(val type: NextButtonType, val state: ButtonState)

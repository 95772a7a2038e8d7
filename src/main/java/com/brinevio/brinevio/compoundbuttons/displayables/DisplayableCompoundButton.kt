/*
 * Adds the label text and the checked and enabled state to toggle rows.
 */
package com.brinevio.brinevio.compoundbuttons.displayables

interface DisplayableCompoundButton : DisplayableCompoundButtonsListBaseItem {
    val text: String
    val isChecked: Boolean
    val isEnabled: Boolean
}

/*
 * Settings row drawn with the alert layout, pairing an optional label and subtitle with a tap
 * action.
 */
package com.brinevio.brinevio.settings.displayables

import com.brinevio.brinevio.R

class DisplayableSettingsAlertItem(
    val label: String?,
    val subtitle: String?,
    val action: DisplayableSimpleSettingsItem.Action
) : DisplayableSettingsItem {
    override val layoutId: Int = R.layout.alert_settings_item
}

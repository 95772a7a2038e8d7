/*
 * Settings row that carries no data and only inflates the divider layout.
 */
package com.brinevio.brinevio.settings.displayables

import com.brinevio.brinevio.R

class DisplayableSettingsDividerItem : DisplayableSettingsItem {
    override val layoutId: Int = R.layout.settings_divider_item
}

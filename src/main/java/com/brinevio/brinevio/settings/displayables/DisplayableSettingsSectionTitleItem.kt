/*
 * Section heading row: mLabel holds the text, which is shown with the title layout.
 */
package com.brinevio.brinevio.settings.displayables

import com.brinevio.brinevio.R

class DisplayableSettingsSectionTitleItem(val mLabel: String) : DisplayableSettingsItem {
    override val layoutId: Int = R.layout.settings_title_item
}

/*
 * Settings row with no data whose only content is the footer layout.
 */
package com.brinevio.brinevio.settings.displayables

import com.brinevio.brinevio.R

class DisplayableSettingsFooterItem : DisplayableSettingsItem {
    override val layoutId: Int = R.layout.settings_footer_item
}

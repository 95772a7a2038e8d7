/*
 * Common type for settings rows; each one supplies the layout resource it inflates.
 */
package com.brinevio.brinevio.settings.displayables

interface DisplayableSettingsItem {
    val layoutId: Int
}

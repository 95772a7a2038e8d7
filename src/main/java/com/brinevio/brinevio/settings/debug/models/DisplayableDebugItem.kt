/*
 * Marks a debug-list entry by the layout resource id it uses as its view type.
 */
package com.brinevio.brinevio.settings.debug.models

import androidx.annotation.LayoutRes

interface DisplayableDebugItem {
    @get:LayoutRes
    val itemViewType: Int
}

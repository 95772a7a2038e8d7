/*
 * A debug section heading with an optional description, drawn with the title debug layout for
 * every instance.
 */
package com.brinevio.brinevio.settings.debug.models

import androidx.annotation.LayoutRes
import com.brinevio.brinevio.R

class DisplayableTitleDebugItem(val title: String, val description: String?) : DisplayableDebugItem {
    @get:LayoutRes
    override val itemViewType: Int
        get() = viewType

    companion object {
        @get:LayoutRes
        val viewType: Int
            get() = R.layout.title_debug_item
    }
}

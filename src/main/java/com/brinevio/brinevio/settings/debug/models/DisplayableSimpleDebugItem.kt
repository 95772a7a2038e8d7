/*
 * A debug row with a label, an action, and optional value text and switch state, drawn with the
 * simple debug layout.
 */
package com.brinevio.brinevio.settings.debug.models

import androidx.annotation.LayoutRes
import com.brinevio.brinevio.R

class DisplayableSimpleDebugItem(
    val label: String,
    val action: DebugAction,
    val value: String = "",
    val switchValue: Boolean? = null
) : DisplayableDebugItem {
    @get:LayoutRes
    override val itemViewType: Int
        get() = viewType

    /**
     * Lets the layout id be read without an instance, and every instance's itemViewType returns
     * this same id.
     */
    companion object {
        @get:LayoutRes
        val viewType: Int
            get() = R.layout.simple_debug_item
    }
}

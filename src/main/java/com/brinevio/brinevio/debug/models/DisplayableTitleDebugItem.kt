/*
 * Debug list heading with a title and an optional description, drawn with the title layout.
 */
package com.brinevio.brinevio.debug.models

import com.brinevio.brinevio.R

class DisplayableTitleDebugItem(
        val title: String,
        val description: String?
) : DisplayableDebugItem {

    override val layoutId: Int
        get() = R.layout.title_debug_item

    companion object
}

/*
 * Simple debug row holding a label, an action, an optional text value and an optional switch
 * state, drawn with its own layout.
 */
package com.brinevio.brinevio.debug.models

import com.brinevio.brinevio.R

class DisplayableSimpleDebugItem(
        val label: String?,
        val action: DebugAction,
        val value: String = "",
        val switchValue: Boolean? = null,
) : DisplayableDebugItem {

    override val layoutId: Int
        get() = R.layout.simple_debug_item

    companion object
}

/*
 * List item with no data that only supplies the bottom spacer layout.
 */
package com.brinevio.brinevio.exercisesets.models

import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisesets.interfaces.DisplayableBaseItem

class DisplayableSpacer: DisplayableBaseItem {
    override val layoutResId: Int get() = R.layout.exd_bottom_spacer

    companion object
}

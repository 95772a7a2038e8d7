/*
 * Describes a header row with a title and subtitle; every instance reports the same
 * targets_header_row layout id held in the companion object.
 */
package com.brinevio.brinevio.targets.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.targets.interfaces.TargetsBaseDisplayable

data class HeaderDisplayable(
    val title: String,
    val subtitle: String
) : TargetsBaseDisplayable {

    override val layoutResId: Int
        get() = LAYOUT_RES_ID

    companion object {
        val LAYOUT_RES_ID = R.layout.targets_header_row
    }
}

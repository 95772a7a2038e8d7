/*
 * List item holding a heading label; every instance reports the same layout resource through
 * layoutRes, which the companion also exposes without needing an instance.
 */
package com.brinevio.brinevio.gymprofile.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.gymprofile.interfaces.DisplayableGymProfileItem

class DisplayableGymProfileSectionTitleItem(val label: String) : DisplayableGymProfileItem {
    override val layoutRes: Int
        get() = LAYOUT_ID

    companion object {
        val LAYOUT_ID: Int = R.layout.gym_profile_section_title
    }
}

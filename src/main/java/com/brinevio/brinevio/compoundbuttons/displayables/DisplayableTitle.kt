/*
 * A heading row that holds only a title string and uses the cardio title row layout.
 */
package com.brinevio.brinevio.compoundbuttons.displayables

import com.brinevio.brinevio.R

class DisplayableTitle(val title: String) : DisplayableCompoundButtonsListBaseItem {

    override val layoutResId: Int
        get() = R.layout.gym_profile_cardio_title_row
}

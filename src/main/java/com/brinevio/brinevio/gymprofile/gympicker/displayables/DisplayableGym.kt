/*
 * Holds one gym row for the picker, with its display name, offline UUID and selection flag;
 * layoutRes always returns the gym-row layout.
 */
package com.brinevio.brinevio.gymprofile.gympicker.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.gymprofile.gympicker.interfaces.DisplayableGymBase

open class DisplayableGym(
    val gymName: String,
    val gymOfflineUUID: String,
    val isSelected: Boolean
) : DisplayableGymBase {

    override val layoutRes: Int
        get() = LAYOUT_ID

    companion object {
        val LAYOUT_ID = R.layout.gym_picker_gym_row
    }
}

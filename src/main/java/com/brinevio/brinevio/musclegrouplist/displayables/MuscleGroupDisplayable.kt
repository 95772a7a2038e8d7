/*
 * Muscle group row item for the list, carrying the id, title, subtitle and drawable that a row
 * view holder binds, and reporting the muscle group row layout.
 */
package com.brinevio.brinevio.musclegrouplist.displayables

import androidx.annotation.DrawableRes
import com.brinevio.brinevio.R
import com.brinevio.brinevio.musclegrouplist.interfaces.BaseDisplayable

class MuscleGroupDisplayable(
    val id: String,
    val title: String,
    val subtitle: String,
    @DrawableRes val imageResId: Int
) : BaseDisplayable {
    override val layoutRes: Int
        get() = LAYOUT

    companion object {
        val LAYOUT = R.layout.muscle_group_list_muscle_group_row
    }
}

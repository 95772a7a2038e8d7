/*
 * A section heading row whose mTitle the adapter shows in a section title holder.
 */
package com.brinevio.brinevio.musclegrid

import com.brinevio.brinevio.R

internal class DisplayableMuscleGridTitleItem(
    val mTitle: String
) : DisplayableMuscleGridItem {

    override val layoutId: Int
        get() = R.layout.muscle_grid_section_title
}

/*
 * Extra vertical spacing row sized by exercisesHeight; as a data class, two instances with the
 * same height compare equal.
 */
package com.brinevio.brinevio.exercisesets.models

import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisesets.interfaces.DisplayableBaseItem

data class DisplayableSetsBottomSpacing(val exercisesHeight: Int) : DisplayableBaseItem {

    override val layoutResId: Int
        get() = viewType

    companion object {

        val viewType: Int
            get() = R.layout.extra_vertical_spacing_view
    }

}

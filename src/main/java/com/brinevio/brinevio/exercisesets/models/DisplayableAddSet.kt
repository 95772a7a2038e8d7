/*
 * List item for the add-set row; every instance uses `R.layout.add_set_view`, and `textResId` sets
 * its text.
 */
package com.brinevio.brinevio.exercisesets.models

import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisesets.interfaces.DisplayableBaseItem

class DisplayableAddSet(val textResId: Int) : DisplayableBaseItem {

    override val layoutResId: Int
        get() = R.layout.add_set_view
}

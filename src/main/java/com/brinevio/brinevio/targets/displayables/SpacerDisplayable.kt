package com.brinevio.brinevio.targets.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.targets.interfaces.TargetsBaseDisplayable

/** A row for vertical spacing in the recycler view**/
class SpacerDisplayable : TargetsBaseDisplayable {
    /**
     * This row carries no data; only its layout distinguishes it from other rows.
     */
    override val layoutResId = R.layout.targets_spacer_row
}

/*
 * Stateless row whose only job is to report the spacer row layout as its view type, the same value
 * its companion exposes.
 */
package com.brinevio.brinevio.bodycomp.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable

class SpacerDisplayable : BodyCompBaseDisplayable {

    companion object {
        val viewType: Int = R.layout.body_comp_spacer_row
    }

    override val viewType: Int
        get() = Companion.viewType
}

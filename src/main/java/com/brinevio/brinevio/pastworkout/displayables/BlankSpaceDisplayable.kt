/*
 * Stateless singleton row whose only content is its extra_vertical_spacing_view layout id, so
 * every use shares one instance.
 */
package com.brinevio.brinevio.pastworkout.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.pastworkout.interfaces.BaseDisplayable

internal object BlankSpaceDisplayable : BaseDisplayable {
    override val viewType: Int = R.layout.extra_vertical_spacing_view
}

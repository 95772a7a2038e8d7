/*
 * Header row for a circuit, holding its id, title text and collapsed flag, typed by the
 * circuit_header_row layout id.
 */
package com.brinevio.brinevio.pastworkout.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.pastworkout.interfaces.BaseDisplayable

data class PastCircuitHeaderDisplayable(
    val circuitId: String,
    val titleText: String,
    val isCollapsed: Boolean
) : BaseDisplayable {
    override val viewType: Int = R.layout.circuit_header_row

    companion object
}

/*
 * Holds the title, description and button text for a card row, and reports that row's layout
 * resource as its view type from both the companion and each instance.
 */
package com.brinevio.brinevio.bodycomp.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable

class EnableHealthConnectDisplayable(
    val title: String,
    val description: String,
    val button: String,
) : BodyCompBaseDisplayable {
    companion object {
        val viewType: Int
            get() = R.layout.body_comp_enable_health_connect_row
    }

    override val viewType: Int
        get() = EnableHealthConnectDisplayable.viewType
}

/*
 * Holds two optional text values for one body-composition row; its view type is the all-stats row
 * layout, also readable from the companion without an instance.
 */
package com.brinevio.brinevio.bodycomp.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable

class AllStatsDisplayable(
    val compositionValue: String?,
    val measurementValue: String?
) : BodyCompBaseDisplayable {

    companion object {
        val viewType: Int = R.layout.body_comp_all_stats_row
    }

    override val viewType: Int
        get() = Companion.viewType
}

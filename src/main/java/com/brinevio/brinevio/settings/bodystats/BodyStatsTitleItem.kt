/*
 * Holds a list row with a heading string; every instance reports the title layout resource id as
 * its view type, through a companion getter.
 */
package com.brinevio.brinevio.settings.bodystats

import com.brinevio.brinevio.R

class BodyStatsTitleItem(val title: String) : BodyStatsItem {

    /** Companion Object  */
    companion object {
        val viewType: Int
            get() = R.layout.title_view
    }

    /** BodyStatsItem Methods  */
    override fun getItemViewType(): Int = viewType
}

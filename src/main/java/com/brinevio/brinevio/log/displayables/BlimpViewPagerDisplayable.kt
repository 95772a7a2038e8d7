/*
 * Carries a list of BlimpDisplayable items into one list row that uses the view pager layout.
 */
package com.brinevio.brinevio.log.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.blimp.model.BlimpDisplayable
import com.brinevio.brinevio.log.interfaces.BaseDisplayable

class BlimpViewPagerDisplayable(val list: List<BlimpDisplayable>): BaseDisplayable {
    override val layoutId = R.layout.blimp_view_pager_layout
}

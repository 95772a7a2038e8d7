/*
 * Row model for onboarding header texts and extra top margin; diffing pairs any two headers but
 * always reports their contents as changed.
 */
package com.brinevio.brinevio.equipmentpicker.recyclerview.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.equipmentpicker.interfaces.BaseDisplayable

class DisplayableOnboardingHeader(
        val extraTopMarginDp: Int,
        val headerText: String,
        val subHeaderText: String
) : BaseDisplayable {
    override val viewType: Int
        get() = R.layout.equipment_picker_onboarding_header
}

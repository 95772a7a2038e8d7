/*
 * Tension choice row holding an option id, its label and whether it is currently chosen, which is
 * shown with a check.
 */
package com.brinevio.brinevio.bands.models

import com.brinevio.brinevio.R

class DisplayableBandTension(val id: String,
                             val text: String,
                             val isSelected: Boolean)
    : DisplayableBandsBase {
    override fun getLayoutId() = R.layout.bands_collection_tension_row

    companion object
}

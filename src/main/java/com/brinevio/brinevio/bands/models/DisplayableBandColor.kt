/*
 * Color choice row: id identifies the option, text labels it, colorResId tints its circle and
 * isSelected marks it checked.
 */
package com.brinevio.brinevio.bands.models

import com.brinevio.brinevio.R

class DisplayableBandColor(val id: String,
                           val text: String,
                           val isSelected: Boolean,
                           val colorResId: Int)
    : DisplayableBandsBase {
    override fun getLayoutId() = R.layout.bands_collection_color_row

    companion object
}

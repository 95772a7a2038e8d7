/*
 * List row inviting the user to add a band for the named equipment.
 */
package com.brinevio.brinevio.bands.models

import com.brinevio.brinevio.R

class DisplayableAddBand(val equipmentName: String) : DisplayableBandsBase {
    override fun getLayoutId() = R.layout.bands_collection_add_band_row

    companion object
}

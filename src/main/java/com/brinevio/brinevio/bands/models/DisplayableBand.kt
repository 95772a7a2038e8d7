/*
 * List row showing one band; it is open so the delete row can extend it.
 */
package com.brinevio.brinevio.bands.models

import com.brinevio.brinevio.R
import com.brinevio.workouts.models.Band

open class DisplayableBand(val band: Band) : DisplayableBandsBase {
    override fun getLayoutId() = R.layout.bands_collection_band_row

    companion object
}

/*
 * Band row variant that keeps the band data but renders with the delete row layout.
 */
package com.brinevio.brinevio.bands.models

import com.brinevio.brinevio.R
import com.brinevio.workouts.models.Band

class DisplayableDeleteBand(band: Band) : DisplayableBand(band) {
    override fun getLayoutId() = R.layout.bands_collection_delete_band_row

    companion object
}

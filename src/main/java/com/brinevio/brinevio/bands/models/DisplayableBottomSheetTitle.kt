/*
 * Header row of the bands picker sheet; its title may be null.
 */
package com.brinevio.brinevio.bands.models

import com.brinevio.brinevio.R

class DisplayableBottomSheetTitle(val title: String?) : DisplayableBandsBase {
    override fun getLayoutId() = R.layout.bands_collection_picker_title

    companion object
}

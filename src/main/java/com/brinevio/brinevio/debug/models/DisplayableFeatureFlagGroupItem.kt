/*
 * Debug list entry for a feature flag group, drawn with the feature flag layout.
 */
package com.brinevio.brinevio.debug.models

import com.brinevio.brinevio.R

class DisplayableFeatureFlagGroupItem : DisplayableDebugItem {
    override val layoutId: Int
        get() = R.layout.feature_flag_debug_item

    companion object
}

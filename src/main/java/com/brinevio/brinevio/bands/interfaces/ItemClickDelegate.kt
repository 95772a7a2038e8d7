/*
 * Callback a list host receives when a bands row is tapped.
 */
package com.brinevio.brinevio.bands.interfaces

import com.brinevio.brinevio.bands.models.DisplayableBandsBase

interface ItemClickDelegate {
    fun onItemClick(item: DisplayableBandsBase)
}

/*
 * Identifies one set's equipment and gym, and whether the band view opens fullscreen or as a
 * bottom sheet.
 */
package com.brinevio.brinevio.exercisesets.models

class BandCollectionParams(val displayType: DisplayType, val equipmentId: String,
                                val gymOfflineId: String, val setId: String) {
    enum class DisplayType {
        FULLSCREEN, BOTTOM_SHEET
    }
}

/*
 * Holds two in-memory lookups of resistance bands, one keyed by an Int hash and one by a server
 * id, which are replaced together by setResistanceBandMaps and emptied together by resetCaches.
 */
package com.brinevio.brinevio.data.caches

import com.brinevio.brinevio.equipment.ResistanceBand

object ResistanceBandCache {
    //  Maps that contain all resistance bands.
    var mResistanceBandsMapByHash = emptyMap<Int, ResistanceBand>()
        private set

    var mResistanceBandsMapByServerId = emptyMap<String, ResistanceBand>()
        private set

    fun resetCaches() {
        mResistanceBandsMapByHash = emptyMap()
        mResistanceBandsMapByServerId = emptyMap()
    }

    fun setResistanceBandMaps(
        resistanceBandsByHashId: LinkedHashMap<Int, ResistanceBand>,
        resistanceBandsMapByServerId: LinkedHashMap<String, ResistanceBand>
    ) {
        // The given maps are stored by reference, not copied.
        this.mResistanceBandsMapByHash = resistanceBandsByHashId
        this.mResistanceBandsMapByServerId = resistanceBandsMapByServerId
    }
}

/*
 * Bundles the selected equipment IDs, held as a set so duplicates collapse, with the custom weight
 * and band collection lists as one value.
 */
package com.brinevio.brinevio.mobileclient.gymsync

import com.brinevio.brinevio.db.models.BandCollection
import com.brinevio.brinevio.db.models.CustomWeightDB

data class BFFGymDraft(
    val selectedEquipmentIds: Set<String>,
    val customWeights: List<CustomWeightDB>,
    val bandCollections: List<BandCollection>
)

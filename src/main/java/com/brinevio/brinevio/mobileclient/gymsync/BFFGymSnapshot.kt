/*
 * Holds the stored rows for one gym, read together so a request can be built from a single
 * consistent set.
 */
package com.brinevio.brinevio.mobileclient.gymsync

import com.brinevio.brinevio.db.models.BandCollection
import com.brinevio.brinevio.db.models.CustomWeightDB
import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.db.models.GymEquipmentDB

data class BFFGymSnapshot(
    val gym: GymDB,
    val equipment: List<GymEquipmentDB>,
    val bandCollections: List<BandCollection>,
    val customWeights: List<CustomWeightDB>,
)

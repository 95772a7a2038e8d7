/*
 * Writes already-converted equipment, equipment weight and resistance band rows to the local
 * database when invoked as a suspendable callback. The three writes run one after another in a
 * fixed order: equipment, then weights, then band permutations. Each write is gated on its own API
 * list.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.EquipmentDB
import com.brinevio.brinevio.db.models.EquipmentWeightDB
import com.brinevio.brinevio.db.models.ResistanceBandDB
import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.nautilus.models.APIEquipmentData
import com.brinevio.brinevio.nautilus.models.APIEquipmentWeightData
import com.brinevio.brinevio.nautilus.models.APIResistanceBandData
import kotlinx.coroutines.CoroutineScope

/**
 * This function inserts or updates the newly-retrieved equipment DB objects in the
 * local database: first the equipment, then the equipment weights, then the
 * resistance band permutations.
 */
internal class EquipmentSyncManagerRetrieveAndPersistClosure2(
        private val updatedAPIEquipment: List<APIEquipmentData>, private val context: Context,
        private val updatedEquipmentDbs: List<EquipmentDB>,
        private val updatedAPIEquipmentWeights: List<APIEquipmentWeightData>,
        private val updatedEquipmentWeightDbs: List<EquipmentWeightDB>,
        private val updatedAPIBandPermutations: List<APIResistanceBandData>,
        private val updatedBandPermutationDbs: List<ResistanceBandDB>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The guard tests the API list, not updatedEquipmentDbs, so an empty API list skips this
        // write even if the DB list has entries.
        if (updatedAPIEquipment.isNotEmpty()) {
            val equipmentDao = AppDatabase.getInstance(context).getEquipmentDao()
            equipmentDao.upsertAll(updatedEquipmentDbs)
        }
        // This write runs only after the equipment write has finished, so equipment rows from this
        // call are already stored.
        if (updatedAPIEquipmentWeights.isNotEmpty()) {
            val equipmentWeightDao = AppDatabase.getInstance(context).getEquipmentWeightDao()
            equipmentWeightDao.upsertAll(updatedEquipmentWeightDbs)
        }
        // Band permutations are written last, after both the equipment and the weight writes.
        if (updatedAPIBandPermutations.isNotEmpty()) {
            val resistanceBandDao = AppDatabase.getInstance(context).getResistanceBandDao()
            resistanceBandDao.upsertAll(updatedBandPermutationDbs)
        }
    }
}

/*
 * Upserts already-converted equipment, equipment weight and resistance band rows into their three
 * DAOs, handling each type independently. The API lists serve only as gates: a type is written
 * only when its API list is non-empty, and the rows written come from the matching DB list. The
 * three writes run in sequence, each fetching the database instance again, and nothing is
 * returned.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.db.models.EquipmentDB
import com.brinevio.brinevio.db.models.EquipmentWeightDB
import com.brinevio.brinevio.db.models.ResistanceBandDB
import com.brinevio.brinevio.nautilus.models.APIEquipmentData
import com.brinevio.brinevio.nautilus.models.APIEquipmentWeightData
import com.brinevio.brinevio.nautilus.models.APIResistanceBandData

private suspend fun retrieveAndPersistResults(
    context: Context,
    updatedAPIEquipment: List<APIEquipmentData>,
    updatedEquipmentDbs: List<EquipmentDB>,
    updatedAPIEquipmentWeights: List<APIEquipmentWeightData>,
    updatedEquipmentWeightDbs: List<EquipmentWeightDB>,
    updatedAPIBandPermutations: List<APIResistanceBandData>,
    updatedBandPermutationDbs: List<ResistanceBandDB>
) {
    // The check is on the API list, not on updatedEquipmentDbs, so a non-empty API list with an
    // empty DB list still calls upsertAll with an empty list.
    if (updatedAPIEquipment.isNotEmpty()) {
        val database = AppDatabase.getInstance(context)
        val equipmentDAO = database.getEquipmentDao()

        // Insert into database:
        equipmentDAO.upsertAll(updatedEquipmentDbs)
    }

    if (updatedAPIEquipmentWeights.isNotEmpty()) {
        val database = AppDatabase.getInstance(context)
        val equipmentWeightDAO = database.getEquipmentWeightDao()

        // Insert into database:
        equipmentWeightDAO.upsertAll(updatedEquipmentWeightDbs)
    }

    if (updatedAPIBandPermutations.isNotEmpty()) {
        val database = AppDatabase.getInstance(context)
        val resistanceBandDao = database.getResistanceBandDao()

        // Insert into database:
        resistanceBandDao.upsertAll(updatedBandPermutationDbs)
    }
}

/*
 * Converts equipment weights between the API, database and display models through two stateless
 * companion functions. The first function parses each string server id to an Int and copies the
 * attributes into EquipmentWeightDB. The second function maps those rows one-to-one into
 * EquipmentWeight and leaves out updatedAt.
 */
package com.brinevio.brinevio.data.parsers

import com.brinevio.brinevio.db.models.EquipmentWeightDB
import com.brinevio.brinevio.equipment.EquipmentWeight
import com.brinevio.brinevio.nautilus.models.APIEquipmentWeightData

class EquipmentWeightParser {

    companion object {

        fun toEquipmentWeightDBs(list: List<APIEquipmentWeightData>): ArrayList<EquipmentWeightDB> {
            val equipmentWeightDBs = list.mapNotNull { equipmentWeightData ->
                // Weights whose server id is not a number are skipped
                val weightServerId = equipmentWeightData.id.toIntOrNull()
                // Inside `with`, names such as equipmentId, unit and weight resolve to the
                // attributes object, while serverId comes from the parsed outer id. An id of "17"
                // becomes 17, and an id of "abc" gives null, so the row is dropped.
                with(equipmentWeightData.attributes) {
                    weightServerId?.let { serverId ->
                        EquipmentWeightDB(
                                serverId = serverId,
                                equipmentId = equipmentId,
                                equipmentExternalResourceId = equipmentExternalResourceId,
                                unit = unit,
                                weight = weight,
                                updatedAt = updatedAt
                        )
                    }
                }
            }

            return ArrayList(equipmentWeightDBs)
        }

        /**
         * Keeps input order and size; updatedAt is not carried into the display model.
         */
        fun toEquipmentWeightList(list: List<EquipmentWeightDB>): ArrayList<EquipmentWeight> {
            val equipmentWeights = list.map { equipmentWeightDB ->
                EquipmentWeight(
                        serverId = equipmentWeightDB.serverId,
                        equipmentId = equipmentWeightDB.equipmentId,
                        equipmentExternalResourceId = equipmentWeightDB.equipmentExternalResourceId,
                        unit = equipmentWeightDB.unit,
                        weight = equipmentWeightDB.weight
                )
            }

            return ArrayList(equipmentWeights)
        }

    }

}

/*
 * Decides whether an equipment id counts as custom equipment and supplies fixed suggested weights
 * for it. The membership test looks the id up in CustomEquipment. Barbell and plate ids, taken
 * from EquipmentId, only pass when the CUSTOM_WEIGHTS_BB_PLATES_M1 remote flag is on, and the flag
 * is read again on each call. The suggested weights live in the companion and need neither the
 * flag nor an instance.
 */
package com.brinevio.brinevio.equipment

import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService

/**
 * Helper to manage equipments which should be treated as "custom equipment".
 */
class CustomEquipmentHelper(
        private val mRemoteFlagsService: RemoteFlagsService,
) {
    /**
     * Whether the equipment is custom equipment. Barbells and plates only count
     * when the remote flag is enabled.
     */
    fun isCustomEquipment(equipmentExtId: Int): Boolean {
        // The flag is read first, so every call queries the remote flags service. With the flag
        // off, the barbell and plate ids go to null and yield false. Any other id, or any id once
        // the flag is on, goes to the enum lookup.
        val equipment = if (isCustomWeightsBbPlatesEnabled()
                || (equipmentExtId != EquipmentId.PLATES.extId
                    && equipmentExtId != EquipmentId.BARBELLS.extId)) {
            // Ids absent from CustomEquipment give null and so false. Band ids are enum entries,
            // so they return true here even though isBand marks them.
            CustomEquipment.entries.firstOrNull {
                it.equipmentExtId == equipmentExtId
            }
        }
        else {
            null
        }
        return equipment != null
    }

    fun isCustomWeightsBbPlatesEnabled(): Boolean {
        // false is passed as the default value for this flag key.
        return mRemoteFlagsService.getBoolean(RemoteFlagKeys.CUSTOM_WEIGHTS_BB_PLATES_M1, false)
    }

    companion object {
        /**
         * isAlternate picks the second list of each pair. Sets from setOf keep insertion order, so
         * callers iterate the weights in ascending order as written.
         */
        fun getSuggestedWeights(equipmentExtId: Int, isAlternate: Boolean): Set<Double> =
            if (equipmentExtId == CustomEquipment.BARBELL.equipmentExtId) {
                if (isAlternate) {
                    setOf(20.0)
                } else {
                    setOf(45.0)
                }
            } else if (equipmentExtId == CustomEquipment.DUMBBELL.equipmentExtId) {
                if (isAlternate) {
                    setOf(
                        1.0, 2.0, 2.5, 3.0, 4.0, 5.0, 7.5, 8.0, 10.0, 12.0, 12.5, 15.0, 17.5,
                        20.0, 22.5, 25.0, 27.5, 30.0, 32.5, 35.0, 37.5, 40.0, 42.5, 45.0, 47.5,
                        50.0,
                    )
                } else {
                    setOf(
                        2.5, 3.0, 5.0, 8.0, 9.0, 10.0, 12.0, 15.0, 20.0, 25.0, 30.0, 35.0, 40.0,
                        45.0, 50.0, 55.0, 60.0, 65.0, 70.0, 75.0, 80.0, 85.0, 90.0, 95.0, 100.0,
                    )
                }
            } else if (equipmentExtId == CustomEquipment.KETTLEBELL.equipmentExtId) {
                if (isAlternate) {
                    setOf(
                        1.0, 4.0, 6.0, 8.0, 10.0, 12.0, 14.0, 16.0, 18.0, 20.0, 22.0, 24.0,
                        28.0, 32.0, 36.0, 40.0, 44.0, 48.0
                    )
                } else {
                    setOf(
                        9.0, 13.0, 18.0, 26.0, 35.0, 44.0, 53.0, 62.0, 70.0, 80.0, 88.0, 97.0,
                        106.0, 124.0, 150.0, 176.0, 203.0
                    )
                }
            } else if (equipmentExtId == CustomEquipment.MEDICINE_BALL.equipmentExtId) {
                if (isAlternate) {
                    setOf(
                        2.0, 4.0, 6.0, 8.0, 10.0, 12.0,
                    )
                } else {
                    setOf(
                        4.0, 6.0, 8.0, 10.0, 12.0, 14.0, 16.0, 18.0, 20.0, 22.0, 24.0
                    )
                }
            } else if (equipmentExtId == CustomEquipment.PLATES.equipmentExtId) {
                if (isAlternate) {
                    setOf(
                        1.25, 2.5, 5.0, 10.0, 15.0, 20.0,
                    )
                } else {
                    setOf(
                        2.5, 5.0, 10.0, 25.0, 35.0, 45.0,
                    )
                }
            } else {
                // Bands such as LOOP_BAND (67), and any id not matched above, get no suggestions.
                emptySet()
            }
    }
}

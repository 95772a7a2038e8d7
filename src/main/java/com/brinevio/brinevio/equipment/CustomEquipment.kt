package com.brinevio.brinevio.equipment

/**
 * Equipment ids which should be treated as "custom equipment".
 *
 * See [CustomEquipmentHelper] for the suggested weights of each equipment.
 */
enum class CustomEquipment(val equipmentExtId: Int) {
    /**
     * Each value is an external equipment id; the ids are sparse, so an entry's position is not
     * its id.
     */
    BARBELL(0),
    DUMBBELL(1),
    KETTLEBELL(3),
    MINI_LOOP_BAND(38),
    MEDICINE_BALL(42),
    LOOP_BAND(67),
    HANDLE_BAND(68),
    PLATES(69),
    ;

    /** The three bands, whose weights are not picked as custom weights. */
    val isBand: Boolean
        get() = this == MINI_LOOP_BAND || this == LOOP_BAND || this == HANDLE_BAND
}

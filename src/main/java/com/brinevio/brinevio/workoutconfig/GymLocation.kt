/*
 * Names the gym setups a user can pick, each with a fixed English label and a default equipment id
 * list. The large gym takes every equipment id the repository supports, the small, garage and home
 * gyms use fixed lists, and bodyweight-only and custom start empty.
 */
package com.brinevio.brinevio.workoutconfig

import com.brinevio.brinevio.data.repositories.EquipmentRepository

enum class GymLocation {
    LARGE_GYM,
    SMALL_GYM,
    GARAGE_GYM,
    AT_HOME,
    BODYWEIGHT_ONLY,
    CUSTOM;

    val label: String
        get() {
            return when (this) {
                LARGE_GYM -> "Large Gym"
                SMALL_GYM -> "Small Gym"
                GARAGE_GYM -> "Garage Gym"
                AT_HOME -> "At Home"
                BODYWEIGHT_ONLY -> "Without Equipment"
                CUSTOM -> "Custom"
            }
        }

    // Filled lazily from the repository on first request
    private var largeGymDefaultEquipmentIds: List<Int>? = null

    /**
     * Fixed lists are returned as they are, so callers get the same list instance on every call.
     */
    private val smallGymDefaultEquipmentExtResIds: List<Int> =
        listOf(
            0,
            1,
            2,
            3,
            10,
            11,
            12,
            23,
            25,
            26,
            27,
            28,
            30,
            34,
            35,
            37,
            39,
            40,
            42,
            46,
            49,
            52,
            53,
            54,
            55,
            57,
            60,
            63,
            64,
            65,
            66,
            69,
            75,
            )

    private val garageGymDefaultEquipmentExtResIds: List<Int> =
        listOf(
            0,
            1,
            3,
            37,
            46,
            52,
            53,
            54,
            63,
            69
        )

    private val atHomeDefaultEquipmentExtResIds: List<Int> =
        listOf(
            1,
            37,
            38,
            46,
            63,
            67,
            68
        )

    fun getDefaultEquipmentIds(repository: EquipmentRepository): List<Int> {
        // Each enum constant keeps its own copy of this field, so the repository is read once per
        // constant on its first call, even for constants that never use the result, and supported
        // equipment added later is not picked up.
        if (largeGymDefaultEquipmentIds == null) {
            largeGymDefaultEquipmentIds = repository.getSupportedEquipment().keys.toList()
        }
        return when (this) {
            // The field is already set by the check above; the empty-list fallback only satisfies
            // the nullable type.
            LARGE_GYM -> largeGymDefaultEquipmentIds ?: emptyList()
            SMALL_GYM -> smallGymDefaultEquipmentExtResIds
            GARAGE_GYM -> garageGymDefaultEquipmentExtResIds
            AT_HOME -> atHomeDefaultEquipmentExtResIds
            // Bodyweight-only and custom have no defaults, so callers get an empty list to fill
            // themselves.
            BODYWEIGHT_ONLY -> emptyList()
            CUSTOM -> emptyList()
        }
    }
}

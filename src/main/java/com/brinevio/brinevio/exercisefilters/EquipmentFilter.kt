/*
 * Equipment modes, some comparing against an exercise being replaced.
 */
package com.brinevio.brinevio.exercisefilters

enum class EquipmentFilter{
    ALL_EQUIPMENT,
    AVAILABLE_EQUIPMENT,
    DIFFERENT_THAN_REPLACED_EXERCISE,
    NO_EQUIPMENT,
    SAME_AS_REPLACED_EXERCISE,
}

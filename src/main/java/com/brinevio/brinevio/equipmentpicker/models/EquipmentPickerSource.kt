/*
 * Enumerates the four sources the equipment picker distinguishes.
 */
package com.brinevio.brinevio.equipmentpicker.models

enum class EquipmentPickerSource {
    ONBOARDING,
    ONBOARDING_CHAT,
    GYM_PROFILE,
    PLATE_CALCULATOR
}

/*
 * Private copies of the argument key strings, equal to the literals
 * RemoveEquipmentBottomSheetViewModel passes to SavedStateHandle.get. Being file-private, they
 * cannot be referenced from the view model class.
 */
@file:JvmName("RemoveEquipmentBottomSheetViewModelKt")

package com.brinevio.brinevio.exercisefeedback.removeequipment

private const val IS_SOURCE_FROM_CURRENT_WROKOUT = "is_source_from_current_workout"

private const val EXERCISE_EXT_ID = "exercise_ext_id"

private const val EXERCISE_NAME = "exercise_name"

private const val PRIMARY_EQUIPMENT_ID: String = "primary_equipment_id"

private const val PRIMARY_EQUIPMENT_NAME: String = "primary_equipment_name"

private const val SECONDARY_EQUIPMENT_ID: String = "secondary_equipment_id"

private const val SECONDARY_EQUIPMENT_NAME: String = "secondary_equipment_name"

package com.brinevio.brinevio.exercisesets.platecalculator

/**
 * The keys of the fragment result by which the plate calculator hands the closest matching weight back to the
 * list of set groups that opened it (PlateCalculatorBottomSheetFragment.onCancel).
 */
object SetGroupsListFragment {
    const val REQUEST_KEY_CHANGE_SET_WEIGHT = "request_key_change_set_weight"
    const val KEY_SET_GROUP_ID = "key_set_group_id"
    const val KEY_WEIGHT_IN_KG = "key_weight_in_kg"
}

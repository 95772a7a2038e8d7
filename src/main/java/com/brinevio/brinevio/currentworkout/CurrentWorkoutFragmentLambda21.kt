/*
 * Callback that takes SupersetBottomSheetParams and hands them, with the fragment captured at
 * construction, to CurrentWorkoutFragment.handleSupersetBottomSheet.
 */
package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.currentworkout.models.SupersetBottomSheetParams

class CurrentWorkoutFragmentLambda21(private val fragment: CurrentWorkoutFragment) : (SupersetBottomSheetParams) -> Unit {
    override fun invoke(params: SupersetBottomSheetParams) =
        CurrentWorkoutFragment.handleSupersetBottomSheet(fragment, params)
}

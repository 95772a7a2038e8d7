/*
 * Takes SupersetBottomSheetParams and passes them, together with the captured fragment, to a
 * PastWorkoutFragment handler. The result is Unit.
 */
package com.brinevio.brinevio.pastworkout

import com.brinevio.brinevio.currentworkout.models.SupersetBottomSheetParams

class PastWorkoutFragmentLambda10(private val fragment: PastWorkoutFragment) : (SupersetBottomSheetParams) -> Unit {
    override operator fun invoke(p1: SupersetBottomSheetParams) {
        PastWorkoutFragment.`onViewCreated$lambda$20`(fragment, p1)
    }
}

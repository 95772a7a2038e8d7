/*
 * Casts its argument to EquipmentFilter and forwards it with the held fragment to
 * onEquipmentFilter, returning that result; a null argument or one of another type throws.
 */
package com.brinevio.brinevio.exercisesubdivision

import com.brinevio.brinevio.exercisefilters.EquipmentFilter

class ExerciseSubdivisionFragmentLambda7(val fragment: ExerciseSubdivisionFragment) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return ExerciseSubdivisionFragment.onEquipmentFilter(fragment, p0 as EquipmentFilter)
    }
}

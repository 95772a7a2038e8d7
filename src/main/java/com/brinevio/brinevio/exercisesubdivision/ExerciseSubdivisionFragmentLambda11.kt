/*
 * A no-argument function that returns mEquipmentIdInitializer's result for the fragment it holds.
 */
package com.brinevio.brinevio.exercisesubdivision

class ExerciseSubdivisionFragmentLambda11(val fragment: ExerciseSubdivisionFragment) : Function0<Any?> {
    override fun invoke(): Any? {
        return ExerciseSubdivisionFragment.mEquipmentIdInitializer(fragment)
    }
}

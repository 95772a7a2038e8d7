/*
 * Wraps the fragment in a no-argument function that returns whatever
 * ExerciseSubdivisionFragment.mCategoryFilterInitializer yields for it.
 */
package com.brinevio.brinevio.exercisesubdivision

class ExerciseSubdivisionFragmentLambda0(val fragment: ExerciseSubdivisionFragment) : Function0<Any?> {
    override fun invoke(): Any? {
        return ExerciseSubdivisionFragment.mCategoryFilterInitializer(fragment)
    }
}

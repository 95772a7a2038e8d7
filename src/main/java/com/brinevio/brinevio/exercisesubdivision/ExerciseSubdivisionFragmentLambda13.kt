/*
 * Casts its single argument to SnackbarWithActionData and hands it with the held fragment to
 * onSnackbarWithActionData; a null argument, or one of any other type, throws at the cast.
 */
package com.brinevio.brinevio.exercisesubdivision

import com.brinevio.brinevio.snackbar.SnackbarWithActionData

class ExerciseSubdivisionFragmentLambda13(val fragment: ExerciseSubdivisionFragment) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return ExerciseSubdivisionFragment.onSnackbarWithActionData(fragment,
                p0 as SnackbarWithActionData)
    }
}

/*
 * Casts its argument to FeedbackSheetData and forwards it with the held fragment to
 * onFeedbackSheetData; a null argument or one of a different type throws at the cast.
 */
package com.brinevio.brinevio.exercisesubdivision

import com.brinevio.brinevio.exercisefeedback.models.FeedbackSheetData

class ExerciseSubdivisionFragmentLambda19(val fragment: ExerciseSubdivisionFragment) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return ExerciseSubdivisionFragment.onFeedbackSheetData(fragment,
                p0 as FeedbackSheetData)
    }
}

/*
 * Adapts an ExerciseFeedbackBottomSheetViewModel receiver into a one-argument function, so view
 * events can be passed to its onEvent as a plain callback.
 */
package com.brinevio.brinevio.exercisefeedback

import com.brinevio.brinevio.exercisefeedback.mvi.ExerciseFeedbackSheetViewEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ExerciseFeedbackBottomSheetFragmentBottomSheetContentClosure2x1(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ExerciseFeedbackBottomSheetViewModel::class.java,
        "onEvent",
        "onEvent(Lcom/brinevio/brinevio/exercisefeedback/mvi/ExerciseFeedbackSheetViewEvent;)V",
        0
    ),
    (ExerciseFeedbackSheetViewEvent) -> Unit {

    /**
     * The receiver is cast on every call, so a receiver of another type throws ClassCastException.
     */
    override fun invoke(p0: ExerciseFeedbackSheetViewEvent) {
        (receiver as ExerciseFeedbackBottomSheetViewModel).onEvent(p0)
    }
}

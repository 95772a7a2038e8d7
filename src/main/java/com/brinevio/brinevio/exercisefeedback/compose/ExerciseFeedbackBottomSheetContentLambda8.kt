/*
 * Turns an untyped one-argument call into a call to onExerciseFeedbackEvent, casting the argument
 * to ExerciseFeedbackSheetViewEvent; any other type makes the cast throw.
 */
package com.brinevio.brinevio.exercisefeedback.compose

import com.brinevio.brinevio.exercisefeedback.mvi.ExerciseFeedbackSheetViewEvent

import kotlin.jvm.functions.Function1

class ExerciseFeedbackBottomSheetContentLambda8 : Function1<Any?, Any?> {
	override fun invoke(p1 : Any?) : Any? {
		return onExerciseFeedbackEvent(p1 as ExerciseFeedbackSheetViewEvent)
	}
}

/*
 * Keeps flags fixed from construction and passes them, with the Composer and Int supplied on each
 * call, to exerciseFeedbackBottomSheetFocusExerciseReplacePreviewContent.
 */
package com.brinevio.brinevio.exercisefeedback.compose

import androidx.compose.runtime.Composer

import kotlin.jvm.functions.Function2

class ExerciseFeedbackBottomSheetContentLambda9(val flags : Int) :
		Function2<Any?, Any?, Any?> {
	override fun invoke(p1 : Any?,p2 : Any?) : Any? {
		return exerciseFeedbackBottomSheetFocusExerciseReplacePreviewContent(flags, p1 as Composer, p2 as Int)
	}
}

/*
 * Passes its single argument, cast to String, to otherDialogTextChanged; a non-string argument
 * makes the cast throw.
 */
package com.brinevio.brinevio.exercisefeedback.compose

import kotlin.jvm.functions.Function1

class OtherDialogLambda5 : Function1<Any?, Any?> {
	override fun invoke(p1 : Any?) : Any? {
		return otherDialogTextChanged(p1 as String)
	}
}

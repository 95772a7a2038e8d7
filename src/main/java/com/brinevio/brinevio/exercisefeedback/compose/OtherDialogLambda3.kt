/*
 * Calls otherDialogDismiss with no arguments and returns whatever it returns.
 */
package com.brinevio.brinevio.exercisefeedback.compose

import kotlin.jvm.functions.Function0

class OtherDialogLambda3 : Function0<Any?> {
	override fun invoke() : Any? {
		return otherDialogDismiss()
	}
}

/*
 * Binds one MutableState<String> and passes it, with each incoming String, to otherDialogSetText.
 */
package com.brinevio.brinevio.exercisefeedback.compose

import androidx.compose.runtime.MutableState

import kotlin.jvm.functions.Function1

class OtherDialogLambda7(val state : MutableState<String>) :
		Function1<Any?, Any?> {
	override fun invoke(p1 : Any?) : Any? {
		return otherDialogSetText(state, p1 as String)
	}
}

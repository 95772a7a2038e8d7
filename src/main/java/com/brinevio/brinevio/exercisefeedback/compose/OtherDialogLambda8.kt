/*
 * Binds the submit callback and the text state, and on each no-argument call passes both to
 * otherDialogSubmit.
 */
package com.brinevio.brinevio.exercisefeedback.compose

import androidx.compose.runtime.MutableState

import kotlin.jvm.functions.Function0

class OtherDialogLambda8(val onSubmit : (String) -> Unit,val state : MutableState<String>) :
		Function0<Any?> {
	override fun invoke() : Any? {
		return otherDialogSubmit(onSubmit, state)
	}
}

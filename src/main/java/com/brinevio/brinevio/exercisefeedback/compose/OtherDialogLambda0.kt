/*
 * Captures a modifier, a shared MutableState<String>, and the dismiss and submit callbacks, then
 * hands them with the call's Composer and Int to otherDialogBody.
 */
package com.brinevio.brinevio.exercisefeedback.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import kotlin.jvm.functions.Function2

class OtherDialogLambda0(val modifier : Modifier,val state : MutableState<String>,val onDismiss : () -> Unit,val onSubmit : (String) -> Unit) :
		Function2<Any?, Any?, Any?> {
	override fun invoke(p1 : Any?,p2 : Any?) : Any? {
		return otherDialogBody(modifier, state, onDismiss, onSubmit, p1 as Composer, p2 as Int)
	}
}

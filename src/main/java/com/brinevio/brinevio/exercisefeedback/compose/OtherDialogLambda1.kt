/*
 * Stores the dismiss, confirm and submit callbacks plus modifier, width and height, and on each
 * call forwards them in that order, followed by Composer and Int, to otherDialogRestart.
 */
package com.brinevio.brinevio.exercisefeedback.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import kotlin.jvm.functions.Function2

class OtherDialogLambda1(val onDismiss : () -> Unit,val onConfirm : () -> Unit,val onSubmit : (String) -> Unit,val modifier : Modifier,val width : Int,val height : Int) :
		Function2<Any?, Any?, Any?> {
	override fun invoke(p1 : Any?,p2 : Any?) : Any? {
		return otherDialogRestart(onDismiss, onConfirm, onSubmit, modifier, width, height, p1 as Composer, p2 as Int)
	}
}

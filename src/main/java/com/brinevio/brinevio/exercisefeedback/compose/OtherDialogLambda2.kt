/*
 * Takes three arguments per call, a ColumnScope, a Composer and an Int, and passes them after the
 * captured state and callbacks to otherDialogColumn.
 */
package com.brinevio.brinevio.exercisefeedback.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

import kotlin.jvm.functions.Function3

class OtherDialogLambda2(val state : MutableState<String>,val onDismiss : () -> Unit,val onSubmit : (String) -> Unit) :
		Function3<Any?, Any?, Any?, Any?> {
	override fun invoke(p1 : Any?,p2 : Any?,p3 : Any?) : Any? {
		return otherDialogColumn(state, onDismiss, onSubmit, p1 as ColumnScope, p2 as Composer, p3 as Int)
	}
}

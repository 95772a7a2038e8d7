/*
 * Fixes flags when built and forwards them, with each call's Composer and Int, to
 * otherDialogPreviewBody.
 */
package com.brinevio.brinevio.exercisefeedback.compose

import androidx.compose.runtime.Composer

import kotlin.jvm.functions.Function2

class OtherDialogLambda6(val flags : Int) : Function2<Any?, Any?, Any?> {
	override fun invoke(p1 : Any?,p2 : Any?) : Any? {
		return otherDialogPreviewBody(flags, p1 as Composer, p2 as Int)
	}
}

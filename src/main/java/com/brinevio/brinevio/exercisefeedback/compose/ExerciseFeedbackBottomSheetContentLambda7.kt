/*
 * Holds the option item's arguments and forwards them, with the caller's Composer and Int, to
 * optionItemContent, returning its result unchanged.
 */
package com.brinevio.brinevio.exercisefeedback.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import kotlin.jvm.functions.Function2

class ExerciseFeedbackBottomSheetContentLambda7(val index : Int,val selected : Int,val onClick : () -> Unit,val modifier : Modifier,val width : Int,val height : Int) :
		Function2<Any?, Any?, Any?> {
	override fun invoke(p1 : Any?,p2 : Any?) : Any? {
		// Both casts throw if the first argument is not a Composer or the second is not an Int.
		return optionItemContent(index, selected, onClick, modifier, width, height, p1 as Composer, p2 as Int)
	}
}

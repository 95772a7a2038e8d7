/*
 * Holds one row, its dismiss, select and remove callbacks and an index, and passes them to
 * exerciseOptionsBottomSheetContent when invoked.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class FEReplaceExercisesScreenLambda30(val row: FEReplaceExercisesViewState.ReplaceExerciseRow, val onDismiss: Function0<*>, val onSelect: Function1<*, *>, val onRemove: Function1<*, *>, val index: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Casts p1 to Composer and p2 to Int, so any other argument types throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = exerciseOptionsBottomSheetContent(row, onDismiss, onSelect, onRemove, index, p1 as Composer, p2 as Int)
}

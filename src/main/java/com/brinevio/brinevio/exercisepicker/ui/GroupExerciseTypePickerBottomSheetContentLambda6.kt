/*
 * Holds one Int from its constructor and can be called with a nullable Composer and an Int,
 * returning Unit.
 */
package com.brinevio.brinevio.exercisepicker.ui

import androidx.compose.runtime.Composer

import kotlin.jvm.functions.Function2

class GroupExerciseTypePickerBottomSheetContentLambda6(val changed: Int) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, i: Int) {  }
}

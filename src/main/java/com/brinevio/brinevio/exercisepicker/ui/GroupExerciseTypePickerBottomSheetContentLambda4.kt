/*
 * Keeps an Int value, a one-argument callback and a second Int, and can be called with a nullable
 * Composer and an Int.
 */
package com.brinevio.brinevio.exercisepicker.ui

import androidx.compose.runtime.Composer

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class GroupExerciseTypePickerBottomSheetContentLambda4(
    val value: Int,
    val onClick: Function1<*, Unit>,
    val changed: Int) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, i: Int) {  }
}

/*
 * Keeps an Int value and a one-argument callback, and can be called with a nullable Composer and
 * an Int.
 */
package com.brinevio.brinevio.exercisepicker.ui

import androidx.compose.runtime.Composer

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class GroupExerciseTypePickerBottomSheetContentLambda3(
    val value: Int,
    val onClick: Function1<*, Unit>) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, i: Int) {

    }
}

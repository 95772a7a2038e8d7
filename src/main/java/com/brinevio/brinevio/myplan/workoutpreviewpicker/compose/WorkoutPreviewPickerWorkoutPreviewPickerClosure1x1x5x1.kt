/*
 * Singleton function value wrapping NumberPickerBinding.inflate; the superclass arguments record
 * arity 3, the owner class, the method name and the JVM descriptor of that target.
 */
package com.brinevio.brinevio.myplan.workoutpreviewpicker.compose

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brinevio.brinevio.databinding.NumberPickerBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to [NumberPickerBinding.inflate].
 */
internal object WorkoutPreviewPickerWorkoutPreviewPickerClosure1x1x5x1 : FunctionReferenceImpl(
    3,
    NumberPickerBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/brinevio/brinevio/databinding/NumberPickerBinding;",
    0
), (LayoutInflater, ViewGroup?, Boolean) -> NumberPickerBinding {

    /**
     * Delegates directly; p1 may be null and p2 is the attach-to-parent flag.
     */
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): NumberPickerBinding {
        return NumberPickerBinding.inflate(p0, p1, p2)
    }
}

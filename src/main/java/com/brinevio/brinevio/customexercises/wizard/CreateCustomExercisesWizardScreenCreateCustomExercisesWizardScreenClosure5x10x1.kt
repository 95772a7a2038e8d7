/*
 * Wraps hideCancelConfirmationDialog as a zero-argument function value, binding the dialog
 * visibility state once at construction; the reference metadata records the target's name and JVM
 * signature.
 */
package com.brinevio.brinevio.customexercises.wizard

import androidx.compose.runtime.MutableState

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to hideCancelConfirmationDialog over the dialog's visibility state.
internal class CreateCustomExercisesWizardScreenCreateCustomExercisesWizardScreenClosure5x10x1(
    internal val showCancelConfirmation: MutableState<Boolean>,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "hideCancelConfirmationDialog",
    "CreateCustomExercisesWizardScreen\$hideCancelConfirmationDialog(Landroidx/compose/runtime/MutableState;)V",
    0,
), () -> Unit {
    /**
     * Every call passes the same captured state object.
     */
    override fun invoke() {
        hideCancelConfirmationDialog(showCancelConfirmation)
    }
}

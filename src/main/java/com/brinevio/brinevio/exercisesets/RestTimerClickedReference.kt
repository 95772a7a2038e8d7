/*
 * Acts as a callable reference that calls onRestTimerClicked on its bound receiver when invoked.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.interfaces.ExerciseSetsAdapterViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RestTimerClickedReference(
    arity: Int, flags: Int, ownerClass: Class<*>,
    receiver: Any,
    name: String,
    signature: String,
): FunctionReferenceImpl(arity, flags, ownerClass, receiver, name, signature), () -> Unit{
    /**
     * The receiver must be an ExerciseSetsAdapterViewModel, or the cast throws ClassCastException.
     */
    override fun invoke() = (receiver as ExerciseSetsAdapterViewModel).onRestTimerClicked()
}

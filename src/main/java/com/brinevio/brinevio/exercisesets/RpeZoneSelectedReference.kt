/*
 * Acts as a callable reference that forwards a selected RPE zone to onRpeZoneSelected on its bound
 * receiver.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.interfaces.ExerciseSetsAdapterViewModel
import com.brinevio.workouts.models.RpeZone
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RpeZoneSelectedReference(
    arity: Int, flags: Int, ownerClass: Class<*>,
    receiver: Any,
    name: String,
    signature: String,
) : FunctionReferenceImpl(arity, flags, ownerClass, receiver, name, signature), (RpeZone) -> Unit {
    /**
     * The zone passes through unchanged. A receiver that is not an ExerciseSetsAdapterViewModel
     * makes the cast throw ClassCastException.
     */
    override operator fun invoke(p1: RpeZone) = (receiver as ExerciseSetsAdapterViewModel).onRpeZoneSelected(p1)
}

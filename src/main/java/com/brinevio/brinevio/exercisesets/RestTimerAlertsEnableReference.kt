/*
 * Bound function reference forwarding a tap to the view model receiver's
 * onRestTimerAlertsEnableClicked; invoking it with any other receiver type fails the cast.
 */
package com.brinevio.brinevio.exercisesets

import kotlin.jvm.internal.FunctionReferenceImpl

class RestTimerAlertsEnableReference(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String
) : FunctionReferenceImpl(arity, flags, owner, receiver, name, signature), Function0<Unit> {
    override fun invoke() {
        (receiver as ExerciseSetsContainerViewModel).onRestTimerAlertsEnableClicked()
    }
}

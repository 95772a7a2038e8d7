/*
 * Bound function reference that, when invoked, dismisses the rest timer alerts intervention on its
 * view model receiver, always passing the same fixed string argument.
 */
package com.brinevio.brinevio.exercisesets

import kotlin.jvm.internal.FunctionReferenceImpl

class RestTimerAlertsDismissReference(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String
) : FunctionReferenceImpl(arity, flags, owner, receiver, name, signature), Function0<Unit> {
    override fun invoke() {
        (receiver as ExerciseSetsContainerViewModel).dismissRestTimerAlertsIntervention("UA RestTimerAlertsModal Tapped NoThanks")
    }
}

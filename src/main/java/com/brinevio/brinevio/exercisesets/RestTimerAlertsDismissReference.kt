package com.brinevio.brinevio.exercisesets

import unnamed.FunctionReferenceBase

class RestTimerAlertsDismissReference(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String
) : FunctionReferenceBase(arity, flags, owner, receiver, name, signature), Function0<Unit> {
    /**
     * The fixed string passed on names the no-thanks tap on the rest-timer alerts modal.
     */
    override fun invoke() {
        (receiver as ExerciseSetsContainerViewModel).dismissRestTimerAlertsIntervention("UA RestTimerAlertsModal Tapped NoThanks")
    }
}

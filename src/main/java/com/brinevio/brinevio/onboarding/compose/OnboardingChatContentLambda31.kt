/*
 * Calls sendPrimaryEvent with the captured onClick each time it runs and returns that call's
 * result.
 */
package com.brinevio.brinevio.onboarding.compose

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class OnboardingChatContentLambda31(
    val onClick: Function1<Any?, Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? = sendPrimaryEvent(onClick)
}

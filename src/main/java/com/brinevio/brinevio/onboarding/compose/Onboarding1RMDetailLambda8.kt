/*
 * Integer callback that sends each received value, together with the captured onValue function,
 * through onboarding1RMIntegerCallback.
 */
package com.brinevio.brinevio.onboarding.compose

class Onboarding1RMDetailLambda8(
    private val onValue: Function1<Int, Unit>,
) : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        onboarding1RMIntegerCallback(onValue, value)
    }
}

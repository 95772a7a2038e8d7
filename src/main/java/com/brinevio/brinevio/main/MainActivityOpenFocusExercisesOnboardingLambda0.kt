/*
 * Holds no state; each invoke returns MainActivity.openFocusExercisesOnboardingAction's result.
 */
package com.brinevio.brinevio.main

class MainActivityOpenFocusExercisesOnboardingLambda0 : Function0<Any?> {

    override fun invoke(): Any? {
        return MainActivity.openFocusExercisesOnboardingAction()
    }
}

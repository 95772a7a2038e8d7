/*
 * Stateless provider that returns onboardingContentEmptyAction's result as Any?.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

class FocusExercisesOnboardingScreenLambda15 : Function0<Any?> {
    override fun invoke(): Any? {
        return onboardingContentEmptyAction()
    }
}

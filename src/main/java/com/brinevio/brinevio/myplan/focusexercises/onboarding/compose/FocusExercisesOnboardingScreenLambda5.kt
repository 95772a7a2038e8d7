/*
 * Maps a full size to a slide-in offset through onboardingSlideInOffset, using the captured
 * offset.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

class FocusExercisesOnboardingScreenLambda5(
    val offset: Int
) : Function1<Int, Any?> {
    override fun invoke(size: Int): Any? {
        return onboardingSlideInOffset(this.offset, size)
    }
}

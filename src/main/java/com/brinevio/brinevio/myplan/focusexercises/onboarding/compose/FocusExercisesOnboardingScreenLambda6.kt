/*
 * Maps a full size to a slide-out offset through onboardingSlideOutOffset, using the captured
 * offset.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

class FocusExercisesOnboardingScreenLambda6(
    val offset: Int
) : Function1<Int, Any?> {
    override fun invoke(size: Int): Any? {
        return onboardingSlideOutOffset(this.offset, size)
    }
}

/*
 * Captures one target float and returns exerciseCarouselFloatProvider's result for it on each
 * invocation.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

class ExerciseCarouselLambda6(
    val targetValue: Float
) : Function0<Any?> {
    override fun invoke(): Any? {
        return exerciseCarouselFloatProvider(this.targetValue)
    }
}

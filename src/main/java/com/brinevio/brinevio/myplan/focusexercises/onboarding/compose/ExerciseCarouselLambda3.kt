/*
 * Zero-argument provider that returns whatever exerciseCarouselProvider yields, typed as Any?.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

class ExerciseCarouselLambda3 : Function0<Any?> {
    override fun invoke(): Any? {
        return exerciseCarouselProvider()
    }
}

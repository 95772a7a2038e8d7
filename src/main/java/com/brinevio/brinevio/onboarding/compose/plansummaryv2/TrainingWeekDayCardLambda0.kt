package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.runtime.Composer

// Restarts the female training week day card preview on recomposition.
class TrainingWeekDayCardLambda0(val changed: Int) : Function2<Composer, Int, Unit> {

    /**
     * The changedFlags given by the composer are handed on unchanged, next to the captured changed
     * value.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        return TrainingWeekDayCardFemalePreviewLambda0(changed, composer, changedFlags)
    }
}

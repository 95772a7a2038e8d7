package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.runtime.Composer

// Restarts the training week day card preview on recomposition.
class TrainingWeekDayCardLambda2(val changed: Int) : Function2<Composer, Int, Unit> {

    /**
     * This forwards only the captured changed value; the preview needs no other arguments.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        return TrainingWeekDayCardPreviewLambda0(changed, composer, changedFlags)
    }
}

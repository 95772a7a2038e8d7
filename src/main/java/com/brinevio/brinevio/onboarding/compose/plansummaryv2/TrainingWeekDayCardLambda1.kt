package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.runtime.Composer

// Restarts the plan summary day badge on recomposition.
class TrainingWeekDayCardLambda1(val label: String, val changed: Int) : Function2<Composer, Int, Unit> {

    /**
     * The captured label is passed back so the badge redraws with the same text when it restarts.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        return PlanSummaryDayBadgeLambda0(label, changed, composer, changedFlags)
    }
}

package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Semantics block applied to the training week day card.
class TrainingWeekDayCardLambda3 : Function1<SemanticsPropertyReceiver, Unit> {

    /**
     * This adds no state of its own; each call runs the shared semantics block on the given
     * receiver.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        return TrainingWeekDayCardSemanticsLambda0(receiver)
    }
}

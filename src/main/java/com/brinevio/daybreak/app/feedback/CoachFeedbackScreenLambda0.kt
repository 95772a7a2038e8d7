/*
 * Holds a label and, as a Function2 of Composer and Int, passes it with both arguments to
 * coachFeedbackLambda.
 */
package com.brinevio.daybreak.app.feedback

import androidx.compose.runtime.Composer

class CoachFeedbackScreenLambda0(
    private val label: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        coachFeedbackLambda(
            label = label,
            composer = composer,
            changed = changed,
        )
    }
}

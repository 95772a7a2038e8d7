package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.planworkouts.serve.PlanServing

/**
 * What the plan has to say about an empty current-workout screen: whether a workout can be generated
 * and, when the plan refused, the reason of the refusal.
 */
data class PlanAnswerForAnEmptyScreen(
    val canGenerateAWorkout: Boolean,
    val refusal: PlanServing.Refuses.Reason?,
) {

    /**
     * True only for a NOTHING_LEFT refusal, which still leaves canGenerateAWorkout true.
     */
    val isNothingLeft: Boolean
        get() = refusal == PlanServing.Refuses.Reason.NOTHING_LEFT

    companion object {
        /**
         * No refusal and generation allowed, the same answer as a non-refusing serving.
         */
        val NOTHING_TO_SAY: PlanAnswerForAnEmptyScreen = PlanAnswerForAnEmptyScreen(true, null)

        fun fromServing(serving: PlanServing): PlanAnswerForAnEmptyScreen {
            val refusal = serving as? PlanServing.Refuses
            // Only a NOTHING_TO_DRAW refusal that a clear would not repair means no workout can be generated.
            val exhausted =
                refusal != null &&
                    refusal.reason == PlanServing.Refuses.Reason.NOTHING_TO_DRAW &&
                    !refusal.aClearWouldRepairIt
            // Any refusal reason is kept even when generation is still allowed, e.g. a repairable
            // NOTHING_TO_DRAW gives (true, NOTHING_TO_DRAW).
            return PlanAnswerForAnEmptyScreen(!exhausted, refusal?.reason)
        }
    }
}

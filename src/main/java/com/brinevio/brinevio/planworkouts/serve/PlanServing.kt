package com.brinevio.brinevio.planworkouts.serve

/**
 * Only Serves lets a Refresh put the plan's build back; every other case sends it to generating.
 */
sealed interface PlanServing {
    data object StepsAside : PlanServing

    /** The plan is serving this workout. */
    data object Serves : PlanServing

    data object Waits : PlanServing

    /** The plan is not serving this workout. */
    data class Refuses(
        val reason: Reason,
        val nobodyHasSaidWhose: Boolean,
        val aClearWouldRepairIt: Boolean,
    ) : PlanServing {
        /** Why the plan is not serving. */
        enum class Reason {
            /**
             * Each reason is carried by Refuses together with its two flags.
             */
            CANNOT_LOAD,

            NO_PLAN,

            NOTHING_LEFT,

            NOTHING_TO_DRAW,
        }
    }

}

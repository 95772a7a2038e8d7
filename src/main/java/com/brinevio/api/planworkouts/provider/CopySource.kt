package com.brinevio.api.planworkouts.provider

/** Supplies the configured wording. */
interface CopySource {
    /**
     * Read on each access, so a changed configuration is seen by later reads.
     */
    val copy: PlanWorkoutCopy?
}

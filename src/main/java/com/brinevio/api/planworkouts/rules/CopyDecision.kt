package com.brinevio.api.planworkouts.rules

import com.brinevio.api.planworkouts.models.PlanSession

/** Per-item outcome of a workout-copy refresh. */
public sealed interface CopyDecision {
    /** Copy the session. */
    public class Copy(public val session: PlanSession) : CopyDecision

    /** Take the session's workout off. */
    public class TakeOff(public val session: PlanSession) : CopyDecision

    /** Leave the item alone, for the given reason. */
    public class Leave(public val reason: String) : CopyDecision
}

package com.brinevio.api.planworkouts.rules

import com.brinevio.api.planworkouts.models.PlanSession
import com.brinevio.api.planworkouts.provider.OverrideRequest

/**
 * The writes for moving the selection from one session to another: the
 * override request to put onto the new session and the id of the old
 * session to leave clean.
 */
public object ReconcileRule {

    /**
     * With no previous session, or when reselecting the same one, nothing is written.
     */
    public fun computeSwitchWrites(old: PlanSession?, new: PlanSession): SwitchWrites {
        if (old == null || old.id == new.id) {
            return SwitchWrites.NOTHING
        }
        val oldOverride = old.override
        // The old session is cleared only when it holds some override field and its status still
        // allows overrides.
        val offLeaving = if (oldOverride != null && oldOverride.hasContent() && old.status.isPending()) {
            old.id
        } else {
            null
        }

        var onto: OverrideRequest? = null
        if (new.status.isPending()) {
            // Only an override with route identity is carried. Without one, any content on the new
            // session is cleared with an empty request.
            val carried = old.override?.takeIf { it.hasTimeBudgetOrGym() }
            val target = new.override
            if (carried == null) {
                if (target != null && target.hasContent()) {
                    onto = OverrideRequest(null, null)
                }
            } else {
                // Carry the old time and gym; no write when the new session already holds only that.
                val destination = OverrideRequest(carried.timeBudgetMinutes, carried.gym)
                // Gym is compared case-insensitively. Any equipment, session type or muscles on the
                // target still force the write.
                onto = if (target != null &&
                    target.timeBudgetMinutes == destination.timeBudgetMinutes &&
                    target.isGym(destination.gym) &&
                    target.equipment.isNullOrEmpty() &&
                    target.sessionType == null &&
                    target.muscles.isNullOrEmpty()
                ) {
                    null
                } else {
                    destination
                }
            }
        }

        return SwitchWrites(onto = onto, offLeaving = offLeaving)
    }
}

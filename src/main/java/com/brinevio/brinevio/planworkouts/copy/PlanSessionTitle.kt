package com.brinevio.brinevio.planworkouts.copy

import com.brinevio.api.planworkouts.models.PlanSession
import com.brinevio.brinevio.shared.utils.StringGetter

/** Names a [PlanSession] by its [PlanSessionRole]. */
class PlanSessionTitle(private val stringGetter: StringGetter) {

    /**
     * The title for [session] among [sessions], or null when it has no role. Sessions sharing a
     * role are numbered by their order in the rotation.
     */
    fun titleFor(session: PlanSession, sessions: List<PlanSession>): String? {
        val role = PlanSessionRole.roleFor(session, sessions) ?: return null
        // Sorting first makes the numbering follow rotation order whatever the list order is.
        val sameRoleInRotation = sessions
            .sortedBy { it.rotationIndex }
            .filter { PlanSessionRole.roleFor(it, sessions) == role }
        // A session that is not in the list has no position to name.
        val position = sameRoleInRotation.indexOfFirst {
            // Both rotation index and id must match, so two sessions sharing a rotation index
            // still get distinct places.
            it.rotationIndex == session.rotationIndex && it.id == session.id
        }
        return when {
            // A rotation has one of this role: there is no second one to tell apart from.
            sameRoleInRotation.size <= 1 || position < 0 -> stringGetter.getString(role.labelRes)
            // Several of this role: numbered by their place in the rotation.
            else -> stringGetter.getFormattedString(role.formatRes, position + 1)
        }
    }
}

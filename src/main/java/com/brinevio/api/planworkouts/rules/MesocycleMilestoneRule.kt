package com.brinevio.api.planworkouts.rules

import com.brinevio.api.planworkouts.db.PlanWeekEntity
import com.brinevio.api.planworkouts.models.PlanPosition
import com.brinevio.api.planworkouts.models.PlanRecap
import com.brinevio.api.planworkouts.models.PlanSession
import com.brinevio.api.planworkouts.models.SessionFocus
import com.brinevio.api.planworkouts.models.StoredJson
import com.brinevio.api.planworkouts.provider.MesocycleMilestone
import kotlinx.serialization.builtins.ListSerializer

public object MesocycleMilestoneRule {
    /**
     * Serializer for the stored next-block focus, which is a JSON list of SessionFocus.
     */
    private val NEXT_BLOCK_FOCUS = ListSerializer(SessionFocus.serializer())

    /**
     * Compose the block-transition milestone for the opened week, or null
     * when the week has no recap. The incoming focus is:
     * - the week's stored next-block focus when its position block equals
     * the recap's block;
     * - the sessions' distinct focus patterns when the position block is
     * ahead of the recap's block (empty if any session has no focus
     * pattern);
     * - empty otherwise.
     */
    public fun buildMesocycleMilestone(
        entity: PlanWeekEntity,
        sessions: List<PlanSession>,
    ): MesocycleMilestone? {
        // An undecodable or absent recap means there is no milestone at all, not an empty one.
        val recap = StoredJson.decode(PlanRecap.serializer(), entity.recap) ?: return null
        // The recap's block and start date form the id, for example block 3 gives "3:" followed by
        // the start date. Recaps that share both values get the same id.
        val id = "${recap.block}:${recap.startDate}"
        // A position that is missing or fails to decode leaves the block null, which yields an
        // empty focus below.
        val incomingBlock = StoredJson.decode(PlanPosition.serializer(), entity.position)?.block
        val nextFocus: List<SessionFocus> = when {
            incomingBlock == null -> emptyList()
            incomingBlock == recap.block ->
                StoredJson.decode(
                    NEXT_BLOCK_FOCUS,
                    entity.nextBlockFocus,
                ) ?: emptyList()
            // All or nothing: one session with a null or blank focus pattern empties the whole
            // list. With no sessions the result is also empty. Duplicates collapse on focus
            // pattern, keeping the first.
            incomingBlock > recap.block -> sessions
                .map { it.focus?.takeIf { f -> !f.focusPattern.isNullOrBlank() } }
                .takeIf { it.isNotEmpty() && !it.contains(null) }
                ?.filterNotNull()
                ?.distinctBy { it.focusPattern }
                ?: emptyList()
            // Position behind the recap: no incoming focus.
            else -> emptyList()
        }
        return MesocycleMilestone(id, recap, nextFocus)
    }
}

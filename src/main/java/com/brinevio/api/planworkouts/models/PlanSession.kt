package com.brinevio.api.planworkouts.models

import com.brinevio.api.planworkouts.db.PlanSessionEntity

/**
 * A plan session. Domain-level: the translation of the persisted raw enum names
 * and JSON blobs into typed values, and dropping records that cannot be decoded,
 * happens once, at the construction boundary ([fromEntity]), so consumers read
 * typed status/focus/override directly instead of re-decoding.
 */
data class PlanSession(
    val id: String,
    val rotationIndex: Int,
    val sessionRole: String,
    val status: SessionStatus,
    val localCompleted: Boolean,
    val focus: SessionFocus?,
    val override: SessionOverride?,
    // The cached workout's identity. No identity ⇒ nothing to serve, same as having
    // no workout body.
    val generationId: String?,
    val workoutJson: String?,
) {

    /** True when a custom override is available for the player to opt into. */
    val isOverrideServable: Boolean
        get() = status.isPending() && !localCompleted && override?.hasContent() == true && !isServable

    /**
     * True when the engine should serve this session rather than generate a fresh body now:
     * pending or in progress (not locally completed) and a servable prepared workout.
     * The override is deliberately NOT part of this check — it is strictly opt-in via
     * [isOverrideServable].
     */
    val isServable: Boolean
        get() = isActive && workoutJson != null && generationId != null

    /** Pending or in progress, and not completed locally. */
    val isActive: Boolean
        get() = (status == SessionStatus.PENDING || status == SessionStatus.IN_PROGRESS) && !localCompleted

    /**
     * Status is decoded before override, so an unknown status drops the record regardless of the
     * override blob.
     */
    companion object {
        /**
         * Decode a [PlanSessionEntity] into a [PlanSession], translating its raw
         * persisted strings once. Returns `null` when the status cannot be decoded
         * or when an override blob is present but malformed. [generationId]/[workoutJson]
         * are taken verbatim from the columns.
         */
        fun fromEntity(entity: PlanSessionEntity): PlanSession? {
            // An absent override blob decodes to null (legitimate); only a present-but-malformed
            // blob drops the record.
            val status = WireName.fromWireName(SessionStatus.serializer(), entity.status) ?: return null
            // When the blob is present, a failed decode returns null from the whole function, not
            // just the field; the elvis binds to the decode, so an absent blob never reaches the
            // return.
            val override = if (entity.override == null) null else StoredJson.decode(SessionOverride.serializer(), entity.override) ?: return null
            // Unlike override, a focus that fails to decode only leaves focus null and keeps the
            // record, so a bad focus blob never drops the session.
            return PlanSession(
                id = entity.id,
                rotationIndex = entity.rotationIndex,
                sessionRole = entity.sessionRole,
                status = status,
                localCompleted = entity.localCompleted,
                focus = StoredJson.decode(SessionFocus.serializer(), entity.focus),
                override = override,
                generationId = entity.generationId,
                workoutJson = entity.workout,
            )
        }
    }
}

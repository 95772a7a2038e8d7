package com.brinevio.api.planworkouts.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// One scheduled plan session.
@Serializable
data class ScheduledSession(
    val id: String,
    val status: SessionStatus,
    @SerialName("rotation_index") @Serializable(with = LenientInt::class)
    val rotationIndex: Int? = null,
    @SerialName("session_role") @Serializable(with = LenientString::class)
    val sessionRole: String? = null,
    @SerialName("scheduled_for") @Serializable(with = LenientString::class)
    val scheduledFor: String? = null,
    @Serializable(with = LenientSessionFocus::class)
    val focus: SessionFocus? = null,
    val override: SessionOverride? = null,
)

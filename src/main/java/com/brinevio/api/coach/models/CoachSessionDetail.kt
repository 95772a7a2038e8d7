package com.brinevio.api.coach.models

import kotlinx.serialization.Serializable

/** A coach session together with its messages. */
@Serializable
data class CoachSessionDetail(
    val session: CoachSession,
    val messages: List<CoachMessage>,
)

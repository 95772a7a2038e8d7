package com.brinevio.api.planworkouts.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A plan-workouts week. The wire shape mirrors the snake_case server response.
 *
 * Everything else is kept deliberately lenient so a single off-spec or unexpected
 * value never fails the whole week: every non-`id` field is nullable and decoded
 * through a lenient serializer.
 */
@Serializable
data class PlanWeek(
    val id: String,
    @SerialName("week_index") @Serializable(with = LenientInt::class) val weekIndex: Int? = null,
    @SerialName("week_start_date") @Serializable(with = LenientString::class) val weekStartDate: String? = null,
    @SerialName("week_end_date") @Serializable(with = LenientString::class) val weekEndDate: String? = null,
    @Serializable(with = LenientString::class) val timezone: String? = null,
    @SerialName("calendar_end_at") @Serializable(with = LenientString::class) val calendarEndAt: String? = null,

    // Open vocabulary, tolerated leniently (a new value must not fail the week).
    @Serializable(with = LenientString::class) val status: String? = null,
)

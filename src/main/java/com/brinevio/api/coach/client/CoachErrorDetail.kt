/*
 * Serializable holder for an optional error detail string, which is null when absent.
 */
package com.brinevio.api.coach.client

import kotlinx.serialization.Serializable

@Serializable
internal data class CoachErrorDetail(val detail: String? = null)

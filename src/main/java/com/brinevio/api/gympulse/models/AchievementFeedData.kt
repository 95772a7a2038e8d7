/*
 * Achievement feed payload for kotlinx serialization; every field defaults to null when its key is
 * absent.
 */
package com.brinevio.api.gympulse.models

import kotlinx.serialization.Serializable

@Serializable
data class AchievementFeedData(
    val title: String? = null,
    val subtitle: String? = null,
    val metric: String? = null,
    val rank: Int? = null,
    val value: Int? = null,
)

/*
 * Three serializable experience tiers, encoded and decoded by constant name, such as BEGINNER.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.Serializable

@Serializable
enum class BFFExperienceLevel { BEGINNER, INTERMEDIATE, ADVANCED }

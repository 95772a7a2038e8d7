/*
 * Serializable enum naming the two workout update verbs, PUT and PATCH.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.Serializable

@Serializable
public enum class BFFWorkoutUpdateVerb {
    PUT,
    PATCH,
}

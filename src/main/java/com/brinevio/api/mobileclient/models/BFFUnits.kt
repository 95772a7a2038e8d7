/*
 * Serializable unit system, encoded by constant name as METRIC or IMPERIAL.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.Serializable

@Serializable
enum class BFFUnits {
    METRIC,
    IMPERIAL
}

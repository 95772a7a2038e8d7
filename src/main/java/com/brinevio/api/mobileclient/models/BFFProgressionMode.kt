/*
 * Progression mode enum; kotlinx.serialization writes each value as its constant name.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.Serializable

@Serializable
enum class BFFProgressionMode {
    CALENDAR,
    MANUAL,
}

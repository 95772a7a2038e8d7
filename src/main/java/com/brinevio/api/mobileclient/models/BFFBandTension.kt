/*
 * Serializable band tension scale of nine levels, declared from lightest to heaviest, so ordinal
 * order follows tension.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.Serializable

@Serializable
enum class BFFBandTension {
    XXX_LIGHT,
    XX_LIGHT,
    X_LIGHT,
    LIGHT,
    MEDIUM,
    HEAVY,
    X_HEAVY,
    XX_HEAVY,
    XXX_HEAVY,
}

/*
 * Serializable set of thirteen band colors, encoded by constant name since none carries a
 * SerialName.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.Serializable

@Serializable
enum class BFFBandColor {
    BLACK,
    BLUE,
    BROWN,
    GOLD,
    GREEN,
    ORANGE,
    PINK,
    PURPLE,
    RED,
    SILVER,
    TAN,
    WHITE,
    YELLOW,
}

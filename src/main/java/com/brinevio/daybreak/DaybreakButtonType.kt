/*
 * Enumerates the button types Primary, Secondary and Tertiary; declaration order fixes their
 * ordinals.
 */
package com.brinevio.daybreak

enum class DaybreakButtonType {
    Primary,
    Secondary,
    Tertiary,
}

/*
 * Enumerates the animation modes Scale, Fade and None; declaration order fixes their ordinals.
 */
package com.brinevio.daybreak

enum class DaybreakButtonAnimation {
    Scale,
    Fade,
    None,
}

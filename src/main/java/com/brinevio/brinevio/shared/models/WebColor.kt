/*
 * Wraps a color string; equality and hashing compare only that string, and toString delegates to
 * the companion formatter.
 */
package com.brinevio.brinevio.shared.models

class WebColor(private val color: String) {

    override fun equals(other: Any?): Boolean =
        other is WebColor && color == other.color

    override fun hashCode(): Int =
        color.hashCode()

    override fun toString(): String =
        toDisplayString(color)

    companion object {
        fun toDisplayString(color: String): String = "WebColor(color=$color)"
    }
}

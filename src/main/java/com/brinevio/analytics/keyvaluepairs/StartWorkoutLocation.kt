/*
 * Gives each workout start location a string value, and getKey returns the key they share.
 */
package com.brinevio.analytics.keyvaluepairs

public enum class StartWorkoutLocation(public val value: String) {
    PHONE("Phone"),
    WATCH("Watch"),
    TILE("Tile");

    public companion object {
        public fun getKey(): String = "Location"
    }
}

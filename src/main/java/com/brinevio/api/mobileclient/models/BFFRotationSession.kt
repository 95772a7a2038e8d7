package com.brinevio.api.mobileclient.models

/**
 * Rotation play-session string ("full_body" | "upper" | "lower" | "push" | "pull")
 * with its single-letter initial.
 */
enum class BFFRotationSession(val wire: String, private val initial: String) {
    FULL_BODY("full_body", "F"),
    UPPER("upper", "U"),
    LOWER("lower", "L"),
    PUSH("push", "P"),
    /**
     * PUSH and PULL share the initial "P", so an initial alone cannot identify a session.
     */
    PULL("pull", "P");

    companion object {
        /**
         * Exact, case-sensitive match on the wire string; null or unknown input returns null.
         */
        fun fromWire(value: String?): BFFRotationSession? = entries.firstOrNull { it.wire == value }
    }
}

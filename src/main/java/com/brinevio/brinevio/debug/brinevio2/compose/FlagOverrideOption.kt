/*
 * Three override states for a flag, each carrying its display label.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

enum class FlagOverrideOption(val label: String) {
    NONE("None"),
    ENABLED("Enabled"),
    DISABLED("Disabled")
}

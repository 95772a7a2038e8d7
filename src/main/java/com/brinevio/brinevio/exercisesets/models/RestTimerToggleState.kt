/*
 * Three states for a rest timer toggle: on, off, or not shown.
 */
package com.brinevio.brinevio.exercisesets.models

enum class RestTimerToggleState {
    ON,
    OFF,
    GONE
}

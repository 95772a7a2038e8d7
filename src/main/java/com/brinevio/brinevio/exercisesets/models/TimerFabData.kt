/*
 * Timer button state built only through the factories: hidden means neither visible nor enabled,
 * while create makes it visible with the given enabled flag.
 */
package com.brinevio.brinevio.exercisesets.models

class TimerFabData private constructor(val isVisible: Boolean, val isEnabled: Boolean) {

    companion object {

        fun createHidden(): TimerFabData {
            return TimerFabData(false, false)
        }

        fun create(isEnabled: Boolean): TimerFabData {
            return TimerFabData(true, isEnabled)
        }
    }
}

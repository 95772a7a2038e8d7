/*
 * State for a secondary action button: visibility, enabled flag, optional text, and a type saying
 * whether it drives an input timer or logs all sets.
 */
package com.brinevio.brinevio.exercisesets.models

class SecondaryFabData(
            val isVisible: Boolean,
            val isEnabled: Boolean,
            val text: String?,
            val type: SecondaryFabType
    ) {
        enum class SecondaryFabType {
            INPUT_TIMER,
            LOG_ALL_SETS
        }
    }

/*
 * Lists which selector settings the list screen can edit.
 */
package com.brinevio.brinevio.gymprofile.selectorsetting

enum class SelectorSettingType {
    FITNESS_GOAL,
    EXPERIENCE,
    TRAINING_SPLIT,
    WORKOUT_VARIABILITY
}

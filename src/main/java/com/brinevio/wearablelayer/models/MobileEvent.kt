/*
 * Two workout lifecycle constants: WorkoutStarted and WorkoutFinished.
 */
package com.brinevio.wearablelayer.models

enum class MobileEvent {
    WorkoutStarted,
    WorkoutFinished
}

/*
 * Six wearable-side actions, from requesting data to adding sets.
 */
package com.brinevio.wearablelayer.models

enum class WearEvent {
    RequestData,
    StartWorkout,
    FinishWorkout,
    LogWorkout,
    LogSet,
    AddSet
}

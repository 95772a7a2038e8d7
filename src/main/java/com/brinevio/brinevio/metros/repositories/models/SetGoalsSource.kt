/*
 * Where goals came from; SetGoals.fromBFF matches key against the response source and falls back
 * to GOALS when nothing matches.
 */
package com.brinevio.brinevio.metros.repositories.models

enum class SetGoalsSource(val key: String) {
    GOALS("goals"),
    PLAN("plan");

    companion object
}

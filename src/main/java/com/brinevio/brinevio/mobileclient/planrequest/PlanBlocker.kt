/*
 * Enumerates two blockers, GOAL and SPLIT, with no other data attached.
 */
package com.brinevio.brinevio.mobileclient.planrequest

enum class PlanBlocker {
    GOAL,
    SPLIT,
}

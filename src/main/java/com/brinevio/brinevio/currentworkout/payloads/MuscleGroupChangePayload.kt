/*
 * Single flag recording whether a muscle group's recovery percentage changed.
 */
package com.brinevio.brinevio.currentworkout.payloads

class MuscleGroupChangePayload(val hasRecoveryPercentChanged: Boolean)

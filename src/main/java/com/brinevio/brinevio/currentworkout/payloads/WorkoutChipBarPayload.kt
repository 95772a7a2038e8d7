/*
 * Three flags marking whether the chips, the clear button or the origin changed.
 */
package com.brinevio.brinevio.currentworkout.payloads

class WorkoutChipBarPayload(val chipsChanged: Boolean, val clearButtonChanged: Boolean, val originChanged: Boolean)

/*
 * Wraps a single APIWorkoutConfigRequestData value in a read-only data property.
 */
package com.brinevio.brinevio.nautilus.models

data class APIWorkoutConfigRequest(val data: APIWorkoutConfigRequestData)

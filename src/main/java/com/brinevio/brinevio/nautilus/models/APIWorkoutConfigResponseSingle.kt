/*
 * Wraps exactly one non-null APIWorkoutConfigResponseData under a field named data.
 */
package com.brinevio.brinevio.nautilus.models

/**
 * As a data class, equality and copy follow its single field.
 */
data class APIWorkoutConfigResponseSingle(
    val data: APIWorkoutConfigResponseData
)

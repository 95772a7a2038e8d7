package com.brinevio.brinevio.exercisesets.models

/**
 * Kept as a string because equipment ids are compared against lists of strings.
 */
const val LANDMINE_EQUIPMENT_ID = "68"

/*
 * Holds a breakdown's individual sets; metrics and schema version fields are typed Any, so they
 * accept whatever JSON shape arrives.
 */
package com.brinevio.brinevio.nautilus.models

data class APISetBreakdownAttributes(
    val exercise_set_id: String,
    val individual_sets: List<APIIndividualSet>,
    val additional_metrics: Any,
    val created_at: String,
    val updated_at: String,
    val schema_major_ver: Any,
    val schema_minor_ver: Any
)

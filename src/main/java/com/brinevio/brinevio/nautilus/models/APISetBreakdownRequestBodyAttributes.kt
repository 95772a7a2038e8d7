/*
 * Sends individual sets as untyped maps; updated_at defaults to null when not supplied.
 */
package com.brinevio.brinevio.nautilus.models

data class APISetBreakdownRequestBodyAttributes(
    val exercise_set_id: String,
    val individual_sets: List<Map<String, Any?>>,
    val originator_id: String,
    val updated_at: String? = null
)

/*
 * Holds the three video strings for the instruction media.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * Moshi reads oneRep from the JSON key one_rep.
 */
data class APIExerciseInstructionsMediaV2Videos(@Json(name = "one_rep") val oneRep: String,
                                                val header: String, val full: String)

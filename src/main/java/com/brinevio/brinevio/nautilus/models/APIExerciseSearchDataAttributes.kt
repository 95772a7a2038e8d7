/*
 * Holds the alias that a search matched, which may be null.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APIExerciseSearchDataAttributes(@Json(name = "matched_alias")
                                           val matchedAlias: String?)

package com.brinevio.brinevio.nautilus.models

import unnamed.m35

/**
 * The alias is nullable, so a search hit may have no alias match.
 */
data class APIExerciseSearchDataAttributes(@field:m35(name = "matched_alias")
                                           val matchedAlias: String?)

package com.brinevio.brinevio.nautilus.models

import unnamed.JsonFieldName

/**
 * deprecationAlert is nullable, so callers must handle its absence.
 */
data class APIMetaObject(
    @field:JsonFieldName(name = "deprecation_alert")
    var deprecationAlert: APIDeprecationAlert?
)

/*
 * Identifies a related resource by id and type; only id is readable outside.
 */
package com.brinevio.brinevio.nautilus.models

data class APIAppConfigRelationshipData(
    val id: String,
    private val type: String
)

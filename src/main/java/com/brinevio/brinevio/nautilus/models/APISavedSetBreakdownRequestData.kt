/*
 * Data envelope for a set breakdown request; the primary constructor is private, so callers must
 * use the secondary one that supplies type.
 */
package com.brinevio.brinevio.nautilus.models

/**
 * id is the only nullable field, so the same envelope can be built with or without a resource id.
 */
data class APISavedSetBreakdownRequestData private constructor(private val id: String?,
                                           private val type: String,
                                           private val attributes: APISavedSetBreakdownRequestAttributes,
                                           private val relationships: APISavedSetBreakdownRequestRelationships)
{
    // The resource type is always the set breakdown template type
    constructor(id: String?,
                attributes: APISavedSetBreakdownRequestAttributes,
                relationships: APISavedSetBreakdownRequestRelationships) :
            this(id, "set_breakdown_templates", attributes, relationships)
}

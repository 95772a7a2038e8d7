/*
 * Request payload pairing a type and nullable id with workout config attributes and relationships.
 */
package com.brinevio.brinevio.nautilus.models

data class APIWorkoutConfigRequestData(val id: String?,
                                       val type: String,
                                       val attributes: APIWorkoutConfigRequestDataAttributes,
                                       val relationships: APIWorkoutConfigRequestRelationships)

/*
 * Links a warm-start values response to its related exercise entry.
 */
package com.brinevio.brinevio.nautilus.models

data class APIWarmStartValuesResponseDataRelationships(val exercise: APIWarmStartValuesResponseDataRelationshipsExercise)

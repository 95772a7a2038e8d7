/*
 * Holds the related link string whose last path segment callers read.
 */
package com.brinevio.brinevio.nautilus.models

data class APIWarmStartValuesResponseDataRelationshipsExerciseLinks(val related: String)

/*
 * Holds one relationship reference, whose data may be null.
 */
package com.brinevio.brinevio.nautilus.models

data class APIAppConfigRelationship(val data: APIAppConfigRelationshipData?)

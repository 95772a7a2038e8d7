/*
 * Wraps the optional links object of an injury's user relationship.
 */
package com.brinevio.brinevio.nautilus.models

data class APIUserInjuryResponseDataRelationshipsUser(
    val links: APIUserInjuryResponseDataRelationshipsUserLinks?
)

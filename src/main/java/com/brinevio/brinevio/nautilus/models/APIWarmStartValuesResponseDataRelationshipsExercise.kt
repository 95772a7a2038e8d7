package com.brinevio.brinevio.nautilus.models

/**
 * For a related link "a/b/42", lastPathSegment is "42". A link with no "/" yields the whole
 * string, and one ending in "/" yields "".
 */
data class APIWarmStartValuesResponseDataRelationshipsExercise(val links: APIWarmStartValuesResponseDataRelationshipsExerciseLinks) {

    // The part of the related link after its last "/".
    val lastPathSegment: String
        get() = links.related.substringAfterLast("/")
}

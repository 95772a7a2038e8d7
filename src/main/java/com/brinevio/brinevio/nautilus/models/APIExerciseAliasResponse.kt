/*
 * List response of exercise alias items; links may be null.
 */
package com.brinevio.brinevio.nautilus.models

data class APIExerciseAliasResponse(
        override var data: List<APIExerciseAliasResponseData>,
        override var links: APIDataListResponseLinks?
) : APIDataListResponse {
}

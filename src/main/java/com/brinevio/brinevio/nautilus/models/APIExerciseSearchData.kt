/*
 * One search hit: the exercise id plus attributes that describe the match.
 */
package com.brinevio.brinevio.nautilus.models

data class APIExerciseSearchData(
        val id: String,
        val attributes: APIExerciseSearchDataAttributes
) : APISingleItem

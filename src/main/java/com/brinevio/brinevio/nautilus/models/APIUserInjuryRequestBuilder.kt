/*
 * Builds an injury request from plain text attributes plus rating changes. Removals become destroy
 * pointers keyed by guid, and new ratings become create pointers keyed by tempId. The full payload
 * of each new rating goes into included under the same tempId, which is what ties each create
 * pointer to its data. The builder's only state is a rating converter, so one instance can build
 * many requests.
 */
package com.brinevio.brinevio.nautilus.models

class APIUserInjuryRequestBuilder {
    private val mExerciseRatingAPIConverter = ExerciseRatingAPIConverter()

    fun buildRequest(
        userId: String?,
        title: String,
        description: String,
        imageSlug: String,
        avoidSummary: String,
        replaceSummary: String,
        optionalText: String?,
        createdExerciseRatings: List<SidepostExerciseRating> = emptyList(),
        deletedExerciseRatingIds: List<String> = emptyList()
    ): APIUserInjuryRequest {
        // Both a null and a blank optionalText, such as "" or "   ", are sent as null.
        val data = APIUserInjuryRequestDataAttributes(
            title,
            description,
            imageSlug,
            avoidSummary,
            replaceSummary,
            if (optionalText.isNullOrBlank()) null else optionalText
        )
        // Destroy pointers are listed before create pointers, so one deleted id and two new
        // ratings give [destroy, create, create].
        val sidepostRelationships = (
                deletedExerciseRatingIds.map {
                    APIUserInjurySidepostPointer(
                        method = "destroy",
                        guid = it
                    )
                }
                        + createdExerciseRatings.map {
                    APIUserInjurySidepostPointer(
                        method = "create",
                        id = it.tempId
                    )
                }
                ).let {
                // An empty list becomes null, so the relationships value built below is null as
                // well instead of an empty block.
                if (it.isEmpty()) null else it
            }

        val relationships = sidepostRelationships?.let {
            APIUserInjuryRequestDataRelationships(
                APIUserInjurySidepostRelationship(
                    data = it
                )
            )
        }
        // Included is null rather than empty when there are no new ratings. Each entry converts
        // its rating through mExerciseRatingAPIConverter and leaves the user relationship null.
        val included = createdExerciseRatings.let {
            if (it.isEmpty()) null else it
        }?.map { rating ->
            APIUserInjurySidepostIncludedRating(
                id = rating.tempId,
                attributes = APIExerciseRatingRequestDataAttributes(
                    rating.ratingDurationDays,
                    mExerciseRatingAPIConverter.toApiString(rating.rating)
                ),
                relationships = APIExerciseRatingRequestDataRelationships(
                    exercise = APIExerciseRatingRequestDataRelationshipsExercise(
                        data = APIExerciseRatingRequestDataRelationshipsExerciseData(
                            id = rating.exerciseId
                        )
                    ),
                    user = null
                )
            )
        }
        // A null userId passes straight through as the data id.
        return APIUserInjuryRequest(
            data = APIUserInjuryRequestData(
                id = userId,
                attributes = data,
                relationships = relationships
            ),
            included = included
        )
    }
}

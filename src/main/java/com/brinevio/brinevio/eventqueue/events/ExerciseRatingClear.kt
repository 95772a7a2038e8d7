/*
 * Clears exercise ratings, either for listed ratings or for everything tied to one user injury.
 * validate throws IllegalArgumentException at the first rule broken: exactly one source given, and
 * every id it holds non-blank.
 */
package com.brinevio.brinevio.eventqueue.events

import com.brinevio.brinevio.eventqueue.RefreshTarget
import com.brinevio.brinevio.eventqueue.ratings.RatingRef

data class ExerciseRatingClear(
    val items: List<RatingRef>? = null,
    val userInjuryId: String? = null,
) : EventType() {

    override val serializedName: String = TYPE_NAME

    override val version: Int = VERSION

    override fun validate() {
        // Exactly one of the two must be non-null. Items with a null injury id passes, while both
        // null or both set fails.
        require((items == null) != (userInjuryId == null)) {
            "exercise_rating.clear needs either items or a user injury id, never both and never neither"
        }

        items?.let { refs ->
            require(refs.isNotEmpty()) { "exercise_rating.clear needs at least one item" }
            refs.forEach {
                require(it.exerciseExternalId.isNotBlank()) { "exercise_rating.clear needs an exercise external id on every item" }
                require(it.offlineUuid.isNotBlank()) { "exercise_rating.clear needs an offline uuid on every item" }
            }
        }

        userInjuryId?.let {
            require(it.isNotBlank()) { "exercise_rating.clear needs a non-blank user injury id" }
        }
    }

    override val resource: RefreshTarget = RefreshTarget.EXERCISE_RATINGS
    /**
     * resource is declared above, so it is already set here. Moving it below this list would put
     * null into the list.
     */
    override val refresh = listOf(
        RefreshTarget.WORKOUT_PLAN,
        resource
    )

    companion object {
        const val TYPE_NAME = "exercise_rating.clear"
        const val VERSION = 1
    }
}

package com.brinevio.brinevio.nautilus.models

import com.brinevio.brinevio.shared.models.ExerciseRatingEnum

class ExerciseRatingAPIConverter {

    /**
     * Exhaustive when over the enum: adding a new ExerciseRatingEnum value stops this compiling
     * until a string is mapped.
     */
    fun toApiString(ere: ExerciseRatingEnum): String {
        return when(ere) {
            ExerciseRatingEnum.LIKE -> "like"
            ExerciseRatingEnum.DISLIKE -> "dislike"
            ExerciseRatingEnum.EXCLUDE -> "exclude"
        }
    }

    /**
     * The inverse of toApiString; null for a string that names no rating.
     */
    fun toExerciseRatingEnum(apiString: String): ExerciseRatingEnum? {
        return ExerciseRatingEnum.entries.firstOrNull { toApiString(it) == apiString }
    }
}

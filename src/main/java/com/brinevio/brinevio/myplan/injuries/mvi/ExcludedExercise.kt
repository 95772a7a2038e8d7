/*
 * Holds one excluded exercise's id, name and thumbnail.
 */
package com.brinevio.brinevio.myplan.injuries.mvi

import com.brinevio.brinevio.shared.exercisethumbnail.ExerciseThumbnail

data class ExcludedExercise(
    val id: String,
    val name: String,
    val thumbnailResId: Int,
    val thumbnail: ExerciseThumbnail,
) {
    /**
     * Builds the thumbnail from thumbnailResId alone, passing null for ExerciseThumbnail's other
     * two arguments.
     */
    constructor(thumbnailResId: Int, id: String, name: String) : this(
        id = id,
        name = name,
        thumbnailResId = thumbnailResId,
        thumbnail = ExerciseThumbnail(thumbnailResId, null, null),
    )
}

package com.brinevio.brinevio.eventqueue.ratings

import com.brinevio.brinevio.db.models.ExerciseRatingDB
import com.brinevio.brinevio.eventqueue.events.EventType

/**
 * A rating event [type] together with the `exercise_ratings` [rows] it describes.
 */
data class RatingEventConversion(val type: EventType, val rows: List<ExerciseRatingDB>)

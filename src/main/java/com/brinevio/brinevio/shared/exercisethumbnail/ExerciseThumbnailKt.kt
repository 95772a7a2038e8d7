/*
 * Builds ExerciseThumbnail values: a remote url plus cache key for a resource id, a fallback-only
 * thumbnail with no url, or a fixed drawable for custom exercises. Non-custom fallbacks come from
 * ExerciseThumbnailProvider.
 */
package com.brinevio.brinevio.shared.exercisethumbnail

import com.brinevio.exercisethumbnails.ExerciseThumbnailProvider
import com.brinevio.brinevio.R
import com.brinevio.workouts.models.Exercise

fun createThumbnail(resourceId: Int, updatedAt: String?): ExerciseThumbnail {
    val fallbackResId = ExerciseThumbnailProvider.getThumbnailResId(resourceId);
    val url = "https://cdn.example/v2/" + resourceId + "/images/thumb.jpg";
    // updatedAt becomes the cache key, so a changed timestamp misses Glide's earlier cache entry.
    return ExerciseThumbnail(fallbackResId, url, updatedAt);
}

fun fallbackThumbnail(resourceId: Int): ExerciseThumbnail {
    val fallbackResId = ExerciseThumbnailProvider.getThumbnailResId(resourceId);
    return ExerciseThumbnail(fallbackResId, null, null);
}

fun forExercise(exercise: Exercise): ExerciseThumbnail {
    if (exercise.isCustom) {
        return ExerciseThumbnail(R.drawable.exercise_custom_thumbnail, url = null, cacheKey = null);
    }
    return createThumbnail(exercise.externalResourceId, exercise.updatedAt);
}

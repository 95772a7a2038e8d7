package com.brinevio.brinevio.shared.exercisethumbnail

/**
 * Contains the remote url and fallback resource id to load an exercise thumbnail image
 */
data class ExerciseThumbnail(
    /**
     * Drawable resource id to use when we cannot load the remote url
     */
    val fallbackResId: Int,
    /**
     * The remote url of the thumbnail image. Null when a fallback is used.
     */
    val url: String?,
    /**
     * Externally controlled key to help invalidate caches of exercise thumbnails
     */
    val cacheKey: String?
)

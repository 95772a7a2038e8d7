/*
 * Loads an exercise thumbnail into an ImageView through Glide, or shows the fallback drawable when
 * there is no url.
 */
package com.brinevio.brinevio.shared.exercisethumbnail

import android.widget.ImageView

import com.bumptech.glide.Glide

fun ImageView.loadThumbnail(thumbnail: ExerciseThumbnail) {
    val url = thumbnail.url;
    if (url == null) {
        // Clears any pending Glide load so it cannot overwrite the fallback.
        Glide.with(this).clear(this);
        setImageResource(thumbnail.fallbackResId);
        return;
    }
    val options = requestOptions(thumbnail.fallbackResId, thumbnail.cacheKey);
    Glide.with(this).load(url).apply(options).centerCrop().into(this);
}

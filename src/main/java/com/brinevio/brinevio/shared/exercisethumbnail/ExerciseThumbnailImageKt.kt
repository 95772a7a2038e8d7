package com.brinevio.brinevio.shared.exercisethumbnail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode

import com.bumptech.glide.integration.compose.GlideImage

/**
 * Renders a compose image view that displays an exercise thumbnail through glide
 *
 * @param thumbnail The exercise thumbnail to load through glide
 * @param contentDescription The content description for the image view
 * @param modifier The compose modified for the image view
 * @param contentScale The compose content scale for the image view. Defaults to ContentScale.Crop
 */
@Composable
fun ExerciseThumbnailImage(
    thumbnail: ExerciseThumbnail,
    contentDescription: String,
    modifier: Modifier,
    contentScale: ContentScale = ContentScale.Crop
) {
    // Previews never load the remote url and show the fallback drawable instead
    val urlOptional: String? = thumbnail.url?.let { url ->
        val isInPreviewMode = LocalInspectionMode.current;
        // Inspection mode is read only when a url exists, so url-less thumbnails skip that lookup.
        if (isInPreviewMode) null else url
    };
    // With no url, or in previews, Glide loads the fallback drawable directly as the model.
    GlideImage(
        model = urlOptional ?: thumbnail.fallbackResId,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
        requestBuilderTransform = {
            it.apply(requestOptions(thumbnail.fallbackResId, thumbnail.cacheKey));
        }
    );
}

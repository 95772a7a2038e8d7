/*
 * Glide request transform that applies thumbnailRequestTransform with the captured placeholder
 * resource to each RequestBuilder it receives.
 */
package com.brinevio.brinevio.exercisefeedback.compose

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder

class ExcludeExerciseBottomSheetContentLambda8(
    val placeholderRes: Int
) : (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> {
    /**
     * Returns whatever thumbnailRequestTransform returns, so callers should keep using that
     * result.
     */
    override fun invoke(requestBuilder: RequestBuilder<Drawable>): RequestBuilder<Drawable> {
        return thumbnailRequestTransform(placeholderRes, requestBuilder)
    }
}

/*
 * Turns a resource id into a Glide request transform by handing the id and the incoming builder to
 * `thumbnailRequest$lambda$38$lambda$37`.
 */
package com.brinevio.brinevio.exercisefeedback.removeequipment.compose

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder

// Applies the captured resource to the thumbnail's image request.
class RemoveEquipmentBottomSheetContentLambda4(
    val resourceId: Int,
) : (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> {

    /**
     * Returning a RequestBuilder<Drawable> lets the caller keep chaining Glide calls on the
     * result.
     */
    override fun invoke(requestBuilder: RequestBuilder<Drawable>) =
        `thumbnailRequest$lambda$38$lambda$37`(resourceId, requestBuilder)
}

/*
 * Captures resId and applies thumbnailRequestTransform to each Glide RequestBuilder given to
 * invoke, with resId as the first argument.
 */
package com.brinevio.brinevio.exercisefeedback.compose

import com.bumptech.glide.RequestBuilder

class ExerciseFeedbackBottomSheetContentLambda2(
    private val resId: Int
) : Function1<RequestBuilder<*>, Unit> {
    public override fun invoke(requestBuilder: RequestBuilder<*>): Unit = 
        thumbnailRequestTransform(resId, requestBuilder)
}

/*
 * Receives a Glide RequestBuilder<Drawable> and passes it, after the captured index, to
 * onboardingLambda25.
 */
package com.brinevio.brinevio.onboarding.compose

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder

class Onboarding1RMDetailLambda25(
    val index: Int
) : Function1<RequestBuilder<Drawable>, Unit> {
    override fun invoke(p0: RequestBuilder<Drawable>) {
        onboardingLambda25(index, p0)
    }
}

/*
 * Shows a dimming layer while a purchase is in progress: a black surface at half opacity with the
 * app's animated logo looping forever. The composition loads asynchronously, and the animation
 * draws nothing until it is ready. Progress is passed as a lambda, so the frame value is read
 * inside LottieAnimation rather than recomposing this overlay.
 */
package com.brinevio.brinevio.paywall.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.brinevio.brinevio.R

@Composable
fun PaywallPurchaseLoadingOverlay() {
    val composition by rememberLottieComposition(
        spec =
            LottieCompositionSpec.RawRes(
                R.raw.brinevio_logo_animated,
            ),
    )
    val progress =
        animateLottieCompositionAsState(
            composition = composition,
            iterations = LottieConstants.IterateForever,
        )

    Surface(
        color = Color.Black.copy(alpha = 0.5f),
    ) {
        LottieAnimation(
            composition = composition,
            progress = { progress.progress },
        )
    }
}

/*
 * Keeps one composable lambda that shows BandComboScreen, with an empty trailing lambda, inside
 * SurfaceBox.
 */
package com.brinevio.brinevio.bands.compose

import androidx.compose.runtime.Composable
import com.brinevio.daybreak.SurfaceBox

internal object ComposableSingletonsBandComboScreen {
    val surfaceBoxLambda1784855254 = @Composable {
        SurfaceBox {
            BandComboScreen {}
        }
    }
}

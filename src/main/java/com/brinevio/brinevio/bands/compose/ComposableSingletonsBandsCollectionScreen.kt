/*
 * Keeps one composable lambda that shows bandSection inside SurfaceBox with two fixed sample bands
 * and no-op callbacks.
 */
package com.brinevio.brinevio.bands.compose

import androidx.compose.runtime.Composable
import com.brinevio.daybreak.SurfaceBox
import com.brinevio.workouts.models.Band
import com.brinevio.workouts.models.BandColor
import com.brinevio.workouts.models.BandTension

internal object ComposableSingletonsBandsCollectionScreen {
    /**
     * bandSection uses colorLabel as the title, so the first row shows ID1 above Band1. Its swatch
     * comes from RED's colour resource, and the second row shows ID2 above Band2.
     */
    val surfaceBox61371344 = @Composable {
        SurfaceBox {
            // Sample data has two bands; all callbacks do nothing.
            bandSection(
                title = "Bands",
                bands = listOf(
                    BandCollectionRow(
                        band = Band(BandColor.RED, BandTension.LIGHT),
                        tensionLabel = "Band1",
                        colorLabel = "ID1"
                    ),
                    BandCollectionRow(
                        band = Band(BandColor.BLUE, BandTension.HEAVY),
                        tensionLabel = "Band2",
                        colorLabel = "ID2"
                    )
                ),
                onDismiss = {},
                onBandClick = {},
                onAdd = {},
            )
        }
    }
}

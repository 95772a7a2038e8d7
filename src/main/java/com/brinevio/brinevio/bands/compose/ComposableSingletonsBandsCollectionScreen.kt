package com.brinevio.brinevio.bands.compose

import androidx.compose.runtime.Composable
import com.brinevio.daybreak.SurfaceBox

/**
 * Holds the sample bandSection preview as a single shared lambda.
 */
internal object ComposableSingletonsBandsCollectionScreen {
    val surfaceBox61371344 = @Composable {
        SurfaceBox {
            // Sample data has one selected and one unselected band; all callbacks do nothing.
            bandSection(
                title = "Bands",
                bands = listOf(
                    BandTensionOption(
                        label = "Band1",
                        id = "ID1",
                        isSelected = true
                    ),
                    BandTensionOption(
                        label = "Band2",
                        id = "ID2",
                        isSelected = false
                    )
                ),
                onDismiss = {},
                onBandClick = {},
                onAdd = {},
            )
        }
    }
}

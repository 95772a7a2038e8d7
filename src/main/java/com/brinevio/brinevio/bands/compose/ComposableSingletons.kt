/*
 * Holds composable lambdas as single shared values. The first draws a surface whose content is the
 * second lambda, which fills a bands collection screen with three fixed sample rows and callbacks
 * that do nothing. The third draws an uppercase section heading for a lazy list item.
 */
package com.brinevio.brinevio.bands.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.SurfaceBox
import com.brinevio.daybreak.text.Overline
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.workouts.models.Band
import com.brinevio.workouts.models.BandColor
import com.brinevio.workouts.models.BandTension

object ComposableSingletons {
  @JvmStatic
  val lambda625253082:
    @Composable
    () -> Unit =
    @Composable {
      // The content lambda is read only when this lambda runs, so its later declaration in the
      // object does not leave it unset here.
      SurfaceBox(content = lambda61371344)
    }

  @JvmStatic
  val lambda61371344:
    @Composable
    BoxScope.() -> Unit =
    @Composable {
      // Each row pairs a band with display text for its tension and color, written as literals
      // rather than taken from resources.
      val bandRows =
        listOf(
          BandCollectionRow(
            band = Band(BandColor.RED, BandTension.MEDIUM),
            tension = "Medium",
            color = "Red",
          ),
          BandCollectionRow(
            band = Band(BandColor.YELLOW, BandTension.LIGHT),
            tension = "Light",
            color = "Yellow",
          ),
          BandCollectionRow(
            band = Band(BandColor.BLUE, BandTension.HEAVY),
            tension = "Heavy",
            color = "Blue",
          ),
        )
      BandsCollectionScreen(
        equipmentName = "Loop Bands",
        bands = bandRows,
        onAddBand = {},
        onBandSelected = {},
        onDismiss = {},
      )
    }

  @JvmStatic
  val lambda1523970582:
    @Composable
    LazyItemScope.() -> Unit =
    @Composable {
      val text = stringResource(id = R.string.bands_your_bands_section)
      Overline(
        text = text.toUpperCase(Locale.current),
        color = Daybreak.color.textSecondary,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
      )
    }
}

/*
 * Draws a full-screen list of bands with a back arrow in the top bar and an add button after the
 * last band. bandSection builds the Scaffold and calls bandRow for each row in list order. Each
 * row gets the colour label as its title, the tension label as its description and the band's
 * colour resolved from resources. Taps leave through callbacks: back calls onDismiss, a band row
 * passes its BandCollectionRow to onBandClick, and the add row calls onAdd. The Column has no
 * scroll modifier, so every row is composed at once.
 */
package com.brinevio.brinevio.bands.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.text.DaybreakTextLabel
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R

/**
 * Uses the same padding, spacing and 32dp leading slot as bandRow, so the plus icon lines up with
 * the band swatches.
 */
@Composable
internal fun addBandButton(onClick: () -> Unit) = Row(
    modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 16.dp),
    horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
    verticalAlignment = Alignment.CenterVertically,
) {
    Box(modifier = Modifier.size(32.dp), contentAlignment = Alignment.Center) {
        Icon(
            painter = painterResource(R.drawable.ic_add),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = Daybreak.currentColors.primary,
        )
    }
    DaybreakTextBody(text = stringResource(R.string.bands_add_band_button), color = Daybreak.currentColors.primary)
}

/**
 * The whole padded row is the click target because clickable is applied before padding.
 */
@Composable
internal fun bandRow(title: String, desc: String, color: Color, onClick: () -> Unit) = Row(
    modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 16.dp),
    horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
    verticalAlignment = Alignment.CenterVertically,
) {
    // Round swatch showing the band's color.
    Box(modifier = Modifier.size(32.dp).clip(CircleShape).background(color))
    // Weight 1 gives the text column all leftover width, which pushes the chevron to the end.
    Column(modifier = Modifier.weight(1f)) {
        DaybreakTextBody(text = title, color = Daybreak.currentColors.textPrimary)
        DaybreakTextLabel(text = desc, color = Daybreak.currentColors.textSecondary)
    }
    // The chevron is decorative; with a null description, accessibility services skip it.
    Icon(
        painter = painterResource(R.drawable.ic_chevron_small_no_h_padding),
        contentDescription = null,
        modifier = Modifier.size(width = 10.dp, height = 20.dp),
        tint = Daybreak.currentColors.iconSecondary,
    )
}

/**
 * The passed modifier is only extended here, and the Scaffold always fills the available size.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun bandSection(title: String, bands: List<BandCollectionRow>, onDismiss: () -> Unit, onBandClick: (BandCollectionRow) -> Unit, onAdd: () -> Unit, modifier: Modifier = Modifier) {
    // The Scaffold's inner padding goes to the Column so the rows start below the top bar.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = {
                    DaybreakTextBody(
                        text = title,
                        color = Daybreak.currentColors.textPrimary
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onDismiss) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        containerColor = Daybreak.currentColors.background,
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            // The colour name is the row's title, the tension its description, beside a swatch of the colour.
            bands.forEach { band ->
                bandRow(
                    title = band.colorLabel,
                    desc = band.tensionLabel,
                    color = colorResource(band.band.color.colorResId),
                    onClick = { onBandClick(band) }
                )
            }
            // Placed after the loop, so the add row is always last, even when bands is empty.
            addBandButton(onAdd)
        }
    }
}

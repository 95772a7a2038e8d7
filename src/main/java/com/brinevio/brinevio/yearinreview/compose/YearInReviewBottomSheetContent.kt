/*
 * Shows a year-in-review bottom sheet: a cropped background image behind a bottom-centred column
 * holding a title with the given year, a subtitle, a decorative figure and a full-width button.
 * The function keeps no state; the caller supplies the year and handles the button click.
 */
package com.brinevio.brinevio.yearinreview.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.PrimaryButton
import com.brinevio.daybreak.text.DaybreakTextDisplay
import com.brinevio.daybreak.text.DaybreakText
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R

/**
 * The year is passed as the format argument of the title string resource, so that string must
 * contain a matching placeholder.
 */
@Composable
fun YearInReviewBottomSheetContent(year: Int, onButtonClick: () -> Unit) {
    // Crop scales the background drawable to cover the whole box and trims whatever overflows, so
    // the image never leaves empty bands.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .paint(painterResource(id = R.drawable.extended_trial_bg), contentScale = ContentScale.Crop)
    ) {
        // BottomCenter only has an effect when the box ends up taller than the column.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(horizontal = 24.dp, vertical = 32.dp)
        ) {
            DaybreakTextDisplay(
                text = stringResource(R.string.year_in_review_bottom_sheet_title, year),
                modifier = Modifier.fillMaxWidth(),
                color = Daybreak.currentColors.textPrimary,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(4.dp))
            DaybreakText(
                text = stringResource(R.string.year_in_review_bottom_sheet_subtitle),
                style = Daybreak.currentTypography.body.copy(fontStyle = FontStyle.Normal),
                modifier = Modifier.fillMaxWidth(),
                color = Daybreak.currentColors.textSecondary,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(12.dp))
            // A null content description marks the figure as decorative for accessibility
            // services; Fit keeps its aspect ratio inside the full-width, 236dp-high box.
            Image(
                painter = painterResource(id = R.drawable.year_in_review_figure),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth()
                    .height(236.dp),
                contentScale = ContentScale.Fit
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The click is forwarded unchanged, so any dismissal or navigation is up to the
            // caller.
            PrimaryButton(
                text = stringResource(R.string.year_in_review_bottom_sheet_button),
                onClick = onButtonClick,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

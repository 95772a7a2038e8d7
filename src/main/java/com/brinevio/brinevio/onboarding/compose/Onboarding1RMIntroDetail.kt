/*
 * Renders the 1RM introduction onboarding screen: a full-screen background image with a centered
 * column on top holding a meter image, a title, a description, two buttons and a footer caption.
 * It accepts only the Loaded variant of the view state, and the only value it reads from it is
 * isExperienced, which picks the title. All other text and images come from fixed resources. User
 * choices leave only through onAction, as NextClicked from the primary button or SkipClicked from
 * the secondary one. The composable itself holds no state and does not navigate.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.PrimaryButton
import com.brinevio.daybreak.SecondaryButton
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.text.DaybreakTextDisplay
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMIntroEvent
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMIntroViewState
import androidx.compose.ui.res.stringResource

/**
 * Composable for the 1RM introduction screen.
 */
@Composable
fun Onboarding1RMIntroContent(
    loaded: Onboarding1RMIntroViewState.Loaded,
    onAction: (Onboarding1RMIntroEvent) -> Unit
) {
    // When isExperienced is true the experienced title string is used, otherwise the beginner one.
    // The string is resolved during composition, so a new Loaded value with the flag flipped
    // changes the title on the next recomposition.
    val title = if (loaded.isExperienced) {
        stringResource(R.string.onboarding_1rm_intro_title_experienced)
    } else {
        stringResource(R.string.onboarding_1rm_intro_title_beginner)
    }

    // Box draws its children in declaration order, so the background image declared first sits
    // underneath the column. Moving it after the column would cover the content.
    Box(modifier = Modifier.fillMaxSize()) {

        // A null contentDescription marks the background as decorative, so accessibility services
        // skip it. Crop scales the image to cover the whole box and trims the overflowing edges
        // rather than leaving empty bands.
        Image(
            painter = painterResource(id = R.drawable.onboard1rm_intro_background),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // Status and navigation bar padding sit on the column rather than the Box, so the
        // background runs behind the system bars while the text and buttons stay clear of them.
        // The two spacers with weight 0.5f split the leftover height evenly. For example, with
        // 400dp free, each spacer gets 200dp. This centers the image, title and description block
        // in the free space and pushes the buttons and footer to the bottom.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding()
                .padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Flexible space above the content
            Spacer(modifier = Modifier.weight(0.5f))

            // Centered meter image
            Image(
                painter = painterResource(id = R.drawable.onboard1rm_meter),
                contentDescription = null,
                modifier = Modifier
                    .size(120.dp)
                    .padding(bottom = 16.dp)
            )

            // Title
            DaybreakTextDisplay(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                color = Daybreak.colors.textPrimary,
                textAlign = TextAlign.Center
            )

            // Description text
            DaybreakTextBody(
                text = stringResource(R.string.onboarding_1rm_intro_description),
                modifier = Modifier.fillMaxWidth(),
                color = Daybreak.currentColors().textSecondary,
                textAlign = TextAlign.Center
            )

            // Footer section (pushed to bottom)
            Spacer(modifier = Modifier.weight(0.5f))

            // Next button (primary action)
            PrimaryButton(
                text = stringResource(R.string.onboarding_1rm_intro_next_button),
                onClick = { onAction(Onboarding1RMIntroEvent.NextClicked) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp)
            )

            // Skip button (secondary action)
            SecondaryButton(
                text = stringResource(R.string.onboarding_1rm_intro_skip_button),
                onClick = { onAction(Onboarding1RMIntroEvent.SkipClicked) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp)
            )

            // Footer text
            DaybreakTextCaption(
                text = stringResource(R.string.onboarding_1rm_intro_footer),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                color = Daybreak.currentColors().textSecondary,
                textAlign = TextAlign.Center
            )
        }
    }
}

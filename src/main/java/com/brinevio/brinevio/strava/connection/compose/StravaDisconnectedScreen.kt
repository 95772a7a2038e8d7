/*
 * Builds the disconnected-state Strava screen: two 80 rounded cards holding the app logo and the
 * Strava mark, joined by three small dots, above a centred title and subtitle, with a full-width
 * connect button near the bottom. StravaDisconnectedScreen composes DisconnectedContent, which
 * uses DisconnectedCard twice and LoadingDots once, and none of them hold state. The only input
 * that changes the look is isLoading, which disables the button and fades in a spinner before its
 * label. Taps go straight to onClick.
 */
package com.brinevio.brinevio.strava.connection.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.ButtonText
import com.brinevio.daybreak.text.DaybreakTextSubtitle
import com.brinevio.daybreak.text.DaybreakTextTitle
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

@JvmField
val DefaultIndex: Int = 0

/**
 * Private colour shared by the connect button's enabled and disabled container colours.
 */
private val StravaOrange: Color = Color(4294724610L)

@Composable
internal fun DisconnectedContent(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes on the row, and its children are spaced 16 apart and centred
    // vertically.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Icon box, dots, icon box.
        DisconnectedCard {
            Image(painterResource(com.brinevio.appicons.R.drawable.ic_logo_white), null, Modifier.size(45.dp, 40.dp))
        }
        LoadingDots()
        DisconnectedCard {
            Image(painterResource(R.drawable.ic_strava_mark), null, Modifier.size(40.dp))
        }
    }
}

@Composable
internal fun LoadingDots() {
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Three dots, each 6 in size, clipped to a circle and filled with the theme's indicator colour.
        for (dot in 0 until 3) {
            Box(Modifier.size(6.dp).clip(CircleShape).background(Daybreak.currentColors().indicatorColor))
        }
    }
}

@Composable
internal fun DisconnectedCard(
    content: @Composable () -> Unit,
) {
    // An 80-size box is clipped with a 20 corner radius before the background is applied, so the
    // fill follows the clip.
    Box(
        modifier = Modifier.size(80.dp).clip(RoundedCornerShape(20.dp)).background(Daybreak.currentColors().backgroundSecondary),
        contentAlignment = Alignment.Center,
    ) {
        // The content is drawn inside the centred box.
        content()
    }
}

@Composable
fun StravaDisconnectedScreen(
    onClick: () -> Unit,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize().padding(horizontal = 24.dp).padding(bottom = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Matching weight-1 spacers above the text block and above the button split the spare
        // height evenly, so the block sits centred in the area over the button.
        Spacer(Modifier.weight(1f))
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            DisconnectedContent()
            DaybreakTextTitle(stringResource(R.string.strava_disconnected_title), textAlign = TextAlign.Center)
            DaybreakTextSubtitle(
                stringResource(R.string.strava_disconnected_subtitle),
                color = Daybreak.currentColors().textSecondary,
                textAlign = TextAlign.Center,
            )
        }
        Spacer(Modifier.weight(1f))
        val orange = StravaOrange
        val white = Color.White
        // The positional arguments set the container, content, disabled container and disabled
        // content colours; with the same orange and white in both pairs, the button looks
        // unchanged while it is disabled during loading.
        val buttonColors = ButtonDefaults.buttonColors(orange, white, orange, white)
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = !isLoading,
            shape = CircleShape,
            colors = buttonColors,
            contentPadding = PaddingValues(12.dp, 16.dp, 12.dp, 16.dp),
        ) {
            // The spinner and its 8 gap sit in one Row, so they appear and disappear together
            // before the label; the label string names this animation for tooling.
            AnimatedVisibility(visible = isLoading, label = "Strava Connect Spinner") {
                Row {
                    CircularProgressIndicator(Modifier.size(16.dp), color = white, strokeWidth = 2.dp)
                    Spacer(Modifier.width(8.dp))
                }
            }
            ButtonText(stringResource(R.string.strava_connect_button))
        }
    }
}

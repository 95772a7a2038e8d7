/*
 * Builds a full-screen landing screen with a muted video background and sign-up actions. The view
 * model's ExoPlayer is shown in a PlayerView, with a black gradient, an optional debug button, and
 * a bottom-aligned column of logo, headline, start button and login link on top. Playback follows
 * the host lifecycle: a lifecycle observer plays on resume and pauses on pause, and it is removed
 * when the composable leaves. Every tap is passed back to the caller through the four callbacks.
 * The only view-model state read here is the debug flag and the player.
 */
package unnamed

import android.view.LayoutInflater
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.brinevio.daybreak.PrimaryButton
import com.brinevio.daybreak.text.H1
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.landingpage.LandingPageViewModel

@Composable
internal fun LandingPageDetail(
    onDebugClicked: () -> Unit,
    onLoginClicked: () -> Unit,
    onStartClicked: () -> Unit,
    onLogoClicked: () -> Unit,
) {
    // hiltViewModel returns the same instance for the same ViewModelStoreOwner, so the player is
    // not recreated on recomposition.
    val viewModel = hiltViewModel<LandingPageViewModel>()

    val shouldShowDebugButton by viewModel.shouldShowDebugButton.collectAsState()
    val source = remember { MutableInteractionSource() }

    val lifecycleOwner = LocalLifecycleOwner.current
    val exoPlayer = viewModel.exoPlayer
    // Keyed on the owner and the player: if either changes, the old observer is disposed and a new
    // one is registered. Without onDispose, the observer would stay attached and keep driving the
    // player after the screen is gone.
    DisposableEffect(lifecycleOwner, exoPlayer) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // The player is read from the view model when each event arrives, not from the
                // captured local.
                Lifecycle.Event.ON_RESUME -> viewModel.exoPlayer.play()
                Lifecycle.Event.ON_PAUSE -> viewModel.exoPlayer.pause()
                else -> Unit
            }
        }

        // A newly added observer is brought up to the lifecycle's current state, so on an
        // already-resumed screen ON_RESUME arrives at once and playback starts.
        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // The factory inflates the view only once. The update block runs on later recompositions
        // and rebinds only when a different player instance appears, then sets playWhenReady so
        // the new player starts.
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = {
                (LayoutInflater.from(it).inflate(R.layout.video_player, null, false) as PlayerView).apply {
                    player = viewModel.exoPlayer
                    // Zoom fills the screen while keeping the aspect ratio, cropping the overflow.
                    // Hiding the controller removes the on-screen transport buttons.
                    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                    useController = false
                }
            },
            update = {
                if (it.player != viewModel.exoPlayer) {
                    it.player = viewModel.exoPlayer
                    viewModel.exoPlayer.playWhenReady = true
                }
            }
        )
        // The scrim runs from transparent at the top, through 0.65 alpha at mid-height, to opaque
        // black at the bottom. An infinite end offset resolves to the drawing area's size, so the
        // gradient spans the full height.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    brush = Brush.linearGradient(
                        colors = listOf(
                            Color(0xFF000000).copy(alpha = 0.0f),
                            Color(0xFF000000).copy(alpha = 0.65f),
                            Color(0xFF000000).copy(alpha = 1.0f),
                        ),
                        start = Offset(0f, 0f),
                        end = Offset(0f, Float.POSITIVE_INFINITY)
                    )
                )
        )

        // The button is pinned top-end below the status bar and appears only while the flag is
        // true.
        if (shouldShowDebugButton) {
            TextButton(
                onClick = onDebugClicked,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .statusBarsPadding()
            ) {
                Text("Debug Menu")
            }
        }

        // Arrangement.Bottom packs the children against the bottom edge, above the 16dp padding.
        Column(
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
        ) {
            // The logo is clickable with a null indication, so it shows no ripple. The remembered
            // interaction source survives recomposition.
            Icon(
                painter = painterResource(R.drawable.ic_logo_mark_short),
                tint = Daybreak.color.textSecondary,
                contentDescription = null,
                modifier = Modifier
                    .padding(bottom = 32.dp)
                    .align(Alignment.Start)
                    .clickable(source, null, onClick = { onLogoClicked() })
            )

            H1(
                stringResource(R.string.landing_page_train_smarter),
                color = Daybreak.color.textPrimary,
                modifier = Modifier.align(Alignment.Start)
            )

            H1(
                stringResource(R.string.landing_page_live_better),
                color = Daybreak.color.textPrimary,
                modifier = Modifier
                    .padding(bottom = 32.dp)
                    .align(Alignment.Start)
            )

            PrimaryButton(
                text = stringResource(R.string.landing_page_start_button),
                onClick = { onStartClicked() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp)
            )

            // navigationBarsPadding keeps the login link clear of the system navigation bar.
            TextButton(
                onClick = { onLoginClicked() },
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .padding(bottom = 8.dp)
            ) {
                Text("Already have an account? Login")
            }
        }
    }
}

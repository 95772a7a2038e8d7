/*
 * Holds shared composable lambdas for the clubs screen's loading and status views. loadingSurface
 * fills the available space with the primary background color and hands loadingIndicator to
 * SurfaceBox as its box content, so the progress spinner is centered inside that surface with 16dp
 * padding. statusMessage takes a Boolean and shows the connecting text when it is true and the
 * offline message when it is false, centered with extra space below it. The lambdas hold no state
 * of their own, and callers can use them without any call order.
 */
package com.brinevio.brinevio.clubs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.SurfaceBox
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R

/**
 * Each lambda is created once, when the object is first accessed, and every caller then shares
 * that same instance.
 */
object ComposableSingletonsClubsScreenKt {

    /**
     * Loading state: full-size surface holding the progress indicator.
     */
    internal val loadingSurface: @Composable AnimatedVisibilityScope.() -> Unit = {
        SurfaceBox(
            modifier = Modifier
                .fillMaxSize()
                .background(Daybreak.color.backgroundPrimary),
            content = loadingIndicator
        )
    }

    /**
     * Centered progress indicator.
     */
    internal val loadingIndicator: @Composable BoxScope.() -> Unit = {
        CircularProgressIndicator(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(16.dp),
            color = MaterialTheme.colorScheme.primary
        )
    }

    /**
     * Connecting or offline message.
     */
    internal val statusMessage: @Composable AnimatedContentScope.(Boolean) -> Unit = { connecting ->
        val resId = if (connecting)
            R.string.clubs_connecting
        else
            R.string.clubs_offline_message

        Text(
            text = stringResource(id = resId),
            modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
            style = Daybreak.type.body3,
            textAlign = TextAlign.Center
        )
    }
}

/*
 * Holds composable lambdas as fields of one object so each is created once and reused: a lazy-list
 * item header and a fixed RealtimeInfoCard.
 */
package com.brinevio.brinevio.bodycompcompose.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brinevio.daybreak.text.H3
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R

internal object ComposableSingletons {
    // Section header shown above the body composition items
    val lambda_223179263: @Composable LazyItemScope.() -> Unit = {
        H3(
            stringResource(R.string.strength_scores_body_composition),
            Modifier.padding(horizontal = 16.dp).padding(top = 32.dp, bottom = 8.dp),
            Daybreak.color.textPrimary
        )
    }

    /**
     * Passes true and two empty lambdas to RealtimeInfoCard, so any callback the card invokes does
     * nothing.
     */
    val lambda_348827258: @Composable () -> Unit = {
        RealtimeInfoCard(true, {}, {})
    }
}

package com.brinevio.brinevio.pausedsubscription.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brinevio.daybreak.text.ButtonText
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.BrinevioPalette
import com.brinevio.brinevio.R

/**
 * Compose singletons for [PausedSubscriptionScreen].
 */
@Suppress("Filename", "unused")
internal object `ComposableSingletons$PausedSubscriptionScreenKt` {
    // Content of the unpause button.
    internal val `lambda$-891111529`: @Composable RowScope.() -> Unit = {
        ButtonText(
            stringResource(R.string.paused_subscription_unpause_button),
            color = BrinevioPalette.REWARD_900
        )
    }

    // Content of the "not now" text button.
    internal val `lambda$1053790948`: @Composable RowScope.() -> Unit = {
        ButtonText(
            stringResource(R.string.paused_subscription_not_now_button),
            color = Daybreak.color.textSecondary
        )
    }
}

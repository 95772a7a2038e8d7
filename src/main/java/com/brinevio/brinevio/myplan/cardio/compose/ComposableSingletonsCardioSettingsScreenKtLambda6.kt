package com.brinevio.brinevio.myplan.cardio.compose

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

/** A divider between settings rows */
internal val ComposableSingletonsCardioSettingsScreenKtLambda6: @Composable () -> Unit = {
    HorizontalDivider(color = BrinevioColors.Gray200)
}

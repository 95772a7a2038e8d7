package com.brinevio.brinevio.myplan.cardio.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/** A sample incline settings row */
internal val ComposableSingletonsCardioSettingsScreenKtLambda2: @Composable LazyItemScope.() -> Unit =
    {
        CardioSettingsItem(
            iconResId = R.drawable.ic_cardio_speedometer,
            contentDescriptionResId =
                com.brinevio.brinevio.strings.R.string.exercise_list_fragment_tab_title_cardio,
            settingsTextResId = R.string.cardio_workout_settings_incline,
            subTextContent = {
                CardioSetting(
                    setting = 10,
                    amount = 20.2,
                    amountFontWeight = FontWeight.Bold,
                    onCardioEvent = ComposableSingletonsCardioSettingsScreenKtLambda0,
                )
            },
            onClick = {},
        )
    }

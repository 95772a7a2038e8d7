package com.brinevio.brinevio.myplan.cardio.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** A sample speed settings row */
internal val ComposableSingletonsCardioSettingsScreenKtLambda3: @Composable LazyItemScope.() -> Unit =
    {
        CardioSettingsItem(
            iconResId = R.drawable.ic_cardio_speedometer,
            contentDescriptionResId =
                com.brinevio.brinevio.strings.R.string.exercise_list_fragment_tab_title_cardio,
            settingsTextResId = R.string.cardio_workout_settings_speed,
            subTextContent = {
                CardioSetting(
                    setting = 10,
                    amount = 20.2,
                    onCardioEvent = ComposableSingletonsCardioSettingsScreenKtLambda0,
                )
            },
            onClick = {},
        )
    }

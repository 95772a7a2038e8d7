/*
 * Describes how bold text is emphasised: either with no effect or with a gradient over a list of
 * colours. fromDaybreakTheme builds a two-stop gradient from the current Daybreak theme's top and
 * bottom gradient colours, so it has to be called during composition.
 */
package com.brinevio.brinevio.shared.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brinevio.daybreak.theme.Daybreak

sealed class BoldEffect {
    object None : BoldEffect()

    data class Gradient(val colors: List<Color>) : BoldEffect() {
        companion object {
            @Composable
            fun fromDaybreakTheme(): Gradient {
                val topStopDayColor: Color = Daybreak.currentColors().gradientTop
                val bottomStopDayColor: Color = Daybreak.currentColors().gradientBottom
                return Gradient(listOf(topStopDayColor, bottomStopDayColor))
            }
        }
    }
}

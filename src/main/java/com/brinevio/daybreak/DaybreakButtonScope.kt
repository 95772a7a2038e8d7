package com.brinevio.daybreak

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.foundation.layout.RowScope

interface DaybreakButtonScope : RowScope {
    /**
     * The tint for a component given the button's state and [color].
     *
     * An unspecified color is returned unchanged. When pressed or disabled, the color is
     * blended with a black or white scrim and drawn over [overlayColor].
     */
    fun tintForState(color: Color?): Color? {
        return when {
            color == null -> null
            // Unspecified is passed through untouched so the caller's default still applies;
            // compositing it would give a concrete color.
            color == Color.Unspecified -> color
            isEnabled -> {
                if (isPressed) {
                    // Pressed: the color at 80% alpha over a 20% black or white scrim, all drawn
                    // over overlayColor, so the press shows against any background.
                    val opacity = .80f
                    val tintOpacity = .20f
                    val scrim = if (isLightBackground) Color.Black else Color.White
                    color.copy(alpha = opacity)
                        .compositeOver(scrim.copy(alpha = tintOpacity))
                        .compositeOver(overlayColor)
                } else if (isFocused) {
                    // Focus gets no tint of its own and gives the same result as the plain enabled
                    // state.
                    color
                } else color
            }
            else -> {
                // Disabled wins over pressed and focused, since isEnabled is checked first; color
                // and scrim are both at 60% alpha, which mutes the tint.
                val scrim = if (isLightBackground) Color.Black else Color.White
                color.copy(alpha = .6f)
                    .compositeOver(scrim.copy(alpha = .6f))
                    .compositeOver(overlayColor)
            }
        }
    }

    /**
     * Base color that pressed and disabled tints are composited onto.
     */
    val overlayColor: Color

    /** Whether the background is light; a light background gets a black scrim, otherwise white. */
    val isLightBackground: Boolean

    /** Whether the button is pressed */
    val isPressed: Boolean

    /** Whether the button is focused */
    val isFocused: Boolean

    /** Whether the button is enabled */
    val isEnabled: Boolean
}

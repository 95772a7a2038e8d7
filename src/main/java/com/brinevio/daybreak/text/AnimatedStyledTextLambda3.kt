/*
 * Stores every argument of one AnimatedStyledText call, including the changed and default ints, so
 * the composer can run that call again through restartAnimatedStyledText.
 */
package com.brinevio.daybreak.text

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

// Recomposes AnimatedStyledText with the arguments it was last called with.
class AnimatedStyledTextLambda3(
    val text: AnnotatedString,
    val style: TextStyle,
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val onEvent: () -> Unit,
    val modifier: Modifier,
    val changed: Int,
    val default: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // Only composer and force vary per call; every other argument is the captured value.
        restartAnimatedStyledText(text, style, firstFlag, secondFlag, onEvent, modifier, changed, default, composer, force)
    }
}

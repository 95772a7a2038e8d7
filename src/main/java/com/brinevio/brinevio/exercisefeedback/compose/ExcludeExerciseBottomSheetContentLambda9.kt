/*
 * Captures the placeholder resource, image URL, modifier, change bitmask and defaults value of one
 * thumbnail call, so exerciseThumbnailRestart receives them again with a new Composer.
 */
package com.brinevio.brinevio.exercisefeedback.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ExcludeExerciseBottomSheetContentLambda9(
    val placeholderRes: Int,
    val imageUrl: String,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        return exerciseThumbnailRestart(placeholderRes, imageUrl, modifier, changed, defaults, composer, force)
    }
}

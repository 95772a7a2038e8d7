/*
 * Provides an AnimatedVisibility content body: the captured callback goes first, then the
 * animation scope, composer and integer, all handed to headerAnimatedContent.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

class CustomWeightPickerScreenV2Lambda19(
    val callback: (Any?) -> Unit
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {

    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        return headerAnimatedContent(callback, animatedVisibilityScope, composer, changed)
    }
}

package com.brinevio.brinevio.exercisesets.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key

/**
 * Draws one floating volume animation per active entry, each keyed by its id so a new entry does not restart the
 * others; onAnimationEnd is told when any of them ends.
 */
@Composable
fun VolumeAnimationContent(
    activeAnimations: List<VolumeAnimationData>,
    onAnimationEnd: () -> Unit
) {
    activeAnimations.forEach { data ->
        key(data.id) {
            FloatingVolumeAnimation(data = data, onAnimationEnd = onAnimationEnd)
        }
    }
}

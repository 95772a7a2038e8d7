package com.brinevio.brinevio.exercisesets.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.brinevio.daybreak.theme.DaybreakTheme

@Composable
fun VolumeAnimationOverlay(
    data: VolumeAnimationData?,
    modifier: Modifier = Modifier,
    onAnimationEnd: () -> Unit = {}
) {
    // Held in remember, so the list survives recomposition but resets when the overlay leaves
    // composition.
    var activeAnimations by remember { mutableStateOf<List<VolumeAnimationData>>(emptyList()) }
    
    // Replace any running animation with the same id, then append the new one
    LaunchedEffect(data?.id) {
        if (data != null) {
            // Keyed on data?.id, so a new object with the same id does not rerun this effect; the
            // list only grows, nothing here removes finished entries.
            activeAnimations = activeAnimations
                .filter { it.id != data.id }
                .plus(data)
        }
    }
    
    // The caller's modifier is applied first; the Box then fills the space it allows.
    Box(
        modifier = modifier.fillMaxSize()
    ) {
        DaybreakTheme {
            VolumeAnimationContent(
                activeAnimations = activeAnimations,
                onAnimationEnd = onAnimationEnd
            )
        }
    }
}

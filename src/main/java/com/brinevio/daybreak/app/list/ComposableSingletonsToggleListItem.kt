/*
 * Holds ready-made composable lambdas that draw sample content: a circular placeholder, two text
 * labels, and a column of segmented buttons. Each lambda is wrapped once through
 * composableLambdaInstance and kept in a val of an object, so callers reuse the same instance
 * instead of building a new lambda. The segmented-button sample keeps each selection in remembered
 * state, and each button writes the tapped index back through its callback.
 */
package com.brinevio.daybreak.app.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.brinevio.daybreak.text.Body2
import com.brinevio.daybreak.theme.Daybreak

internal object `ComposableSingletons$ToggleListItemKt` {
    internal val `lambda$-1399397087`: @Composable () -> Unit =
        composableLambdaInstance(-1399397087, false) @Composable {
            // The clip comes before the background so the fill is drawn inside the circle; with
            // the order swapped, the whole 24dp square would be painted.
            Box(
                modifier =
                    Modifier
                        .size(24.dp)
                        .clip(CircleShape)
                        .background(Daybreak.color.backgroundTertiary),
            )
        } as @Composable () -> Unit
}

/**
 * Supplies two fixed labels, "Units" and "Numbers", both drawn with Body2 in the primary text
 * color.
 */
internal object `ComposableSingletons$SegmentedButtonListItemKt` {
    internal val `lambda$2055302971`: @Composable () -> Unit =
        composableLambdaInstance(2055302971, false) @Composable {
            Body2("Units", color = Daybreak.color.textPrimary)
        } as @Composable () -> Unit
    internal val `lambda$1590437476`: @Composable () -> Unit =
        composableLambdaInstance(1590437476, false) @Composable {
            Body2("Numbers", color = Daybreak.color.textPrimary)
        } as @Composable () -> Unit
}

internal object `ComposableSingletons$SegmentedButtonKt` {
    internal val `lambda$1024771576`: @Composable () -> Unit =
        composableLambdaInstance(1024771576, false) @Composable {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // remember keeps the selected index across recompositions, and the callback's
                // write to intValue triggers a redraw with the new selection; 0 starts this row on
                // "Option 1".
                val state = remember { mutableIntStateOf(0) }
                val items2 = listOf("Option 1", "Option 2")
                SegmentedButton(
                    items2,
                    state.intValue,
                    { state.intValue = it },
                    modifier = Modifier.fillMaxWidth(),
                )
                // Each row starts on a different index: 1 here selects "Option 2" of three.
                val state2 = remember { mutableIntStateOf(1) }
                val items3 = listOf("Option 1", "Option 2", "Option 3")
                SegmentedButton(
                    items3,
                    state2.intValue,
                    { state2.intValue = it },
                    modifier = Modifier.fillMaxWidth(),
                )
                // Index 2 of four items starts this row on "Option 3".
                val state3 = remember { mutableIntStateOf(2) }
                val items = listOf("Option 1", "Option 2", "Option 3", "Option 4")
                SegmentedButton(
                    items,
                    state3.intValue,
                    { state3.intValue = it },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        } as @Composable () -> Unit
}

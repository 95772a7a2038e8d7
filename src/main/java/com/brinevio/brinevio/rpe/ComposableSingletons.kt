/*
 * Holds four composable lambdas that show every RpeChip variant on one screen. Two build a column
 * of chips, one inverted and one not, and two wrap those columns in a Material3 Surface. Each
 * lambda is created once through composableLambdaInstance with a fixed integer key and kept in an
 * internal val, so callers reuse the same instance on every recomposition.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.workouts.models.RpeZone

object `ComposableSingletons$RpeChipKt` {
    // Selected chips: one without a zone, then one per RPE zone separated by spacers
    internal val `lambda$552589786`: @Composable () -> Unit = composableLambdaInstance(552589786, false) @Composable { ->
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The zone-less chip comes first with no spacer above it; its click handler is a
            // remembered no-op, so the chip does nothing when tapped and keeps the same lambda
            // across recompositions.
            RpeChip(zone = null, inverted = true, onClick = remember { { /* no-op */ } })
            // RpeZone.entries is in declaration order, and each zone chip gets a 4 dp spacer above
            // it, so three zones would give four chips and three spacers.
            RpeZone.entries.forEach { zone ->
                Spacer(Modifier.height(4.dp))
                RpeChip(zone = zone, inverted = true, onClick = remember { { /* no-op */ } })
            }
        }
    } as @Composable () -> Unit

    /**
     * Wraps the inverted column in a Material3 Surface, which supplies the background and content
     * colour the chips are drawn on.
     */
    internal val `lambda$1068107349`: @Composable () -> Unit = composableLambdaInstance(1068107349, false) @Composable { ->
        Surface(content = `lambda$552589786`)
    } as @Composable () -> Unit

    // Unselected chips: one without a zone, then one per RPE zone separated by spacers
    internal val `lambda$-1401989778`: @Composable () -> Unit = composableLambdaInstance(-1401989778, false) @Composable { ->
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Same layout as the inverted column, differing only in inverted = false; change both
            // together.
            RpeChip(zone = null, inverted = false, onClick = remember { { /* no-op */ } })
            RpeZone.entries.forEach { zone ->
                Spacer(Modifier.height(4.dp))
                RpeChip(zone = zone, inverted = false, onClick = remember { { /* no-op */ } })
            }
        }
    } as @Composable () -> Unit

    /**
     * Surface wrapper for the non-inverted column.
     */
    internal val `lambda$-886472215`: @Composable () -> Unit = composableLambdaInstance(-886472215, false) @Composable { ->
        Surface(content = `lambda$-1401989778`)
    } as @Composable () -> Unit
}

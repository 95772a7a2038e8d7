/*
 * Holds composable lambdas for showing gym switcher items in both selection states.
 * lambda1756169251 stacks two selectableGymItem calls in a top-aligned, start-aligned Column, and
 * lambda988634082 places that Column inside a Material 3 Surface.
 */
package com.brinevio.brinevio.myplan.gymswitcher.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherEvent
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherItem
import com.brinevio.brinevio.myplan.shared.MyPlanGymInfo

@Suppress("ktlint")
internal object ComposableSingletons {
    // Sample content: one unselected and one selected gym item with no-op click handlers.
    val lambda1756169251: @Composable () -> Unit =
        { ->
            androidx.compose.foundation.layout.Column(
                modifier = androidx.compose.ui.Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // remember returns the same no-op handler on each recomposition, so
                // selectableGymItem gets a stable callback instead of a new lambda every time.
                val onClick1 = remember { { _: GymSwitcherEvent -> } }
                selectableGymItem(
                    GymSwitcherItem(
                        MyPlanGymInfo("Test Gym", ""),
                        false,
                    ),
                    onClick1,
                )
                val onClick2 = remember { { _: GymSwitcherEvent -> } }
                // The gym data matches the first call, and only the boolean flag differs.
                selectableGymItem(
                    GymSwitcherItem(
                        MyPlanGymInfo("Test Gym", ""),
                        true,
                    ),
                    onClick2,
                )
            }
        }

    /**
     * Surface draws the column on the Material theme's surface color rather than on a bare
     * background.
     */
    val lambda988634082: @Composable () -> Unit =
        { ->
            Surface(
                content = lambda1756169251,
            )
        }
}

/*
 * Keeps two composable lambdas as object-level vals, so each is built once and reused; both render
 * ConfirmClosestMatchSurface with a fixed view state and an event handler that does nothing.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.compose

import androidx.compose.runtime.Composable
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.mvi.ConfirmClosestMatchViewState

internal object ComposableSingletons {
    internal object ConfirmClosestMatchBottomSheetKt {
        internal val firstPreviewContent: @Composable () -> Unit = {
            ConfirmClosestMatchSurface(
                ConfirmClosestMatchViewState(100.0, 95.0, "kg", 2),
                { }
            )
        }

        /**
         * Differs from the first lambda only in 95.001 and 1.
         */
        internal val secondPreviewContent: @Composable () -> Unit = {
            ConfirmClosestMatchSurface(
                ConfirmClosestMatchViewState(100.0, 95.001, "kg", 1),
                { }
            )
        }
    }
}

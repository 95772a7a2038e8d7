/*
 * Declares preview content for DaysPerWeekItem that covers all eight combinations of a first
 * argument of 1 or 3 and two boolean flags. Each variant passes an empty trailing lambda, so
 * interacting with it does nothing. Every combination is a pair of vals: the item lambda first,
 * then its Surface wrapper. The wrapper refers to the item lambda by name, so one instance serves
 * every render.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * Shared composable lambdas for the DaysPerWeekItem variants. Each item lambda is
 * wrapped by a second lambda that places it inside a default Surface.
 */
object ComposableSingletonsDaysPerWeekItemKt {

    /**
     * The first four variants keep the third argument false and go through 1 and 3, each with the
     * second flag off and then on.
     */
    internal val lambdaNeg1408104789: @Composable () -> Unit =
        @Composable {
            DaysPerWeekItem(1, false, false) {}
        }

    internal val lambda1161854566: @Composable () -> Unit =
        @Composable {
            Surface(content = lambdaNeg1408104789)
        }

    internal val lambdaNeg1476026542: @Composable () -> Unit =
        @Composable {
            DaysPerWeekItem(1, true, false) {}
        }

    internal val lambda408209869: @Composable () -> Unit =
        @Composable {
            Surface(content = lambdaNeg1476026542)
        }

    internal val lambdaNeg394548779: @Composable () -> Unit =
        @Composable {
            DaysPerWeekItem(3, false, false) {}
        }

    internal val lambdaNeg773731312: @Composable () -> Unit =
        @Composable {
            Surface(content = lambdaNeg394548779)
        }

    internal val lambda437556988: @Composable () -> Unit =
        @Composable {
            DaysPerWeekItem(3, true, false) {}
        }

    internal val lambda562301943: @Composable () -> Unit =
        @Composable {
            Surface(content = lambda437556988)
        }

    /**
     * From here on the third argument is true, and the same four pairings of number and second
     * flag repeat.
     */
    internal val lambdaNeg1300768081: @Composable () -> Unit =
        @Composable {
            DaysPerWeekItem(1, false, true) {}
        }

    internal val lambda409047530: @Composable () -> Unit =
        @Composable {
            Surface(content = lambdaNeg1300768081)
        }

    internal val lambdaNeg1119833898: @Composable () -> Unit =
        @Composable {
            DaysPerWeekItem(1, true, true) {}
        }

    internal val lambda1192557265: @Composable () -> Unit =
        @Composable {
            Surface(content = lambdaNeg1119833898)
        }

    internal val lambdaNeg535831591: @Composable () -> Unit =
        @Composable {
            DaysPerWeekItem(3, false, true) {}
        }

    internal val lambda1065713044: @Composable () -> Unit =
        @Composable {
            Surface(content = lambdaNeg535831591)
        }

    internal val lambda279135872: @Composable () -> Unit =
        @Composable {
            DaysPerWeekItem(3, true, true) {}
        }

    /**
     * Last wrapper, for the variant with 3 and both flags true.
     */
    internal val lambdaNeg1560536325: @Composable () -> Unit =
        @Composable {
            Surface(content = lambda279135872)
        }
}

/*
 * Holds two shared composable lambdas. One emits DaybreakBottomSheetTitle within a column scope.
 * The other shows DaybreakBottomSheet with a no-op first argument, a remembered sheet state, the
 * title "Title" and the first lambda as its content.
 */
package com.brinevio.daybreak.app.modal

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsDaybreakBottomSheetKt {
    val `lambda-611642240`: @Composable ColumnScope.() -> Unit =
        @Composable
        DaybreakBottomSheetTitleLambda@{
            DaybreakBottomSheetTitle()
        }

    val `lambda-1988099372`: @Composable () -> Unit =
        @Composable
        DaybreakBottomSheetLambda@{
            DaybreakBottomSheet(
                {},
                rememberDaybreakSheetState(),
                title = "Title",
                content = `lambda-611642240`,
            )
        }
}

/*
 * Holds reusable composable lambdas for the gym edit bottom sheet: row labels drawn as Body2Bold
 * text from string resources, and preview content for the sheet. Rename and share labels use the
 * primary text color, while delete uses the warning color. Each preview content builds a
 * GymEditViewState.Complete from a MyPlanGymInfo and a flag, then passes it to
 * GymEditBottomSheetContent with a remembered no-op event handler, so events raised in the preview
 * do nothing. A wrapper lambda then places that content inside a Material3 Surface.
 */
package com.brinevio.brinevio.myplan.gymedit.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.brinevio.daybreak.text.Body2Bold
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.gymedit.mvi.GymEditEvent
import com.brinevio.brinevio.myplan.gymedit.mvi.GymEditViewState
import com.brinevio.brinevio.myplan.shared.MyPlanGymInfo

// Shared composable lambdas of the gym edit bottom sheet.
object ComposableSingletonsGymEditBottomSheetKt {

    // Label of the rename row.
    internal val renameLabel: @Composable RowScope.() -> Unit = {
        Body2Bold(
            stringResource(R.string.gym_profile_bottom_sheet_rename),
            color = Daybreak.color.textPrimary
        )
    }

    // Label of the share row.
    internal val shareLabel: @Composable RowScope.() -> Unit = {
        Body2Bold(
            stringResource(R.string.gym_profile_bottom_sheet_share),
            color = Daybreak.color.textPrimary
        )
    }

    // Label of the delete row, shown in the warning color.
    internal val deleteLabel: @Composable RowScope.() -> Unit = {
        Body2Bold(
            stringResource(R.string.gym_profile_bottom_sheet_delete),
            color = Daybreak.color.warning
        )
    }

    // Preview content with a single gym.
    internal val singleGymPreviewContent: @Composable () -> Unit = {
        val state: GymEditViewState = GymEditViewState.Complete(MyPlanGymInfo("Single Gym", ""), false)

        GymEditBottomSheetContent(state, remember { { _: GymEditEvent -> } })
    }

    /**
     * Must stay below singleGymPreviewContent, because object properties initialize top to bottom
     * and a reference to a later property would read it before it is set.
     */
    internal val singleGymPreview: @Composable () -> Unit = {
        Surface(content = singleGymPreviewContent)
    }

    // Preview content with a long gym name.
    internal val secondGymPreviewContent: @Composable () -> Unit = {
        val state: GymEditViewState = GymEditViewState.Complete(
            MyPlanGymInfo(
                "Second Gym With A Super Long Name, Like Cartoonishly Long",
                ""
            ),
            true
        )

        GymEditBottomSheetContent(state, remember { { _: GymEditEvent -> } })
    }

    /**
     * Follows the same ordering rule as singleGymPreview, since it reads secondGymPreviewContent
     * when it is initialized.
     */
    internal val secondGymPreview: @Composable () -> Unit = {
        Surface(content = secondGymPreviewContent)
    }
}

/*
 * Holds reusable composable lambdas for the weekly split info feature: preview layouts, the info
 * and close icons, and slot lambdas that forward a dismiss callback into WeeklySplitInfoContent.
 * Each value is built once when the object is first used and can be passed wherever a composable
 * slot is expected. The bottom sheet preview takes its content from one of the slot lambdas, so
 * the sheet's dismiss callback reaches WeeklySplitInfoContent through it.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.app.modal.DaybreakBottomSheet
import com.brinevio.daybreak.app.modal.daybreakBottomSheetPreviewSheetState
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R

internal object ComposableSingletonsWeeklySplitInfoSheet {
    // Preview: the info button on a padded background row
    val lambda_857988567: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .background(color = Daybreak.color.backgroundPrimary)
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The empty onClick keeps the preview focused on appearance, so tapping the button
            // does nothing.
            WeeklySplitInfoButton(onClick = {})
        }
    }

    /**
     * The info icon is tinted with textPrimary at 0.2 alpha, so it renders faintly beside its
     * label at a fixed 24dp.
     */
    val lambda_243129721: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_info),
            contentDescription = stringResource(R.string.plan_summary_weekly_split_info_content_description),
            modifier = Modifier.size(24.dp),
            tint = Daybreak.color.textPrimary.copy(alpha = 0.2f)
        )
    }

    /**
     * The close icon's size comes from CLOSE_ICON_SIDE rather than a literal, and it takes the
     * primary button colour.
     */
    val lambda_1441404885: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = stringResource(R.string.content_description_action_close),
            modifier = Modifier.size(CLOSE_ICON_SIDE),
            tint = Daybreak.color.btnPrimary
        )
    }

    /**
     * Passes the caller's dismiss callback straight to WeeklySplitInfoContent, so closing the
     * content invokes whatever the host sheet supplied.
     */
    val lambda_548873330: @Composable (() -> Unit) -> Unit = { dismiss ->
        WeeklySplitInfoContent(onDismiss = dismiss)
    }

    /**
     * The bottom sheet preview below uses this lambda as its content slot.
     */
    val lambda_49140719: @Composable (() -> Unit) -> Unit = { dismiss ->
        WeeklySplitInfoContent(onDismiss = dismiss)
    }

    // Preview: the sheet content shown inside a bottom sheet
    val lambda_612979564: @Composable () -> Unit = {
        DaybreakBottomSheet(
            onDismissRequest = {},
            sheetState = daybreakBottomSheetPreviewSheetState(),
            containerColor = Daybreak.color.backgroundPrimary,
            content = lambda_49140719
        )
    }

    // Preview: the sheet content on its own
    val lambda_1712020882: @Composable () -> Unit = {
        Column(
            modifier = Modifier.background(color = Daybreak.color.backgroundPrimary),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The no-op onDismiss means the close action has no effect in this standalone preview.
            WeeklySplitInfoContent(onDismiss = {})
        }
    }
}

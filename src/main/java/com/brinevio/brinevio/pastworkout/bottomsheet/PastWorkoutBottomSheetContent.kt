/*
 * Draws the past-workout options sheet as a themed surface holding four tappable rows with fixed
 * English labels and icons. Each row calls the lambda passed in for it, and the sheet fragment
 * supplies lambdas that call its host and then dismiss the sheet.
 */
package com.brinevio.brinevio.pastworkout.bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.theme.Daybreak

@Composable
fun PastWorkoutBottomSheetContent(
    onEditWorkoutDuration: () -> Unit,
    onSendWorkoutLinkButtonClicked: () -> Unit,
    onDeleteWorkoutButtonClicked: () -> Unit,
    onSaveWorkoutButtonClicked: () -> Unit
) {
    // Uses the shared bottom-sheet shape and the theme's surface colour.
    Surface(
        shape = bottomSheetShape,
        color = Daybreak.colors.surface
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // A top spacer above the rows and a navigation-bar spacer below them frame the list,
            // which is padded 24dp on each side.
            Spacer(modifier = Modifier.bottomSheetTopPadding())
            // Rows follow a different order from the parameters: the delete row comes second, and
            // the last row, for the share link, uses onSendWorkoutLinkButtonClicked.
            Column(modifier = Modifier.padding(horizontal = 24.dp)) {
                BrinevioListItem(
                    text = "Edit Workout Duration",
                    leadingIcon = BrinevioIcons.Clock,
                    onClick = onEditWorkoutDuration
                )
                BrinevioListItem(
                    text = "Delete Workout",
                    leadingIcon = BrinevioIcons.TrashCan,
                    onClick = onDeleteWorkoutButtonClicked
                )
                BrinevioListItem(
                    text = "Save as a Routine",
                    leadingIcon = BrinevioIcons.Routine,
                    onClick = onSaveWorkoutButtonClicked
                )
                BrinevioListItem(
                    text = "Share Workout Link",
                    leadingIcon = BrinevioIcons.Share,
                    onClick = onSendWorkoutLinkButtonClicked
                )
            }
            Spacer(modifier = Modifier.screenNavBarBottomSpacer())
        }
    }
}

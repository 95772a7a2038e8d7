package com.brinevio.brinevio.pastworkout.bottomsheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Repeat
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.theme.Daybreak

/** The sheet's shape: rounded top corners over the screen below. */
internal val bottomSheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)

/** The space above the sheet's first row. */
internal fun Modifier.bottomSheetTopPadding(): Modifier = padding(top = 16.dp)

/** The space below the sheet's last row, over the system navigation bar. */
internal fun Modifier.screenNavBarBottomSpacer(): Modifier = navigationBarsPadding().padding(bottom = 16.dp)

/** The icons of the past workout sheet's rows. */
internal object BrinevioIcons {
    val Clock: ImageVector get() = Icons.Outlined.Schedule
    val TrashCan: ImageVector get() = Icons.Outlined.Delete
    val Routine: ImageVector get() = Icons.Outlined.Repeat
    val Share: ImageVector get() = Icons.Outlined.Share
}

/**
 * One row of the sheet: an icon and its label; a tap on the row runs [onClick].
 */
@Composable
internal fun BrinevioListItem(
    text: String,
    leadingIcon: ImageVector,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(imageVector = leadingIcon, contentDescription = null, tint = Daybreak.colors.textPrimary)
        DaybreakTextBody(text = text, color = Daybreak.colors.textPrimary)
    }
}

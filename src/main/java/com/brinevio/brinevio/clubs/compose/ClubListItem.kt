/*
 * Shows one club as a radio list row whose selected state and click come from the caller, with the
 * club's name as its text.
 */
package com.brinevio.brinevio.clubs.compose

import androidx.compose.runtime.Composable
import com.brinevio.daybreak.app.list.RadioListItem
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.brinevio.clubs.model.Club

@Composable
fun ClubListItem(club: Club, isSelected: Boolean, onClick: () -> Unit) {
    RadioListItem(
        selected = isSelected,
        onClick = onClick,
    ) {
        DaybreakTextBody(text = club.name)
    }
}

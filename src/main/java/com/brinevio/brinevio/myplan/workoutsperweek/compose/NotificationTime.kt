/*
 * Shows a notification-time block: an uppercase title hint, an 8 dp spacer, then a text button
 * labelled with the given time of day's display string. Tapping the button calls onClick with
 * true.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextHint
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.time.SpecificTimeInDay
import java.util.Locale

@Composable
fun NotificationTime(
	day: SpecificTimeInDay,
	onClick: (Boolean) -> Unit
) {
	Column {
		// Locale.ROOT keeps uppercasing the same on every device locale, so rules such as the
		// Turkish dotted and dotless i do not change the title.
		val title = stringResource(R.string.gym_profile_preview_title).uppercase(Locale.ROOT)

		DaybreakTextHint(
			text = title,
			modifier = Modifier.padding(horizontal = 16.dp).padding(vertical = 8.dp),
			color = Daybreak.currentColors().textPrimary
		)
		Spacer(modifier = Modifier.height(8.dp))
		// Remembered per onClick, so the button receives the same lambda across recompositions
		// until the handler itself changes.
		val onClickTime = remember(onClick) { { onClick(true) } }
		TextButton(onClick = onClickTime) {
			Text(text = day.toDisplayString())
		}
	}
}

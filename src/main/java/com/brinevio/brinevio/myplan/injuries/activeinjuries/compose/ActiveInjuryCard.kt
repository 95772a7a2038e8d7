/*
 * Draws one active-injury card. Its header holds an image, a one-line title and an overline. Below
 * that come optional "avoid" and "focus on" sections, each filled from one of the injury's summary
 * strings, and a full-width button. The button hands the injury's id back through
 * onMarkAsNotInjured. A section is drawn only when its summary is non-empty, and the gaps between
 * sections change so that no empty space is left behind. The outer modifier comes from the caller,
 * so list padding and item animation are applied on top of the card's own full-width rounded
 * background.
 */
package com.brinevio.brinevio.myplan.injuries.activeinjuries.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.SecondaryButton
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.text.DaybreakTextSubtitle
import com.brinevio.daybreak.text.DaybreakTextTitle
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.injuries.activeinjuries.mvi.ActiveInjury

@Composable
internal fun ActiveInjuryCard(injury: ActiveInjury, onMarkAsNotInjured: (String) -> Unit, modifier: Modifier) {
	Box(
		modifier
			.fillMaxWidth()
			.background(Daybreak.color.backgroundSecondary, RoundedCornerShape(8.dp)),
	) {
		Column(
			modifier = Modifier.padding(16.dp),
		) {
			Row(
				modifier = Modifier.fillMaxWidth(),
				verticalAlignment = Alignment.CenterVertically,
			) {
				// The image is decorative, so a null contentDescription keeps screen readers from
				// announcing it. imageResId must name a drawable resource that painterResource can
				// load.
				Image(
					painter = painterResource(id = injury.imageResId),
					modifier = Modifier
						.size(32.dp)
						.background(Daybreak.colors.backgroundSecondary, RoundedCornerShape(8.dp)),
					contentDescription = null,
				)

				Spacer(modifier = Modifier.width(12.dp))

				// A weight of 1f gives this column whatever width is left after the 32 dp image
				// and the 12 dp spacer. That bounded width is what lets a long title cut off with
				// an ellipsis on its single line.
				Column(
					modifier = Modifier.weight(1f),
				) {
					DaybreakTextTitle(
						injury.title,
						modifier = Modifier.padding(bottom = 4.dp),
						color = Daybreak.colors.textPrimary,
						overflow = TextOverflow.Ellipsis,
						maxLines = 1,
					)
					DaybreakTextSubtitle(injury.overline, color = Daybreak.colors.textSecondary)
				}
			}

			// When both summaries are empty, the whole block is skipped, including its 20 dp top
			// gap, so the button's 20 dp spacer follows the header directly.
			if (injury.avoidSummary.isNotEmpty() || injury.replaceSummary.isNotEmpty()) {
				Spacer(Modifier.height(20.dp))
				Column {
					// Exercises to avoid
					if (injury.avoidSummary.isNotEmpty()) {
						Row(Modifier.fillMaxWidth()) {
							// The 4 dp lead-in indents the icon slightly from the card's 16 dp
							// inner padding. The same lead-in is used in the focus row, so both
							// icons line up.
							Spacer(Modifier.size(4.dp))

							Icon(
								painter = painterResource(id = R.drawable.ic_rating_exclude),
								contentDescription = null,
								modifier = Modifier.size(24.dp),
								tint = Daybreak.colors.warning,
							)
							Spacer(modifier = Modifier.size(16.dp))
							// The weighted column takes the width left beside the icon, so a long
							// avoid summary wraps under the caption instead of pushing past the
							// card edge.
							Column(
								modifier = Modifier.weight(1f),
							) {
								DaybreakTextCaption(stringResource(R.string.injury_results_avoid), color = Daybreak.colors.warning)
								Spacer(modifier = Modifier.height(12.dp))
								DaybreakTextSubtitle(
									injury.avoidSummary,
									color = Daybreak.colors.textPrimary,
								)
							}
						}
					}
					// The 24 dp separator appears only when both sections show. For example, with
					// avoidSummary "" and replaceSummary "Rows", only the focus row is drawn,
					// directly below the 20 dp gap, with no stray space above it.
					if (injury.avoidSummary.isNotEmpty() && injury.replaceSummary.isNotEmpty()) {
						Spacer(Modifier.height(24.dp))
					}

					// Exercises to focus on
					if (injury.replaceSummary.isNotEmpty()) {
						// This row mirrors the avoid row, using the up-arrow icon, the
						// confirmation tint and the focus-on caption in place of the exclude icon
						// and warning tint.
						Row(Modifier.fillMaxWidth()) {
							Spacer(Modifier.size(4.dp))

							Icon(
								painter = painterResource(id = R.drawable.ic_tailed_arrow_up),
								contentDescription = null,
								modifier = Modifier.size(24.dp),
								tint = Daybreak.colors.confirmation,
							)
							Spacer(modifier = Modifier.size(16.dp))
							Column(
								modifier = Modifier.weight(1f),
							) {
								DaybreakTextCaption(
									stringResource(R.string.injury_results_focus_on),
									color = Daybreak.colors.confirmation,
								)
								Spacer(modifier = Modifier.height(12.dp))
								DaybreakTextSubtitle(
									injury.replaceSummary,
									color = Daybreak.colors.textPrimary,
								)
							}
						}
					}
				}
			}
			Spacer(modifier = Modifier.size(20.dp))
			// Only injury.id is passed to the callback. ActiveInjuriesScreen wraps that id in
			// MarkAsNotInjuredEvent, so the id must identify the injury that the state holder acts
			// on.
			SecondaryButton(
				text = stringResource(R.string.injuries_active_injuries_mark_not_injured),
				onClick = { onMarkAsNotInjured(injury.id) },
				modifier = Modifier.fillMaxWidth(),
			)
			// The trailing 8 dp sits below the button, inside the 16 dp column padding, and adds
			// extra room at the card's bottom edge.
			Spacer(modifier = Modifier.size(8.dp))
		}
	}
}

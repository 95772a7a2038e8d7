/*
 * Renders the chat's action controls. ChatActionChips lays out a lazily scrolled row in which each
 * ActionChip becomes a pill drawn by ChatActionChip, followed by one trailing thumbs pair built
 * from ThumbsUpDownRow and IconChip. A chip tap hands that chip to the caller, and the thumbs taps
 * go to onFirstAction and onSecondAction. FeedbackButtons is a separate thumbs pair whose tints
 * animate from its selected flags and which fires haptics before each callback. ChatChipsContent
 * wraps ChatActionDisplayModel entries in a FlowRow and reports the tapped action's intent string.
 */
package com.brinevio.daybreak.app.chat

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.app.generated.resources.Res
import com.brinevio.daybreak.app.generated.resources.ic_thumb_down
import com.brinevio.daybreak.app.generated.resources.ic_thumb_up
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.theme.Daybreak
import org.jetbrains.compose.resources.painterResource
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Pill-shaped action chips in a horizontally scrolling row.
 *
 * Tapping a chip hands it to [onChipSelected]; [glassAlpha] is the chips'
 * resting alpha.
 */
@Composable
fun ChatActionChips(
	items: List<ActionChip>,
	glassAlpha: Float = 1f,
	onChipSelected: (ActionChip) -> Unit,
	onFirstAction: () -> Unit,
	onSecondAction: () -> Unit,
	contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
	modifier: Modifier = Modifier,
) {
	val chipShape = RoundedCornerShape(24.dp)
	LazyRow(
		modifier = modifier,
		contentPadding = contentPadding,
		horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
		verticalAlignment = Alignment.CenterVertically,
	) {
		// Keying by id keeps each chip's remembered interaction state attached to the same chip
		// when the list changes order. Duplicate ids in items make the lazy list throw at runtime.
		items(items = items, key = { it.id }) { chip ->
			ChatActionChip(
				chip = chip,
				glassAlpha = glassAlpha,
				chipShape = chipShape,
				onChipSelected = onChipSelected,
			)
		}
		// The thumbs row is one extra item after every chip, so it always sits last and still
		// shows when items is empty.
		item {
			ThumbsUpDownRow(
				onThumbsUp = onFirstAction,
				onThumbsDown = onSecondAction,
			)
		}
	}
}

@Composable
private fun ChatActionChip(
	chip: ActionChip,
	glassAlpha: Float,
	chipShape: RoundedCornerShape,
	onChipSelected: (ActionChip) -> Unit,
) {
	// While pressed the chip dims to 0.6 alpha; otherwise it rests at glassAlpha.
	val interactionSource = remember { MutableInteractionSource() }
	// The clickable below must be given this same interactionSource; with any other source,
	// pressed would stay false and the chip would never dim.
	val pressed by interactionSource.collectIsPressedAsState()
	val chipTokens = Daybreak.currentColors
	val fillColor = chipTokens.chipBackground
	// The border is the fill color at half of its own alpha. For example, a background alpha of
	// 0.8 gives a stroke alpha of 0.4.
	val borderColor = chipTokens.chipBackground.copy(alpha = chipTokens.chipBackground.alpha * 0.5f)
	val groupAlpha = if (pressed) 0.6f else glassAlpha
	// graphicsLayer comes first, so the alpha fades the fill, border and label together.
	// drawBehind comes before clip, so its fill and stroke are not cut by the clip. Padding comes
	// after clickable, so the padded area also takes taps.
	Box(
		modifier =
			Modifier
				.graphicsLayer { alpha = groupAlpha }
				.drawBehind {
					val outline = chipShape.createOutline(size, layoutDirection, this)
					drawOutline(outline, fillColor)
					// The stroke width is converted with the draw scope's density, so 1.dp is 3 px
					// at density 3.
					drawOutline(outline, borderColor, style = Stroke(width = 1.dp.toPx()))
				}
				.clip(chipShape)
				// No ripple; the pressed state shows through the alpha above.
				.clickable(
					interactionSource = interactionSource,
					indication = null,
					onClick = { onChipSelected(chip) },
				)
				.padding(horizontal = 12.dp, vertical = 8.dp),
		contentAlignment = Alignment.Center,
	) {
		DaybreakTextBody(text = chip.label, color = chipTokens.textPrimary)
	}
}

@Composable
fun FeedbackButtons(
	thumbsUpSelected: Boolean,
	thumbsDownSelected: Boolean,
	onThumbsUp: () -> Unit,
	onThumbsDown: () -> Unit,
	modifier: Modifier = Modifier,
) {
	val haptic = LocalHapticFeedback.current
	// The tint animates toward its target whenever thumbsUpSelected flips. copy sets the
	// unselected alpha to 0.6 outright rather than scaling textPrimary's own alpha.
	val upTint by animateColorAsState(
		targetValue =
			if (thumbsUpSelected) {
				Daybreak.currentColors.accent
			} else {
				Daybreak.currentColors.textPrimary.copy(alpha = 0.6f)
			},
		label = "coach_thumbs_up_tint",
	)
	val downTint by animateColorAsState(
		targetValue =
			if (thumbsDownSelected) {
				Daybreak.currentColors.accent
			} else {
				Daybreak.currentColors.textPrimary.copy(alpha = 0.6f)
			},
		label = "coach_thumbs_down_tint",
	)
	// An unspecified minimum interactive size stops Material from padding each IconButton out to
	// its minimum touch target, so the row stays as tight as the buttons.
	CompositionLocalProvider(
		LocalMinimumInteractiveComponentSize provides Dp.Unspecified,
	) {
		Row(
			modifier = modifier,
			verticalAlignment = Alignment.CenterVertically,
		) {
			// The haptic runs on every tap, whatever the selected state, and always before the
			// caller's callback.
			IconButton(
				onClick = {
					haptic.performHapticFeedback(HapticFeedbackType.LongPress)
					onThumbsUp()
				},
			) {
				Icon(
					painter = painterResource(Res.drawable.ic_thumb_up),
					contentDescription = "Thumbs Up",
					tint = upTint,
				)
			}
			IconButton(
				onClick = {
					haptic.performHapticFeedback(HapticFeedbackType.LongPress)
					onThumbsDown()
				},
			) {
				Icon(
					painter = painterResource(Res.drawable.ic_thumb_down),
					contentDescription = "Thumbs Down",
					tint = downTint,
				)
			}
		}
	}
}

@Composable
private fun IconChip(
	painter: Painter,
	contentDescription: String,
	onClick: () -> Unit,
) {
	val interactionSource = remember { MutableInteractionSource() }
	val pressed by interactionSource.collectIsPressedAsState()
	val iconTint =
		Daybreak.currentColors.icon

	// This is a fixed 32dp circular tap area with a 16dp icon centered in it. It dims to 0.6 while
	// pressed but, unlike the chips, always rests at full alpha.
	Box(
		modifier =
			Modifier
				.size(32.dp)
				.graphicsLayer { alpha = if (pressed) 0.6f else 1f }
				.clip(CircleShape)
				.clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
		contentAlignment = Alignment.Center,
	) {
		Icon(
			painter = painter,
			contentDescription = contentDescription,
			modifier = Modifier.size(16.dp),
			tint = iconTint,
		)
	}
}

@Composable
private fun ThumbsUpDownRow(
	onThumbsUp: () -> Unit,
	onThumbsDown: () -> Unit,
	modifier: Modifier = Modifier,
) {
	// Both icons are built from IconChip, so this pair gets its pressed feedback from alpha alone
	// and shows no ripple or haptic.
	Row(
		modifier = modifier,
		horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
		verticalAlignment = Alignment.CenterVertically,
	) {
		IconChip(
			painter = painterResource(Res.drawable.ic_thumb_up),
			contentDescription = "Thumbs Up",
			onClick = onThumbsUp,
		)
		IconChip(
			painter = painterResource(Res.drawable.ic_thumb_down),
			contentDescription = "Thumbs Down",
			onClick = onThumbsDown,
		)
	}
}

/** Renders only the flow-wrapped action chips for a single inline chat component. */
@Composable
fun ChatChipsContent(
    actions: ImmutableList<ChatActionDisplayModel>,
    onActionClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth is chained after the caller's modifier, so the Surface takes the full width
    // even if the caller passes none.
    Surface(modifier = modifier.fillMaxWidth()) {
        // FlowRow wraps chips onto new lines when they run out of width, with 6dp gaps between
        // columns and between rows.
        FlowRow(
            modifier = Modifier.padding(top = 2.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            actions.forEach { action ->
                if (action.isProposed) {
                    // Proposed actions render as disabled chips, muted and marked with a check
                    // icon. A disabled AssistChip does not invoke onClick, so these never report
                    // their intent.
                    AssistChip(
                        onClick = { onActionClick(action.intent) },
                        enabled = false,
                        label = { Text(action.displayLabel) },
                        colors =
                            AssistChipDefaults.assistChipColors(
                                disabledLabelColor = Daybreak.currentColors.textSecondary,
                                disabledTrailingIconContentColor = Daybreak.currentColors.textSecondary,
                                disabledContainerColor =
                                    Daybreak.currentColors.backgroundModule.copy(alpha = 0.82f),
                            ),
                        border =
                            AssistChipDefaults.assistChipBorder(
                                enabled = false,
                                borderColor = Daybreak.currentColors.borderSubtle,
                            ),
                        leadingIcon = {
                            Icon(
                                imageVector = DaybreakIcons.CheckCircle,
                                contentDescription = null,
                            )
                        },
                    )
                } else {
                    // Actions that are not proposed are enabled. Of these, only supplementary ones
                    // get a leading plus icon, and that icon carries a localized content
                    // description.
                    DaybreakAssistChip(
                        onClick = { onActionClick(action.intent) },
                        label = action.displayLabel,
                        leadingIcon =
                            if (action.isSupplementary) {
                                {
                                    Icon(
                                        imageVector = DaybreakIcons.Plus,
                                        contentDescription = stringResource(
                                            R.string.chat_supplementary_chip_icon_cd,
                                        ),
                                    )
                                }
                            } else {
                                // Passing null leaves the leading icon slot empty, so ordinary
                                // actions show a label only.
                                null
                            },
                    )
                }
            }
        }
    }
}

@DayBreakPreview
@Composable
private fun ChatChipsPreview() {
    Surface(color = Daybreak.currentColors.backgroundSurface) {
        // The preview shows the content on the theme's surface color, using two fixed sample
        // actions and a click handler that does nothing.
        ChatChipsContent(
            actions =
                listOf(
                    ChatActionDisplayModel("Start session (45 min)", "schedule", false),
                    ChatActionDisplayModel("Proposed: Session scheduled", "schedule", true),
                ).toImmutableList(),
            onActionClick = {},
        )
    }
}

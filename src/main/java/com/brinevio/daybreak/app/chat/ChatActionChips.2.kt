package com.brinevio.daybreak.app.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.theme.Daybreak
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** Renders only the flow-wrapped action chips for a single inline chat component. */
@Composable
fun ChatChipsContent(
    actions: ImmutableList<ChatActionDisplayModel>,
    onActionClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Fills the full width so the flow row wraps chips against the parent's edge rather than
    // against the chips' own measured width.
    Surface(modifier = modifier.fillMaxWidth()) {
        FlowRow(
            modifier = Modifier.padding(top = 2.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // Chips keep the order of the list; an empty list leaves only the padded, empty
            // surface.
            actions.forEach { action ->
                if (action.isProposed) {
                    // Proposed actions render disabled with muted colors and a check icon, so the
                    // click handler passed here never fires while enabled is false.
                    AssistChip(
                        onClick = { onActionClick(action.intent) },
                        enabled = false,
                        label = { Text(action.displayLabel) },
                        colors =
                            AssistChipDefaults.assistChipColors(
                                disabledLabelColor = Daybreak.currentColors.textSecondary,
                                disabledTrailingIconColor = Daybreak.currentColors.textSecondary,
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
                    // Non-proposed actions use the shared chip; only supplementary ones get a
                    // leading plus icon.
                    DaybreakAssistChip(
                        onClick = { onActionClick(action.intent) },
                        label = action.displayLabel,
                        leadingIcon =
                            if (action.isSupplementary) {
                                {
                                    // Unlike the decorative check icon, the plus carries a content
                                    // description so screen readers can tell supplementary actions
                                    // apart.
                                    Icon(
                                        imageVector = DaybreakIcons.Plus,
                                        contentDescription = stringResource(
                                            R.string.chat_supplementary_chip_icon_cd,
                                        ),
                                    )
                                }
                            } else {
                                // A null slot lets the chip lay out its label without reserving
                                // icon space.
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
        // Shows one actionable chip next to one proposed chip; both share the same intent to show
        // that only the proposed flag changes the rendering.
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

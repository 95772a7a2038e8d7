/*
 * Draws one row of a club list: it looks up the club at the given index in items, marks it as
 * selected when it equals selectedClub, draws a divider above every row after the first, and shows
 * a ClubListItem with a click handler. The divider's color animates between a faded iconSecondary
 * and transparent as the selection moves. Implementing Function4 lets the list call this object
 * with the item scope, the index, the composer and the change flags.
 */
package com.brinevio.brinevio.clubs.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.clubs.model.Club
import kotlin.jvm.functions.Function4

class ClubsOnboardingScreenClubsOnboardingScreenLambdaInlinedItemsIndexedDefaultClosure5x0x0x3(
    private val items: List<Club>,
    private val selectedClub: Club,
    private val clubs: List<Club>,
    private val onEvent: (ClubsScreenContract.Event) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer?,
        changed: Int,
    ) {
        // index must lie within items.indices, or this lookup throws.
        val item = items[index]
        val isSelected = item == selectedClub
        // Reads the row above from items; at index 0 getOrNull returns null, so this is
        // false unless selectedClub is null.
        val previousItemSelected = items.getOrNull(index - 1) == selectedClub

        // Row 0 gets no divider, so dividers only sit between rows.
        if (index > 0) {
            // The divider is hidden next to the selected club.
            val dividerColor = animateColorAsState(
                targetValue =
                    if (isSelected || previousItemSelected) {
                        Color.Transparent
                    } else {
                        Daybreak.color.iconSecondary.copy(alpha = 0.4f)
                    },
                label = "dividerColor",
            )
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                color = dividerColor.value,
            )
        }
        // Keyed on onEvent, item and isSelected, so the handler is rebuilt only when one of these
        // changes, such as when this row gains or loses the selection.
        val onItemClick =
            remember(
                onEvent,
                item,
                isSelected,
            ) {
                ClubsOnboardingScreenClubsOnboardingScreenClosure2x1x1x7x1x1(
                    onEvent,
                    item,
                    isSelected,
                )
            }
        ClubListItem(
            club = item,
            isSelected = isSelected,
            onClick = onItemClick,
        )
    }
}

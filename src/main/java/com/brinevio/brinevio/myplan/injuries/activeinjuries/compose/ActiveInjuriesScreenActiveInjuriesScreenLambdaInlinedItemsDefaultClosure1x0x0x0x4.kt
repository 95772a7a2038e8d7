/*
 * Renders one row of a lazy list of active injuries. It looks up the injury by index and shows it
 * in a card. A click on the card sends an event that marks that injury as not injured. The row
 * also gets bottom spacing and item animation.
 */
package com.brinevio.brinevio.myplan.injuries.activeinjuries.compose

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brinevio.brinevio.myplan.injuries.activeinjuries.mvi.ActiveInjuriesEvent
import com.brinevio.brinevio.myplan.injuries.activeinjuries.mvi.ActiveInjury

// Content of one active injury row: a card that can mark the injury as healed.
class ActiveInjuriesScreenActiveInjuriesScreenLambdaInlinedItemsDefaultClosure1x0x0x0x4(
    private val items: List<ActiveInjury>,
    private val onEvent : (ActiveInjuriesEvent) -> Unit,

) : @Composable LazyItemScope.(Int) -> Unit {

    /**
     * The lazy list calls this with its item scope and a row index. The index must lie within
     * items, or items[index] throws.
     */
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The click handler is remembered with onEvent as its key, so it is rebuilt only when
        // onEvent changes, not on every recomposition.
        items[index].let { injury ->
            ActiveInjuryCard(
                injury = injury,
                onClick = remember(onEvent) {
                    { injuryId: String ->
                        onEvent(
                            ActiveInjuriesEvent.MarkAsNotInjuredEvent(
                                injuryId = injuryId
                            )
                        )
                    }
                },
                modifier = with(scope) {
                    // animateItem is defined on LazyItemScope, so it needs the with(scope)
                    // receiver. Fade-in, placement and fade-out each use a 200 ms FastOutSlowIn
                    // tween.
                    Modifier
                        .padding(bottom = 32.dp)
                        .animateItem(
                            fadeInSpec = tween(
                                durationMillis = 200,
                                easing = FastOutSlowInEasing
                            ),
                            placementSpec = tween(
                                durationMillis = 200,
                                easing = FastOutSlowInEasing
                            ),
                            fadeOutSpec = tween(
                                durationMillis = 200,
                                easing = FastOutSlowInEasing
                            )
                        )
                }
            )
        }

    }
}

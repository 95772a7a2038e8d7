/*
 * Keeps a chat list pinned to its end. KeepChatBottomVisible records after each scroll whether the
 * list sits at its bottom, and while it does, pushes the list by any growth in scrollAmount.
 * scrollToKeepBottomVisible separately animates away any part of the last item still hidden.
 */
package com.brinevio.coachchat

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

@Composable
fun KeepChatBottomVisible(listState: LazyListState, scrollAmount: Dp) {
    val density = LocalDensity.current
    val px = with(density) { scrollAmount.roundToPx() }
    // Starts at the current px, so the first composition gives a zero delta.
    val pxCeil = remember(listState) { mutableIntStateOf(px) }
    // Keyed on listState, so a new list state starts out following again.
    var followBottom by remember(listState) {
        mutableStateOf(true)
    }
    LaunchedEffect(listState) {
        snapshotFlow { listState.isScrollInProgress }
            .collect {
                // Checked only when a scroll stops: following resumes only if the list cannot
                // scroll further forward.
                if (!it) followBottom = !listState.canScrollForward
            }
    }
    // Scrolls by the growth of the bottom space while the list follows its bottom.
    SideEffect {
        // Growing from 40 to 64 px gives 24; shrinking gives a negative delta, which is ignored.
        val delta = px - pxCeil.intValue
        pxCeil.intValue = px
        if (followBottom && delta > 0) {
            listState.dispatchRawDelta(delta.toFloat())
        }
    }
}

suspend fun scrollToKeepBottomVisible(listState: LazyListState) {
    listState.layoutInfo
        .let { layoutInfo ->
            val lastItem = layoutInfo.visibleItemsInfo.lastOrNull()
                ?: return@let
            // Acts only when the whole list's final item is on screen.
            if (lastItem.index != layoutInfo.totalItemsCount - 1) return@let
            // Example: offset 900 + size 200 + padding 16 - viewport end 1080 = 36 px still
            // hidden.
            val spaceBelow = lastItem.offset + lastItem.size + layoutInfo.afterContentPadding - layoutInfo.viewportEndOffset
            if (spaceBelow > 0) {
                listState.animateScrollBy(spaceBelow.toFloat())
            }
        }
}

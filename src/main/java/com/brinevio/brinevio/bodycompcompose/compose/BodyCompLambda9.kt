/*
 * Fills a lazy list by passing the captured items, three flags, view model, event callback, action
 * and expanded list, together with the LazyListScope, to bodyCompListContent. The three Boolean
 * flags are fixed at construction.
 */
package com.brinevio.brinevio.bodycompcompose.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable
import com.brinevio.brinevio.bodycompcompose.BodyCompComposeViewModel
import com.brinevio.brinevio.bodycompcompose.mvi.BodyCompViewEvent

class BodyCompLambda9(
    val flag: Boolean,
    val items: List<BodyCompBaseDisplayable>,
    val flag1: Boolean,
    val viewModel: BodyCompComposeViewModel,
    val onEvent: (BodyCompViewEvent) -> Unit,
    val flag2: Boolean,
    val action: () -> Unit,
    val expanded: SnapshotStateList<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        return bodyCompListContent(
            flag,
            items,
            flag1,
            viewModel,
            onEvent,
            flag2,
            action,
            expanded,
            p1,
        )
    }
}

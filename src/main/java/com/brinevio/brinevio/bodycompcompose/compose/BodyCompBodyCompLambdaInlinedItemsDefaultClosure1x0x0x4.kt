/*
 * Draws one row of a lazy list: given the row index, it reads the matching item from the captured
 * list and renders it with BodyCompDisplayable, along with an event handler bound to the view
 * model. The handler is kept in the composer's remembered slot and rebuilt only when the view
 * model instance changes, so recompositions with the same view model reuse one callback. Change
 * flags for the scope and the index are merged into dirty first. When the masked flags say nothing
 * needs redrawing, the row is skipped and its earlier output is kept.
 */
package com.brinevio.brinevio.bodycompcompose.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable
import com.brinevio.brinevio.bodycompcompose.BodyCompComposeViewModel
import com.brinevio.brinevio.bodycompcompose.mvi.BodyCompViewEvent

class BodyCompBodyCompLambdaInlinedItemsDefaultClosure1x0x0x4(
    private val items: List<BodyCompBaseDisplayable>,
    private val viewModel: BodyCompComposeViewModel,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer,
        p4: Int,
    ) {
        sourceInformation(p3, "CN(it)178@8834L22:LazyDsl.kt#428nma")
        // Collect which arguments changed so unchanged items can be skipped
        var dirty = p4
        // This runs only when the caller left the low slot of p4 unset: 4 marks the scope as
        // changed and 2 as unchanged, so p4 = 0 with an unchanged scope gives 2.
        if (p4 and 6 == 0) {
            dirty = (if (p3.changed(p1)) 4 else 2) or p4
        }
        // The index works the same way in the 0x30 slot: 32 if changed and 16 if not, so p4 = 0
        // with nothing changed ends at 2 or 16 = 18.
        if (p4 and 0x30 == 0) {
            dirty = dirty or (if (p3.changed(p2)) 32 else 16)
        }
        // Skipping needs dirty and 0x93 to equal 146, and that needs bit 128, which only p4 can
        // supply; with dirty = 18 the masked value is 18, so the body runs.
        if (p3.shouldExecute(dirty and 0x93 != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    802480018,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)",
                )
            }
            // p2 is the row index, and it must lie within items.
            val item: BodyCompBaseDisplayable = items.get(p2)
            p3.startReplaceGroup(-1485759389)
            sourceInformation(p3, "CN(item)*161@6271L18,159@6207L123:BodyComp.kt#xg7dfc")
            sourceInformationMarkerStart(p3, -1849041097, "CC(remember):BodyComp.kt#9igjgp")
            val changedInstance = p3.changedInstance(viewModel)
            var remembered = p3.rememberedValue()
            // Composer.Empty marks a slot that has no stored value yet, so the first composition
            // always stores the handler.
            if (changedInstance || remembered === Composer.Empty) {
                remembered = viewModel::onEvent
                p3.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val function = remembered as (BodyCompViewEvent) -> Unit
            sourceInformationMarkerEnd(p3)
            BodyCompDisplayable(item, function, Modifier, p3, 384, 0)
            p3.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        // Reached only when the flags allow skipping, and it leaves this row's earlier output in
        // place.
        p3.skipToGroupEnd()
    }
}

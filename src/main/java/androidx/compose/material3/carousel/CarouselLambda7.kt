/*
 * Captures nine values and replays them through horizontalUncontainedContent when invoked with a
 * Composer and an Int.
 */
package androidx.compose.material3.carousel

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Neither a userScrollEnabled flag nor small-item width bounds are held, so flingBehavior is
 * followed directly by contentPadding.
 */
internal class CarouselLambda7(
    private val state: CarouselState,
    private val preferredItemWidth: Float,
    private val modifier: Modifier,
    private val itemSpacing: Float,
    private val flingBehavior: TargetedFlingBehavior,
    private val contentPadding: PaddingValues,
    private val itemContent: Function4<*, *, *, *, *>,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * p1 and p2 follow changed and changed1, after the captured values in declaration order.
     */
    override fun invoke(p1: Composer, p2: Int) {
        horizontalUncontainedContent(
            state,
            preferredItemWidth,
            modifier,
            itemSpacing,
            flingBehavior,
            contentPadding,
            itemContent,
            changed,
            changed1,
            p1,
            p2,
        )
    }
}

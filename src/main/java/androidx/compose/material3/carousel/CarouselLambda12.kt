/*
 * Captures twelve values and replays them through horizontalCenteredHeroContent when invoked with
 * a Composer and an Int.
 */
package androidx.compose.material3.carousel

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Unlike CarouselLambda1, modifier comes before preferredItemWidth, and the fields are forwarded
 * in exactly this order, so reordering them changes which callee parameter receives each value.
 */
internal class CarouselLambda12(
    private val state: CarouselState,
    private val modifier: Modifier,
    private val preferredItemWidth: Float,
    private val itemSpacing: Float,
    private val flingBehavior: TargetedFlingBehavior,
    private val userScrollEnabled: Boolean,
    private val minSmallItemWidth: Float,
    private val maxSmallItemWidth: Float,
    private val contentPadding: PaddingValues,
    private val itemContent: Function4<*, *, *, *, *>,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The Composer and Int supplied at call time are appended after changed and changed1.
     */
    override fun invoke(p1: Composer, p2: Int) {
        horizontalCenteredHeroContent(
            state,
            modifier,
            preferredItemWidth,
            itemSpacing,
            flingBehavior,
            userScrollEnabled,
            minSmallItemWidth,
            maxSmallItemWidth,
            contentPadding,
            itemContent,
            changed,
            changed1,
            p1,
            p2,
        )
    }
}

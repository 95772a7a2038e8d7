/*
 * Captures ten values and replays them through horizontalUncontainedAlt when invoked with a
 * Composer and an Int.
 */
package androidx.compose.material3.carousel

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Like CarouselLambda7 but with userScrollEnabled kept between flingBehavior and contentPadding,
 * and that position is carried into the call.
 */
internal class CarouselLambda9(
    private val state: CarouselState,
    private val preferredItemWidth: Float,
    private val modifier: Modifier,
    private val itemSpacing: Float,
    private val flingBehavior: TargetedFlingBehavior,
    private val userScrollEnabled: Boolean,
    private val contentPadding: PaddingValues,
    private val itemContent: Function4<*, *, *, *, *>,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Captured values go first in declaration order, then the Composer and Int supplied at call
     * time.
     */
    override fun invoke(p1: Composer, p2: Int) {
        horizontalUncontainedAlt(
            state,
            preferredItemWidth,
            modifier,
            itemSpacing,
            flingBehavior,
            userScrollEnabled,
            contentPadding,
            itemContent,
            changed,
            changed1,
            p1,
            p2,
        )
    }
}

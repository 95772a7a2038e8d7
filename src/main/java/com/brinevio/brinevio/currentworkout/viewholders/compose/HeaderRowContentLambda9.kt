/*
 * Combines an interaction source, haptic feedback, a click callback and a default header into a
 * Modifier-producing function: invoking it with an incoming Modifier, Composer and Int returns
 * whatever headerClickModifier builds from all seven values.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import com.brinevio.brinevio.currentworkout.displayables.DisplayableHeaderParent
import kotlin.Function3

class HeaderRowContentLambda9(
    private val source: MutableInteractionSource,
    private val feedback: HapticFeedback,
    private val onClick: () -> Unit,
    private val dhd: DisplayableHeaderParent.DisplayableHeaderDefault
) : Function3<Modifier?, Composer?, Int, Modifier> {

    /**
     * Unlike the Unit-returning wrappers, this one yields a Modifier, so its effect is only the
     * returned value; the incoming Modifier may be null and is passed on unchanged.
     */
    override fun invoke(p1: Modifier?, p2: Composer?, p3: Int): Modifier {
        return headerClickModifier(this.source, this.feedback, this.onClick, this.dhd, p1, p2, p3)
    }
}

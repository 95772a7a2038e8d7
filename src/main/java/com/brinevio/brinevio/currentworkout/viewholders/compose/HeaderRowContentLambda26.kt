/*
 * Captures a DisplayableHeaderParent, three callbacks for row info, finish and starting a new
 * plan, and the Int planSubtyping. Each call forwards them, plus the Composer and Int, to
 * gymProfileAndPlanProgressionLambda1 and returns its result.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.currentworkout.displayables.DisplayableHeaderParent

class HeaderRowContentLambda26(
    val parent: DisplayableHeaderParent,
    val functionRowInfoTapped: Function0<Unit>,
    val functionFinish: Function0<Unit>,
    val functionStartNewPlan: Function0<Unit>,
    val planSubtyping: Int
) : Function2<Composer, Int, Any> {
    override fun invoke(composer: Composer, i: Int): Any =
        gymProfileAndPlanProgressionLambda1(
            parent,
            functionRowInfoTapped,
            functionFinish,
            functionStartNewPlan,
            planSubtyping,
            composer,
            i
        )
}

/*
 * Keeps a single Int and passes it, with the Composer and Int, to
 * trainingSplitContentPreviewLambda6.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.runtime.Composer

class TrainingSplitContentLambda6(
    private val flags: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) = trainingSplitContentPreviewLambda6(flags, p1, p2)
}

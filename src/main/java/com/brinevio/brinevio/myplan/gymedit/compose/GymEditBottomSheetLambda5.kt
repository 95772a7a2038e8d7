/*
 * Pairs a GymEditViewModel with a dismiss callback. The no-argument invoke passes both to
 * invokeLambda5 and returns its result.
 */
package com.brinevio.brinevio.myplan.gymedit.compose

import com.brinevio.brinevio.myplan.gymedit.GymEditViewModel

class GymEditBottomSheetLambda5(
    model: GymEditViewModel,
    function: Function0<Unit>,
) : Function0<Any?> {
    val viewModel: GymEditViewModel = model

    val dismiss: Function0<Unit> = function

    public override fun invoke(): Any? = invokeLambda5(viewModel, dismiss)
}

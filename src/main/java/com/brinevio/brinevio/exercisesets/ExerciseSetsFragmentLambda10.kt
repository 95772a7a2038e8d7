/*
 * Function taking plate calculator arguments; each call passes them, with the captured fragment,
 * to a static ExerciseSetsFragment handler, returning Unit.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.exercisesets.platecalculator.PlateCalculatorBottomSheetFragment

class ExerciseSetsFragmentLambda10(val fragment: ExerciseSetsFragment) :
		Function1<PlateCalculatorBottomSheetFragment.Args, Unit> {
   override fun invoke(args: PlateCalculatorBottomSheetFragment.Args) =
		   ExerciseSetsFragment.`onViewCreated$lambda$17`(fragment, args)
}

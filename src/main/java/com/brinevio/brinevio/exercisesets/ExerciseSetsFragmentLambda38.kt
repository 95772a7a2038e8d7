/*
 * Forwards each ExerciseSetItem list, with a captured adapter, binding, fragment and three atomic
 * flags, to a static handler.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.databinding.ExerciseSetsFragmentBinding
import java.util.concurrent.atomic.AtomicReference

class ExerciseSetsFragmentLambda38(
   val adapter: ExerciseSetsRecyclerAdapter,
   val firstFlag: AtomicReference<Boolean?>,
   val fragment: ExerciseSetsFragment,
   val secondFlag: AtomicReference<Boolean?>,
   val thirdFlag: AtomicReference<Boolean?>,
   val binding: ExerciseSetsFragmentBinding
) : Function1<List<ExerciseSetItem>, Unit> {
   /**
    * The same three AtomicReference objects are passed on every call, so any value set in one
    * persists to the next.
    */
   override fun invoke(items: List<ExerciseSetItem>) =
		   ExerciseSetsFragment.`onViewCreated$lambda$9`(adapter,
		   firstFlag, fragment,
		   secondFlag, thirdFlag,
		   binding, items)
}

/*
 * Casts its one argument to Boolean for CurrentWorkoutAdapter.onToggleChanged, so null or
 * non-Boolean input throws.
 */
package com.brinevio.brinevio.currentworkout

class CurrentWorkoutAdapterLambda11 : Function1<Any?, Any?> {
  @Override
  override fun invoke(isChecked: Any?): Any? = CurrentWorkoutAdapter.onToggleChanged(isChecked as Boolean)
}

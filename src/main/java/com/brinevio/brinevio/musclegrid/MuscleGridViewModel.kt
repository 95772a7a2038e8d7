/*
 * Takes muscle taps from the grid and the grid's context.
 */
package com.brinevio.brinevio.musclegrid

import android.content.ContextWrapper

interface MuscleGridViewModel {
  fun onMuscleClicked(muscle: String)

  fun attachContext(contextWrapper: ContextWrapper)
}

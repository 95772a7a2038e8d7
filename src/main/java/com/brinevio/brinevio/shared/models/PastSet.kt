/*
 * One logged set with rest time, position and warm-up flag; its inputs map goes to BaseInputsSet.
 */
package com.brinevio.brinevio.shared.models

import com.brinevio.workouts.models.BaseInputsSet
import com.brinevio.workouts.models.SetInputType

class PastSet(
  private val id: String,
  val restTime: Int,
  val position: Int,
  val isWarmUp: Boolean,
  map: Map<SetInputType, Any>
) : BaseInputsSet(map)

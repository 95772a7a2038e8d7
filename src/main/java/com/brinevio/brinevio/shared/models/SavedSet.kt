/*
 * One saved set with its rest time and warm-up flag; its per-input values are the map handed to
 * BaseInputsSet.
 */
package com.brinevio.brinevio.shared.models

import com.brinevio.workouts.models.BaseInputsSet
import com.brinevio.workouts.models.SetInputType
import java.util.LinkedHashMap

class SavedSet(
    val id: String,
    val restTime: Int,
    val isWarmUp: Boolean,
    backing: LinkedHashMap<SetInputType, Any>
) : BaseInputsSet(backing)
